/*
 * Binds the invitation list, whose item types map to three layouts: 0 a registrant row, 1 an
 * empty-state view, 2 an error view. Binding itself switches on item.status rather than the item
 * type. For a registrant row it fills name, phone and creation time and picks an audit-state icon.
 * LoadMoreModule adds paging support.
 */
package com.alsaria.supplier.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.MyInvitationCodeResult;

import java.util.List;

public class InvitationCodeAdapter extends BaseMultiItemQuickAdapter<MyInvitationCodeResult.InvitationListBean, BaseViewHolder> implements LoadMoreModule {

    public InvitationCodeAdapter(List<MyInvitationCodeResult.InvitationListBean> data) {
        super(data);
        addItemType(0, R.layout.item_my_invitation_code);
        addItemType(1, R.layout.empty_view_half);//0条数据
        addItemType(2, R.layout.error_view_half);//请求异常
    }

    @Override
    public void convert(BaseViewHolder helper, MyInvitationCodeResult.InvitationListBean item) {
        // Status 0 binds a registrant row, and status 1 writes the empty-list message into the
        // empty view's text. Any other status binds nothing.
        switch (item.status) {
            case 0:
                helper.setText(R.id.tv_registrant_name, item.registrantName);
                helper.setText(R.id.tv_registrant_phone, item.registrantPhone);
                helper.setText(R.id.tv_create_at, item.createAt);
                // Audit states "0", "1" and "2" each select their own icon. Any other value,
                // including null, leaves the image view as it was.
                if ("0".equals(item.auditState)) {
                    helper.setImageResource(R.id.iv_audit_state, R.drawable.ic_invitation_dsh);
                } else if ("1".equals(item.auditState)) {
                    helper.setImageResource(R.id.iv_audit_state, R.drawable.ic_invitation_yjj);
                } else if ("2".equals(item.auditState)) {
                    helper.setImageResource(R.id.iv_audit_state, R.drawable.ic_invitation_yty);
                }
                break;
            case 1:
                // The text comes from a string resource, so the empty-view layout's default
                // message is replaced with the invitation-specific one.
                helper.setText(R.id.empty_view_txt, R.string.empty_my_invitation_code);
                break;
            default:
        }
    }
}
