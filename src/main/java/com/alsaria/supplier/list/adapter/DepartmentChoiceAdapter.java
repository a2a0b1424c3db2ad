/*
 * Node-based list adapter that shows department choices through one DepartmentChoiceProvider; each
 * row's view type is read from the item via MultiItemEntity.getItemType, so every item must
 * implement MultiItemEntity or the cast fails.
 */
package com.alsaria.supplier.list.adapter;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.alsaria.supplier.list.adapter.provider.DepartmentChoiceProvider;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class DepartmentChoiceAdapter extends BaseNodeAdapter {

    public DepartmentChoiceAdapter() {
        super();
        addItemProvider(new DepartmentChoiceProvider());
    }

    @Override
    public int getItemType(@NotNull List<? extends BaseNode> data, int position) {
        return ((MultiItemEntity) data.get(position)).getItemType();
    }
}
