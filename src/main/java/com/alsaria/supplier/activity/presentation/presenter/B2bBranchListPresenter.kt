/*
 * Shows a list of branch customer accounts passed in the launching intent and switches the current
 * customer when one is tapped. onInit reads the account list, a refresh event and the original
 * customer from the intent extras, wraps each account in a binding item from getSpecifiedItem, and
 * hooks row clicks. A click looks up the branch for the account's branchId. If a branch is found,
 * it is saved locally and the account becomes the current customer; if not, the original customer
 * is restored. Either way, both events are posted on the bus and the activity finishes.
 */
package com.alsaria.supplier.activity.presentation.presenter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.garneno.b2b.platform.kit.util.StringUtils
import com.garneno.b2b.platform.rxbus.RxBusManager
import com.alsaria.supplier.activity.base.BaseActivity
import com.alsaria.supplier.activity.presentation.AbstractPresenter
import com.alsaria.supplier.activity.presentation.extensions.initFastItemAdapter
import com.alsaria.supplier.activity.presentation.extensions.observeLiveData
import com.alsaria.supplier.activity.vm.B2bBranchListViewModel
import com.alsaria.supplier.cgi.data.B2bAccountListResult
import com.alsaria.supplier.cgi.data.CustomerSerachResult
import com.alsaria.supplier.cgi.data.source.CustomerRepository
import com.alsaria.supplier.databinding.ActivityB2bBranchListBinding
import com.alsaria.supplier.databinding.ItemB2bBranchBinding
import com.alsaria.supplier.event.CloseCusEvent
import com.alsaria.supplier.event.CusRefreshEventNew
import com.alsaria.supplier.fragment.base.ListManager
import com.alsaria.supplier.utils.BranchForCgiUtils
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.binding.BindingViewHolder
import com.mikepenz.fastadapter.listeners.ClickEventHook

class B2bBranchListPresenter : AbstractPresenter<B2bBranchListViewModel, ActivityB2bBranchListBinding>() {

    /**
     * Stays null until onInit runs, so anything that calls requireActivity must come after onInit.
     */
    private var activity: BaseActivity? = null

    /**
     * Throws a NullPointerException if called before onInit has set the activity.
     */
    fun requireActivity(): BaseActivity = activity!!

