/*
 * Makes a text view act as a dropdown. Six fixed strings fill an adapter that is shown in a
 * ListPopupWindow anchored to the text view. Tapping the text view opens the popup, and picking an
 * entry writes that string into the text view and closes the popup.
 */
package com.alsaria.supplier.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.ListPopupWindow;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseEmptyMVVMActivity;
import com.alsaria.supplier.adapter.B2bArrayAdapter;
import com.alsaria.supplier.builder.ArrayAdapterBuilder;
import com.alsaria.supplier.builder.ListPopupWindowBuilder;
import com.alsaria.supplier.databinding.ActivityEdittextBinding;

@Route(path = "/activity/edit")
public class AutoEditTextActivity extends BaseEmptyMVVMActivity<ActivityEdittextBinding> {
    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_edittext;
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        String[] items = {
                "Hello",
                "Hay",
                "Ha",
                "World",
                "Word",
                "Wa!"
        };
        B2bArrayAdapter<String> adapter = new ArrayAdapterBuilder<String>()
                .buildAdapter(this);
        // Marks the first entry, "Hello", as selected before any item has been added.
        adapter.selectedIndex = 0;  // 设置默认选中项
        popupWindow = new ListPopupWindowBuilder()
                .setAnchorView(mViewDataBinding.textView)
                .setAdapter(adapter)
                .setOnItemClickListener((parent, view, position, id) -> selectItem(items, parent, view, position, id))
                .build(this);
        // Items are added after the adapter has been given to the popup builder, and the array
        // order fixes the positions that selectItem reads.
        adapter.addAll(items);

        // 添加模拟下拉箭头点击事件
        mViewDataBinding.textView.setOnClickListener(this::showPopup);
    }

    private void selectItem(String[] items, AdapterView<?> parent, View view, int position, long id) {
        // Looks up the entry by its position in the same array that filled the adapter, so
        // position 3 gives "World".
        String selectedItem = items[position];
        mViewDataBinding.textView.setText(selectedItem);
        popupWindow.dismiss();
    }

    private void showPopup(View v) {
        popupWindow.show();
    }

    public ListPopupWindow popupWindow;
}
