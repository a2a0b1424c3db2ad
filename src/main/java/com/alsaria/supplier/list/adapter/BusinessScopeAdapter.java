/*
 * Node-tree list adapter that renders every row with its single provider, BusinessScopeProvider.
 */
package com.alsaria.supplier.list.adapter;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.alsaria.supplier.list.adapter.provider.BusinessScopeProvider;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class BusinessScopeAdapter extends BaseNodeAdapter {

    public BusinessScopeAdapter() {
        super();
        addItemProvider(new BusinessScopeProvider());
    }

    /**
     * The cast fails for any node that does not implement MultiItemEntity.
     */
    @Override
    public int getItemType(@NotNull List<? extends BaseNode> data, int position) {
        return (((MultiItemEntity) data.get(position)).getItemType());
    }
}
