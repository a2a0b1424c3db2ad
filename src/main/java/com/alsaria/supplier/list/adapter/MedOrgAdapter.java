/*
 * Two-level node list adapter that registers MedOrgFirstProvider and MedOrgSecondProvider and
 * picks between them by the type each node reports through MultiItemEntity.getItemType; every node
 * passed in must implement MultiItemEntity, or the cast fails.
 */
package com.alsaria.supplier.list.adapter;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.alsaria.supplier.list.adapter.provider.MedOrgFirstProvider;
import com.alsaria.supplier.list.adapter.provider.MedOrgSecondProvider;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class MedOrgAdapter extends BaseNodeAdapter {

    public MedOrgAdapter() {
        addNodeProvider(new MedOrgFirstProvider());
        addNodeProvider(new MedOrgSecondProvider());
    }

    @Override
    public int getItemType(@NotNull List<? extends BaseNode> data, int position) {
        return ((MultiItemEntity) data.get(position)).getItemType();
    }
}
