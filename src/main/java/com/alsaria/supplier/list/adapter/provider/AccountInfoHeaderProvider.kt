/*
 * Renders the account detail header in a node-based list. onCreateViewHolder inflates
 * account_info_header through data binding and stores the binding in a BaseBindingViewHolder.
 * convert later reads that binding back and sets the bean's accountDetailBean as the layout
 * variable. The adapter picks this provider for nodes of view type 1.
 */
package com.alsaria.supplier.list.adapter.provider

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.util.getItemView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alsaria.supplier.R
import com.alsaria.supplier.cgi.data.AccountDetailResult
import com.alsaria.supplier.databinding.AccountInfoHeaderBinding
import com.alsaria.supplier.list.viewholder.BaseBindingViewHolder

class AccountInfoHeaderProvider : BaseNodeProvider() {

    /**
     * Must differ from the types of the other providers registered on the same adapter, since the
     * adapter finds providers by this number.
     */
    override val itemViewType: Int
        get() = 1

    override val layoutId: Int
        get() = R.layout.account_info_header

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        // Only BaseAccountDetailBean nodes reach this provider, since it is registered for view
        // type 1; any other node type throws ClassCastException.
        val baseAccountDetailBean = item as AccountDetailResult.BaseAccountDetailBean
        // The cast holds only for holders built by onCreateViewHolder below, which always attaches
        // an AccountInfoHeaderBinding.
        val binding = (helper as BaseBindingViewHolder<*>).binding as AccountInfoHeaderBinding?
        if (binding != null) {
            // Setting the variable lets the layout's binding expressions fill the views; no view
            // is set by id here.
            binding.accountDetail = baseAccountDetailBean.accountDetailBean
        }
    }
    /**
     * item初始化时调用，如果需要使用 DataBinding,此处绑定
     *
     * @param parent
     * @param viewType
     * @return
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // 绑定 view
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(context), layoutId, parent, false
        ) as AccountInfoHeaderBinding
        // 可以通过替换root view, 来重写返回itemView
        val view = binding.root ?: parent.getItemView(layoutId)
        // The holder must carry the binding, because convert reads it back instead of looking up
        // views by id.
        val holder = BaseBindingViewHolder<AccountInfoHeaderBinding>(view)
        holder.setBinding(binding)
        return holder
    }
}
