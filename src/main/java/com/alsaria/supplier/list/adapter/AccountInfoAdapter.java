/*
 * Node-tree list adapter for account info rows: header, license name and license nodes. Each row
 * is drawn by the provider whose item type matches the node's own type.
 */
package com.alsaria.supplier.list.adapter;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.alsaria.supplier.list.adapter.provider.AccountInfoHeaderProvider;
import com.alsaria.supplier.list.adapter.provider.AccountInfoLicenseNameProvider;
import com.alsaria.supplier.list.adapter.provider.AccountInfoLicenseProvider;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class AccountInfoAdapter extends BaseNodeAdapter {

    /**
     * Registers three providers; each row's provider is picked by matching the node's item type
     * against them.
     */
    public AccountInfoAdapter() {
        super();
        addItemProvider(new AccountInfoHeaderProvider());
        addItemProvider(new AccountInfoLicenseNameProvider());
        addItemProvider(new AccountInfoLicenseProvider());
    }

    /**
     * Casts the node at this position to MultiItemEntity, so any node that does not implement that
     * type throws ClassCastException.
     */
    @Override
    public int getItemType(@NotNull List<? extends BaseNode> data, int position) {
        return (((MultiItemEntity) data.get(position)).getItemType());
    }
}
