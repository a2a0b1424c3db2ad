/*
 * Pairs a string code with one person-info list entry, both public fields that only the
 * constructor sets.
 */
package com.alsaria.supplier.event;

import com.alsaria.supplier.cgi.data.ManInfoResult;

public class ManInfoEvent {

    public String code;
    public ManInfoResult.DataBean.ListBean manInfo;

    public ManInfoEvent(String code, ManInfoResult.DataBean.ListBean manInfo) {
        this.code = code;
        this.manInfo = manInfo;
    }
}
