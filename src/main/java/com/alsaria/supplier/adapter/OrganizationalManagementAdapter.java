/*
 * Renders the organization-management list, where each entry's item type picks one of five row
 * layouts: section title, person, department, a more row and a spacer. Only titles, people and
 * departments have data bound in convert; the more and spacer rows show their layouts as they are.
 */
package com.alsaria.supplier.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.OrganizationalManagementResult;
import com.alsaria.supplier.widget.HeadImageView;

import java.util.List;

// 组织架构管理列表
public class OrganizationalManagementAdapter extends BaseMultiItemQuickAdapter<OrganizationalManagementResult.LocalListBean, BaseViewHolder> {

    /**
     * These type numbers must match the values each entry returns from getItemType.
     */
    public OrganizationalManagementAdapter(List<OrganizationalManagementResult.LocalListBean> data) {
        super(data);
        addItemType(1, R.layout.item_organizational_management_title);
        addItemType(2, R.layout.item_organizational_management_people);
        addItemType(3, R.layout.item_organizational_management_structure);
        addItemType(4, R.layout.item_organizational_management_more);
        // 占据剩余空间
        addItemType(5, R.layout.item_space);
    }

    @Override
    public void convert(BaseViewHolder helper, OrganizationalManagementResult.LocalListBean item) {
        switch (item.getItemType()) {
            case 1:
                helper.setText(R.id.tv_title, item.title);
                break;
            case 2:
                helper.setText(R.id.tv_user_name, item.userName);
                helper.setText(R.id.tv_phone, item.userPhone);
                // Types 1 and 2 show a position label instead of the department name; any other
                // type shows the department name. setVisible hides a view but keeps its space
                // instead of removing it.
                if (item.employeeType == 1) {//1是企业负责人
                    helper.setVisible(R.id.tv_position, true);
                    helper.setVisible(R.id.tv_department_name, false);
                    helper.setText(R.id.tv_position, "企业负责人");
                } else if (item.employeeType == 2) {//2是部门负责人
                    helper.setVisible(R.id.tv_position, true);
                    helper.setVisible(R.id.tv_department_name, false);
                    helper.setText(R.id.tv_position, "部门负责人");
                } else {
                    helper.setVisible(R.id.tv_position, false);
                    helper.setVisible(R.id.tv_department_name, true);
                    helper.setText(R.id.tv_department_name, item.userStructureName);
                }
                HeadImageView headImageView = helper.getView(R.id.iv_photo);
                // The photo view receives the picture, the user name and a fixed color string.
                headImageView.setData(item.userPic, item.userName, "#41517C");
                // showLine sets, row by row, whether the divider is visible.
                helper.setVisible(R.id.v_line, item.showLine);
                break;
            case 3:
                helper.setText(R.id.tv_name, item.structureName);
                // Each count is joined directly to its label, so 12 gives 12业务员.
                helper.setText(R.id.tv_num, item.structureUserNum + "业务员");
                helper.setText(R.id.tv_mer_num, item.merNum + "商品");
                helper.setVisible(R.id.v_line, item.showLine);
                break;
        }

    }
}
