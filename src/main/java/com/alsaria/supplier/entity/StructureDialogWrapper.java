/*
 * Keeps an organization picker, its first-level options and the last chosen positions together, so
 * a selection can be restored when the picker is shown again.
 */
package com.alsaria.supplier.entity;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.alsaria.supplier.cgi.data.StructureResult;

import java.util.ArrayList;

/**
 * 组织架构对话框 持有对象包装
 */
public class StructureDialogWrapper {

    public OptionsPickerView pickerView;
    //最后一次保存筛选的位置
    public int lastOptions1 = 0;
    public int lastOptions2 = 0;
    public int lastOptions3 = 0;

    public ArrayList<LinkageBean<StructureResult.DataBean.TreeListBean>> firstOptions;

    //dialog 是否已经创建
    public boolean isDialogCreate() {
        // Counts as created only with a picker and a non-empty first-level list; a null or empty
        // list gives false.
        return null != pickerView && null != firstOptions && firstOptions.size() > 0;
    }
}
