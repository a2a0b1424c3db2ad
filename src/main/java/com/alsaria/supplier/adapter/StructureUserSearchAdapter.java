/*
 * Lists people found in an organisation search with avatar, phone and department, plus a status
 * icon whose meaning depends on chooseMode. Modes "1", "2" and "5" show a chosen or not-chosen
 * icon and "3" hides the icon. Mode "4" also marks users from currentStructureCode as disabled.
 * The payload override lets callers refresh only the status icon by notifying a change with a
 * payload, which skips a full rebind.
 */
package com.alsaria.supplier.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.StructureUserSearchListResult;
import com.alsaria.supplier.widget.HeadImageView;

import java.util.List;

/**
 * 组织架构中人员搜索
 */
public class StructureUserSearchAdapter extends BaseQuickAdapter<StructureUserSearchListResult.StructureUserBean, BaseViewHolder> {

    /**
     * Must be set with setChooseMode before the first bind, because convert switches on it. Values
     * other than "1" to "5" leave the status and arrow views as the layout sets them.
     */
    public String chooseMode;
    public String currentStructureCode;

    public StructureUserSearchAdapter() {
        super(R.layout.item_structure_user_search_list);
    }

    @Override
    public void convert(BaseViewHolder helper, StructureUserSearchListResult.StructureUserBean item) {
        // The top separator line is hidden for the first row only.
        helper.setGone(R.id.v_line, helper.getAdapterPosition() == 0);
        helper.setText(R.id.tv_user_name, item.userName);
        helper.setText(R.id.tv_phone, item.userPhone);
        helper.setText(R.id.tv_department, item.structureName);
        HeadImageView headImageView = (HeadImageView) helper.getView(R.id.avatar);
        headImageView.setData(item.userPic, item.userName, "#41517C");
        switch (chooseMode) {
            case "1":
            case "2":
            case "5":
                helper.setGone(R.id.iv_arrow, true);
                helper.setImageResource(R.id.iv_status, item.hasChoose ? R.drawable.ic_structure_user_choose : R.drawable.ic_structure_user_choose_not);
                break;

            case "3":
                helper.setGone(R.id.iv_status, true);
                break;

            case "4":
                helper.setGone(R.id.iv_arrow, true);
                // Users in the same department as currentStructureCode get the disabled icon
                // regardless of hasChoose. currentStructureCode must be non-null in this mode.
                if (currentStructureCode.equals(item.structureCode)) {   //同部门人员不可选
                    helper.setImageResource(R.id.iv_status, R.drawable.ic_structure_user_choose_disable);
                } else {
                    helper.setImageResource(R.id.iv_status, item.hasChoose ? R.drawable.ic_structure_user_choose : R.drawable.ic_structure_user_choose_not);
                }
                break;
        }
    }

    public void setCurrentStructureCode(String currentStructureCode) {
        this.currentStructureCode = currentStructureCode;
    }

    public void setChooseMode(String chooseMode) {
        this.chooseMode = chooseMode;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        // A non-empty payload updates only the status icon from hasChoose and skips convert's mode
        // checks, such as the disabled icon in mode "4". An empty payload list takes the normal
        // full bind.
        if (payloads.size() > 0) {
            holder.setImageResource(R.id.iv_status, getData().get(position).hasChoose ? R.drawable.ic_structure_user_choose : R.drawable.ic_structure_user_choose_not);
        } else {
            super.onBindViewHolder(holder, position, payloads);
        }

    }
}