    override fun onInit(
        savedInstanceState: Bundle?,
        args: Bundle?
    ) {

        // Assumes the presenter's context is a BaseActivity; any other context makes this cast
        // throw.
        activity = requireContext() as BaseActivity
        viewBindingNotNull.setPresenter(this)

        // A missing "list" extra gives null, and the forEach below then adds nothing, leaving the
        // list empty.
        val scDatas =
            requireActivity().intent.getParcelableArrayListExtra<B2bAccountListResult.Cust>("list")
        // May be null; it is only changed through safe calls, so a missing event is simply not
        // updated.
        val event =
            requireActivity().intent.getParcelableExtra<CusRefreshEventNew>("event")
        // The extra must be present and of this type, because the cast is to a non-null type; this
        // customer is restored when the tapped account has no known branch.
        val originCust = requireActivity().intent.getSerializableExtra("originCust")
                as CustomerSerachResult.DataBean.SalesManCustListBean

        // Each account gets its own item from getSpecifiedItem, so every row binds its own data.
        val items = arrayListOf<ListManager.BindingItem<B2bAccountListResult.Cust, ItemB2bBranchBinding>>().apply {

            scDatas?.forEach { data ->
                add(getSpecifiedItem().setData(data))
            }

        }

        viewBindingNotNull.list.initFastItemAdapter(requireActivity()).apply {
            setNewList(items)

            addEventHook(object :
                ClickEventHook<IItem<out RecyclerView.ViewHolder>>() {
                // Branch rows return null, so the only click target they get is the single view
                // that onBind supplies.
                override fun onBindMany(viewHolder: RecyclerView.ViewHolder): List<View>? {
                    if (viewHolder is BindingViewHolder<*> && viewHolder.binding is ItemB2bBranchBinding) {
                        // the branch item has no extra clickable views
                        with(viewHolder.binding as ItemB2bBranchBinding) {
                            return null
                        }
                    }
                    return super.onBindMany(viewHolder)
                }


                // For branch rows the whole row root is the click target; any other holder falls
                // back to the default.
                override fun onBind(viewHolder: RecyclerView.ViewHolder): View? {
                    if (viewHolder is BindingViewHolder<*>) {
                        return if (viewHolder.binding is ItemB2bBranchBinding) {
                            with(viewHolder.binding as ItemB2bBranchBinding) {
                                root
                            }
                        } else {
                            super.onBind(viewHolder)
                        }
                    }
                    return super.onBind(viewHolder)
                }

                // The tapped item must wrap a branch account with non-null data; otherwise the
                // cast or the !! throws.
                override fun onClick(
                    v: View,
                    position: Int,
                    fastAdapter: FastAdapter<IItem<out RecyclerView.ViewHolder>>,
                    item: IItem<out RecyclerView.ViewHolder>
                ) {
                    val holderItem =
                        item as ListManager.BindingItem<B2bAccountListResult.Cust, *>
                    /**
                     * 选中的客户
                     */
                    val cust = holderItem.data!!

                    // Returns null when no branch is known for this id, which selects the fallback
                    // branch below.
                    val branch = BranchForCgiUtils.findBranchById(cust.branchId)
                    branch?.let {
                        BranchForCgiUtils.saveLocalBranch(it)
                        CustomerRepository.getInstance()
                            .setCurrentCustomer(
                                CustomerSerachResult.DataBean.SalesManCustListBean.fromB2bCust(
                                    cust
                                )
                            )

                        // Marks the event as a branch-only change and attaches the found branch
                        // before the event is posted.
                        event?.onlyBranch = true
                        event?.branch = it
                    } ?: let {
                        /**
                         * 不存在这个分支工厂, 则就是原来的客户
                         */
                        CustomerRepository.getInstance()
                            .setCurrentCustomer(originCust)
                    }

                    /**
                     * 更新客户信息
                     */
                    RxBusManager.getInstance().post(event)
                    RxBusManager.getInstance().post(CloseCusEvent())

                    /**
                     * 切换客户，关闭当前界面
                     */
                    requireActivity().finish()

                }
            })
        }

    }


    /**
     * Builds a row item that shows name, number, kpyName and link man, with missing values as
     * empty text, plus a keyword line built from the keyword and the special-effects text.
     */
    fun getSpecifiedItem() : ListManager.BindingItem<B2bAccountListResult.Cust, ItemB2bBranchBinding> {
        return object : ListManager.BindingItem<B2bAccountListResult.Cust, ItemB2bBranchBinding>() {
            override fun onBindData(
                binding: ItemB2bBranchBinding,
                payloads: List<Any>
            ) {

                binding.tvName.text = data?.custName ?: ""
                binding.tvNo.text = data?.danwBh ?: ""
                binding.tvKpy.text = data?.kpyName ?: ""
                binding.tvDesc.text = data?.linkMan ?: ""
                val stringBuilder = StringBuilder()
                // data is assumed non-null here; the !! throws if the item was never given data.
                if (StringUtils.isEmpty(data!!.keyword)) {

                } else {
                    // The trailing space separates the keyword from the special-effects text; for
                    // example, keyword "A" with special effects "B" gives "A B".
                    stringBuilder.append(data!!.keyword).append(" ")
                }
                if (StringUtils.isEmpty(data?.isSpecialEffects) == false) {
                    stringBuilder.append(data?.isSpecialEffects)
                }
                // Hides the keyword view when neither part added text, so the row leaves no empty
                // space for it.
                if (StringUtils.isEmpty(stringBuilder.toString())) {
                    binding.tvKeyword.visibility = View.GONE
                } else {
                    binding.tvKeyword.visibility = View.VISIBLE
                    binding.tvKeyword.text = stringBuilder.toString()
                }
            }

            override fun createBinding(
                inflater: LayoutInflater,
                parent: ViewGroup?
            ): ItemB2bBranchBinding {
                // attachToParent is false because the RecyclerView attaches the row itself.
                return ItemB2bBranchBinding.inflate(inflater, parent, false)
            }
        }
    }



    /**
     * Observes the results LiveData with an empty callback, so its updates change nothing on this
     * screen.
     */
    fun observeViewModel(lifecycleOwner: LifecycleOwner) {

        lifecycleOwner.observeLiveData(requireViewModel().results) { }

    }
}
