/*
 * One option of a choice list: an int value, its label, and an int selection flag where 1 means
 * selected and 0 not.
 */
package com.alsaria.supplier.cgi.data;

import java.io.Serializable;

/**
 * 单选/多选列表项：值、显示文字和选中状态（1 选中，0 未选中）
 */
public class BaseMultiSelectBean implements Serializable {
    public int value;
    public String text;
    public int isSelect;

    public BaseMultiSelectBean(int value, String text, int isSelect) {
        this.value = value;
        this.text = text;
        this.isSelect = isSelect;
    }

    /**
     * Reads and writes the same isSelect field that the public field exposes.
     */
    public int getSelect() {
        return isSelect;
    }

    public void setSelect(int select) {
        isSelect = select;
    }
}
