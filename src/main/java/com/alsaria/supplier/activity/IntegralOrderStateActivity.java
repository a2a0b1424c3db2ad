/*
 * Same screen as OrderStateActivity, reached through a separate router path.
 */
package com.alsaria.supplier.activity;

import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/activity/integralOrderState")
public class IntegralOrderStateActivity extends OrderStateActivity {
}
