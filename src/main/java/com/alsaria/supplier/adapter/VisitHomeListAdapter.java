/*
 * List adapter typed on visit-home entries. It passes layout id 0 to the base class, its convert
 * binds nothing, and CommentClickListener declares no methods.
 */
package com.alsaria.supplier.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alsaria.supplier.cgi.data.VisitHomeResult;

public class VisitHomeListAdapter extends BaseQuickAdapter<VisitHomeResult.DataBean.VisitListBean, BaseViewHolder> {

    public interface CommentClickListener {
    }

    protected VisitHomeListAdapter() {
        super(0);
    }

    @Override
    public void convert(BaseViewHolder helper, VisitHomeResult.DataBean.VisitListBean item) {

    }
}
