/*
 * Carries a list of assist-code entries in a public field.
 */
package com.alsaria.supplier.event;

import com.alsaria.supplier.cgi.data.AccountDetailResult;

import java.util.List;

/**
 * 授信申请-医疗机构选择
 */
public class MedOrgChosenEvent {

    public List<AccountDetailResult.AccountDetailBean.AssistCodeBean> assistCodes;

    /**
     * The list reference is stored as given and not copied, so later changes by the caller show
     * through the event.
     */
    public MedOrgChosenEvent(List<AccountDetailResult.AccountDetailBean.AssistCodeBean> assistCodes) {
        this.assistCodes = assistCodes;
    }
}
