package com.alsaria.supplier.entity;

import com.contrarywind.interfaces.IPickerViewData;

/**
 * Wraps any value with a display name so a picker can list it; the picker shows showName, and id
 * stays null unless the three-argument constructor is used.
 */
public class LinkageBean<T> implements IPickerViewData {

    public String id;
    public T t;
    public String showName;

    public LinkageBean(T t, String showName) {
        this.t = t;
        this.showName = showName;
    }

    public LinkageBean(T t, String showName, String id) {
        this.t = t;
        this.showName = showName;
        this.id = id;
    }

    @Override
    public String getPickerViewText() {
        return showName;
    }

}
