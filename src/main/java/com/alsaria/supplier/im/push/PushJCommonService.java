/*
 * Extends JPush's JCommonService without adding or overriding any members.
 */
package com.alsaria.supplier.im.push;

import cn.jpush.android.service.JCommonService;

public class PushJCommonService extends JCommonService {
}
