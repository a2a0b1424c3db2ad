/*
 * Shows the chosen users as a run of names separated by dividers, shortening long names and
 * dropping the divider after the last entry.
 */
package com.alsaria.supplier.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.StructureUserSearchListResult;

/**
 * 已选人员 adapter
 */
public class StructureUserChooseAdapter extends BaseQuickAdapter<StructureUserSearchListResult.StructureUserBean, BaseViewHolder> {

    public StructureUserChooseAdapter() {
        super(R.layout.item_structure_user_choose);
    }

    @Override
    public void convert(BaseViewHolder helper, StructureUserSearchListResult.StructureUserBean item) {
        String userName = item.userName;
        // Names longer than five characters are cut to five plus an ellipsis; a seven-character
        // name becomes its first five characters followed by "...".
        if (userName.length() > 5) {
            userName = userName.substring(0, 5) + "...";
        }
        helper.setText(R.id.tv_user_name, userName);
        // Only the item at position getItemCount() - 1 hides its trailing divider.
        helper.setGone(R.id.tv_divider, helper.getAdapterPosition() == getItemCount() - 1);
    }
}
