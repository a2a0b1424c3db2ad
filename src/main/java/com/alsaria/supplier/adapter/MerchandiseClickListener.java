/*
 * Keeps one merchandise row's display values and its bean from when the listener is built. On
 * click it hands all of them, plus the clicked view, to MerchandiseListAdapter.onInvoiceClick, so
 * the handler sees the values as they were at bind time.
 */
package com.alsaria.supplier.adapter;

import android.view.View;

import com.alsaria.supplier.cgi.data.MerchandiseSearchResult;

public final class MerchandiseClickListener implements View.OnClickListener {
    /**
     * Passed on unchanged; this class does not block the click itself when the flag is false.
     */
    public final boolean enabled;
    public final String name;
    public final String brand;
    public final String spec;
    public final String unit;
    public final String price;
    public final String picUrl;
    public final MerchandiseSearchResult.DataBean.MerchandiseListBean merchandise;

    public MerchandiseClickListener(boolean enabled, String name,
                                    String brand, String spec, String unit,
                                    String price, String picUrl, MerchandiseSearchResult.DataBean.MerchandiseListBean merchandise) {
        this.enabled = enabled;
        this.name = name;
        this.brand = brand;
        this.spec = spec;
        this.unit = unit;
        this.price = price;
        this.picUrl = picUrl;
        this.merchandise = merchandise;
    }

    @Override
    public final void onClick(View v) {
        MerchandiseListAdapter.onInvoiceClick(enabled, name, brand, spec, unit, price, picUrl, merchandise, v);
    }
}
