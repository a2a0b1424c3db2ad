/*
 * Carries one merchandise edit object plus a flag that tells whether it has been changed.
 */
package com.alsaria.supplier.event;

import com.alsaria.supplier.activity.EditMerchandiseActivity;

/**
 * 商品变更事件
 */
public class MerchandiseChangeEvent {

    /**
     * The edit object is kept by reference, not copied.
     */
    public EditMerchandiseActivity.MerchandiseEdit merchandise;
    public boolean/*标记是否已经修改*/ edited;

    public MerchandiseChangeEvent(EditMerchandiseActivity.MerchandiseEdit merchandise, boolean edited) {
        this.merchandise = merchandise;
        this.edited = edited;
    }
}
