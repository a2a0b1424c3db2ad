/*
 * Binds each RegisterAddressBean to a data-bound row of an address-entry list. A binding is
 * attached once when a holder is created and fetched again in convert. Each bind fills the row
 * from the bean and sets the first row apart from the others. It also adds watchers to the name,
 * mobile and detail fields. Each watcher shows or hides that field's own tip and then asks the
 * presenter to re-check all addresses, so validation state lives in the presenter rather than
 * here.
 */
package com.alsaria.supplier.adapter

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.presentation.presenter.OpenYjjAccountStep1Presenter
import com.alsaria.supplier.cgi.data.RegisterAddressBean
import com.alsaria.supplier.cgi.data.RegisterAddressVm
import com.alsaria.supplier.databinding.ItemRegisterSddressLayoutBinding

class RegisterAddressAdapter(openYjjAccountStep1Presenter: OpenYjjAccountStep1Presenter) :
    BaseQuickAdapter<RegisterAddressBean, BaseViewHolder>(R.layout.item_register_sddress_layout) {
    /**
     * Nullable and only used through safe calls, so while it is null the text watchers still
     * toggle tips but no validation runs.
     */
    var presenter: OpenYjjAccountStep1Presenter? = openYjjAccountStep1Presenter
    lateinit var viewModel: RegisterAddressVm

    init {
        viewModel = RegisterAddressVm()
        // Registers these ids with BaseQuickAdapter so taps on the remove label and the
        // logistics-address layout reach the adapter's child-click listener instead of being
        // handled per row.
        addChildClickViewIds(R.id.removeTv, R.id.layout_logistics_address)
    }

    override fun convert(holder: BaseViewHolder, item: RegisterAddressBean) {
        // Returns the binding attached in onItemViewHolderCreated; if none is attached the safe
        // calls skip filling the row.
        var mBinding = DataBindingUtil.getBinding<ItemRegisterSddressLayoutBinding>(holder.itemView)
        mBinding?.setAddress(item)
        // Applies the new address right away, so the fields show this item's values before the
        // watchers below are added.
        mBinding?.executePendingBindings()

        // Row 0 is the first address: it shows the tips layout and hides the remove label, so it
        // cannot be removed; every later row is the reverse.
        if (holder.absoluteAdapterPosition == 0) {
            //第一项
            holder.setGone(R.id.wtrTipsLayout, false)
            holder.setGone(R.id.removeTv, true)
        } else {
            holder.setGone(R.id.wtrTipsLayout, true)
            holder.setGone(R.id.removeTv, false)
        }

        //名称输入框
        holder.getView<EditText>(R.id.et_logistics_name)
            .addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                // Whitespace-only input counts as empty: "  " trims to "", so the name tip
                // appears. The presenter check runs on every edit, empty or not.
                override fun afterTextChanged(s: Editable?) {
                    //输入内容非空检测
                    if (ObjectUtils.isEmpty(s.toString().trim())) {
                        holder.getView<TextView>(R.id.wtr_name_tips).visibility = View.VISIBLE
                    } else {
                        holder.getView<TextView>(R.id.wtr_name_tips).visibility = View.GONE
                    }
                    presenter?.checkAddressesValid()
                }
            })
        //手机号输入框
        holder.getView<EditText>(R.id.et_logistics_mobile)
            .addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                // Same rule as the name field, but it drives phone_tips, so each field keeps its
                // own tip.
                override fun afterTextChanged(s: Editable?) {
                    //输入内容非空检测
                    if (ObjectUtils.isEmpty(s.toString().trim())) {
                        holder.getView<TextView>(R.id.phone_tips).visibility = View.VISIBLE
                    } else {
                        holder.getView<TextView>(R.id.phone_tips).visibility = View.GONE
                    }
                    presenter?.checkAddressesValid()
                }
            })
        //详细地址输入框
        holder.getView<EditText>(R.id.et_logistics_address_detail)
            .addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                // Same rule for the detail address, driving xxdz_tips; a three-row list gives the
                // presenter a re-check after any keystroke in any row.
                override fun afterTextChanged(s: Editable?) {
                    //输入内容非空检测
                    if (ObjectUtils.isEmpty(s.toString().trim())) {
                        holder.getView<TextView>(R.id.xxdz_tips).visibility = View.VISIBLE
                    } else {
                        holder.getView<TextView>(R.id.xxdz_tips).visibility = View.GONE
                    }
                    presenter?.checkAddressesValid()
                }
            })

    }


    /**
     * Attaches the data binding once per created holder, which convert needs before getBinding can
     * return anything.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }


}
