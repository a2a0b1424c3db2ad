package com.alsaria.supplier.activity;

import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * Routed entry that reuses OrderStateActivity unchanged.
 */
@Route
public class IntegralOrderStateActivity extends OrderStateActivity {
}
