/*
 * Shows people in a department as rows with name, phone and a HeadImageView avatar drawn from
 * picture, name and a fixed colour. Each row shows either a role label or the person's department,
 * depending on employeeType. The divider is hidden on the last row. LoadMoreModule adds the
 * quick-adapter library's paging support.
 */
package com.alsaria.supplier.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.OrganizationalManagementPersonnelResult;
import com.alsaria.supplier.widget.HeadImageView;

import java.util.List;

public class DepartmentPersonnelAdapter extends BaseQuickAdapter<OrganizationalManagementPersonnelResult.UserListBean, BaseViewHolder> implements LoadMoreModule {

    public DepartmentPersonnelAdapter(@Nullable List<OrganizationalManagementPersonnelResult.UserListBean> data) {
        super(R.layout.item_organizational_management_people, data);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, OrganizationalManagementPersonnelResult.UserListBean item) {
        baseViewHolder.setText(R.id.tv_user_name, item.userName);
        baseViewHolder.setText(R.id.tv_phone, item.userPhone);
        // Types 1 and 2 show a role label and hide the department. Any other value hides the role
        // and shows structureName instead.
        if (item.employeeType == 1) {
            baseViewHolder.setVisible(R.id.tv_position, true);
            baseViewHolder.setVisible(R.id.tv_department_name, false);
            baseViewHolder.setText(R.id.tv_position, "企业负责人");
        } else if (item.employeeType == 2) {
            baseViewHolder.setVisible(R.id.tv_position, true);
            baseViewHolder.setVisible(R.id.tv_department_name, false);
            baseViewHolder.setText(R.id.tv_position, "部门负责人");
        } else {
            baseViewHolder.setVisible(R.id.tv_position, false);
            baseViewHolder.setVisible(R.id.tv_department_name, true);
            baseViewHolder.setText(R.id.tv_department_name, item.structureName);
        }
        HeadImageView civ_user1 = baseViewHolder.getView(R.id.iv_photo);
        civ_user1.setData(item.userPic, item.userName, "#41517C");
        // Only the final data position hides its divider; for example, with 4 users the row at
        // position 3 has no line. Every other row explicitly re-shows it, because rows are
        // recycled.
        if (baseViewHolder.getAdapterPosition() == getData().size() - 1) {
            baseViewHolder.setVisible(R.id.v_line, false);
        } else {
            baseViewHolder.setVisible(R.id.v_line, true);
        }
    }
}
