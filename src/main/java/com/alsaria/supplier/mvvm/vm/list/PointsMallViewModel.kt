/*
 * Drives a points-mall screen: it pages a two-column grid of gifts from PointsMallRepository and
 * keeps the points balance, tips text and default address from each response. Sort buttons change
 * sortType and sortState, which feed the next query, then reload the list from the start. Tapping
 * a gift's exchange button opens a quantity dialog, and confirming sends selectedAddressId,
 * selectedGiftId and exchangeCount to exchangeGift. Address events from RxBus keep the selected
 * and default address ids, and the dialog's address text, in step. initBinding must run first, and
 * every Rx subscription goes into one CompositeDisposable that onDestroyed clears.
 */
package com.alsaria.supplier.mvvm.vm.list

import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.facebook.drawee.view.SimpleDraweeView
import com.garneno.b2b.platform.kit.util.StringUtils
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.garneno.b2b.platform.kit.util.Utils
import com.garneno.b2b.platform.rxbus.RxBusManager
import com.garneno.cgi.schedule.AppSchedulerProvider
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.base.BaseActivity
import com.alsaria.supplier.cgi.data.PointsMallResult
import com.alsaria.supplier.cgi.data.source.PointsMallRepository
import com.alsaria.supplier.databinding.ActivityPointsMallBinding
import com.alsaria.supplier.databinding.ItemPointsMallLayoutBinding
import com.alsaria.supplier.event.ChangeAddreeEvent
import com.alsaria.supplier.event.DeleteAddreeEvent
import com.alsaria.supplier.event.ModifyAddreeEvent
import com.alsaria.supplier.event.MyProfileRefreshEvent
import com.alsaria.supplier.event.RefreshRemainEvent
import com.alsaria.supplier.event.SetDefaultAddreeEvent
import com.alsaria.supplier.impl.SimpleActivityLifecycle
import com.alsaria.supplier.list.pager.PageControl
import com.alsaria.supplier.list.viewholder.BaseBindingViewHolder
import com.alsaria.supplier.utils.CommonUtils
import com.alsaria.supplier.utils.DialogUtils
import com.alsaria.supplier.utils.FrescoHelper
import com.alsaria.supplier.utils.RefreshUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import java.math.BigDecimal

class PointsMallViewModel : ViewBindingListViewModel<PointsMallResult.PointsMallDataBean.GiftBean, PointsMallResult.PointsMallDataBean, PointsMallResult, ItemPointsMallLayoutBinding, ActivityPointsMallBinding>(), SimpleActivityLifecycle {
    /**
     * Inflated in initBinding before the first request; extractList reads it, so a page delivered
     * before initBinding would hit an uninitialized lateinit property.
     */
    private lateinit var footerView: View
    /**
     * The most recent exchange dialog. The address handlers look up addressTv in its custom view;
     * while it is null they only update the ids.
     */
    private var dialog: MaterialDialog? = null
    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return GridLayoutManager(mBaseActivity, 2)
    }

    override fun getRecyclerView(): RecyclerView = mDataBinding.list

    override fun getRefreshLayout(): SmartRefreshLayout = mDataBinding.refreshLayout

    /**
     * Created lazily by addSubscription, so it stays null until the first subscription is added.
     */
    private var disposables: CompositeDisposable? = null

    /**
     * Id of the address that came with the latest page or refreshAddress response. Deleting,
     * editing or setting a default address is compared against it.
     */
    private var defaultAddressId: String? = null

    /**
     * priceSortFlag is set only by sortByPoints and isFiltered only by sortByAmount. Each sort
     * method clears the other's flag, and resetSort clears both.
     */
    private var priceSortFlag = false
    /**
     * 0 means no direction and shows the default icon; 1 shows the up icon and 2 the down icon. It
     * is sent as the last query argument.
     */
    private var sortState = 0
    private var isFiltered = false
    var tips = ObservableField<String>()
    private var selectedAddressId = ObservableField<String>()
    private var selectedGiftId = ObservableField<String>()
    var points = ObservableField<String>()
    /**
     * 1 is the default order, 2 is set by sortByPoints and 3 by sortByAmount. It is sent as the
     * first query argument.
     */
    private var sortType = 1
    /**
     * Quantity being edited in the exchange dialog. It is reset to 1 every time the dialog opens.
     */
    var exchangeCount = 1
    /**
     * Last response from extractList or refreshAddress. It is handed to the exchange dialog and
     * supplies fallback address text when an address is deleted.
     */
    var result = PointsMallResult()
    fun initBinding(mViewDataBinding: ActivityPointsMallBinding, baseActivity: BaseActivity) {
        bindView(baseActivity, mViewDataBinding)
        footerView = LayoutInflater.from(Utils.getApplication()).inflate(R.layout.coupon_footer_nomore, null, false)
        // This runs after footerView is inflated because extractList may attach the footer as soon
        // as the page arrives.
        requestPage(true, true, true)

        mDataBinding.refreshLayout.setOnRefreshListener { layout -> onRefresh(layout) }

        // Each address event has its own handler; the error callbacks only print the stack trace.
        // Every subscription is tracked so onDestroyed can clear it.
        addSubscription(RxBusManager.getInstance().subscribe(ChangeAddreeEvent::class.java, Consumer { changeAddreeEvent -> onAddressChanged(changeAddreeEvent) }, {
            obj: Throwable -> onChangeAddressError(obj)
        }))
        addSubscription(RxBusManager.getInstance().subscribe(DeleteAddreeEvent::class.java, Consumer { deleteAddreeEvent -> onAddressDeleted(deleteAddreeEvent) }, {
            obj: Throwable -> onDeleteAddressError(obj)
        }))
        addSubscription(RxBusManager.getInstance().subscribe(ModifyAddreeEvent::class.java, Consumer { modifyAddreeEvent -> onAddressModified(modifyAddreeEvent) }, {
            obj: Throwable -> onModifyAddressError(obj)
        }))
        addSubscription(RxBusManager.getInstance().subscribe(SetDefaultAddreeEvent::class.java, Consumer { setDefaultAddreeEvent -> onDefaultAddressSet(setDefaultAddreeEvent) }, {
            obj: Throwable -> onSetDefaultAddressError(obj)
        }))
        addSubscription(RxBusManager.getInstance().subscribe(RefreshRemainEvent::class.java, Consumer { refreshRemainEvent -> onRefreshRemain(refreshRemainEvent) }) { obj: Throwable -> obj.printStackTrace() })
    }

    /**
     * With a page control, the query uses the current sort and paging. Without one, it falls back
     * to the fixed query (1, 1, 30, 0), the same one refreshAddress uses.
     */
    override fun fetchPage(mPageControl: PageControl<PointsMallResult.PointsMallDataBean.GiftBean>?): Observable<PointsMallResult>? {
        return if (mPageControl != null) {
            PointsMallRepository.getInstance().queryjfGiftPageList(sortType, mPageControl.pageNumber, mPageControl.pageSize, sortState)
        } else {
            PointsMallRepository.getInstance().queryjfGiftPageList(1, 1, 30, 0)
        }

    }

    /**
     * Besides returning giftList, every page response overwrites result, points, tips,
     * selectedAddressId and defaultAddressId. Any address the user picked is therefore replaced by
     * the response's address on each load.
     */
    override fun extractList(result: PointsMallResult?): List<PointsMallResult.PointsMallDataBean.GiftBean>? {
        if (result != null) {
            this.result = result
            points.set(result.data?.integralVal)
            // decimal stays 0 when integralVal is null or does not parse, since the BigDecimal
            // constructor throws and the catch swallows it. For example, "120" shows the subtitle,
            // while "0", "abc" or null hide it.
            var decimal = BigDecimal(0)
            try {
                decimal = BigDecimal(result.data?.integralVal)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            mDataBinding.subtitleText.visibility = if (decimal.toFloat() > 0) View.VISIBLE else View.GONE

            tips.set(result.data?.tips)
            selectedAddressId.set(result.data?.address?.id)
            defaultAddressId = result.data?.address?.id
        }
        // The no-more footer is added only when the response says it cannot go further. The
        // footerLayoutCount check stops a second copy from being added on later pages. Any other
        // case, including a null result, removes the footer.
        if (result?.data != null && result.data.isCanGoNext == false) {
            if (mAdapter.footerLayoutCount == 0) {
                mAdapter.addFooterView(footerView)
            }
        } else {
            mAdapter.removeAllFooterView()
        }
        return result?.data?.giftList
    }

    override fun createAdapter(): BaseQuickAdapter<PointsMallResult.PointsMallDataBean.GiftBean, BaseBindingViewHolder<ItemPointsMallLayoutBinding>> {
        return ViewBindingAdapter(R.layout.item_points_mall_layout)
    }

    override fun bindItem(helper: BaseBindingViewHolder<ItemPointsMallLayoutBinding>, item: PointsMallResult.PointsMallDataBean.GiftBean) {
        super.bindItem(helper, item)
        // A new click listener is set on every bind, so a recycled holder always opens the dialog
        // for the item it currently shows.
        FrescoHelper.loadImage(helper.getView<SimpleDraweeView>(R.id.giftPicIv), item.picUrl, true)
        helper.getView<TextView>(R.id.exchangeTv).setOnClickListener { view -> onExchangeClicked(item, helper, view) }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) = Unit

    private fun onRefresh(layout: RefreshLayout) {
        refreshList()
    }

    /**
     * Shows the chosen address in an open dialog and makes it the address used by the next
     * exchange.
     */
    private fun onAddressChanged(event: ChangeAddreeEvent?) {
        val view1 = dialog?.customView?.findViewById<TextView>(R.id.addressTv)
        if (view1 != null) {
            view1.text = event?.address?.provinceName.toString() + event?.address?.cityName + event?.address?.cantonName + event?.address?.detailedAddress
        }
        selectedAddressId.set(event?.address?.id)
    }

    private fun onChangeAddressError(obj: Throwable) {
        obj.printStackTrace()
    }

    /**
     * Acts only when the deleted address is the selected one. If it was also the default, the
     * selection is cleared. Otherwise selection falls back to defaultAddressId, with text from
     * result's address, or to "" when result has no address. Example: selected B, default A, B
     * deleted gives selected A.
     */
    private fun onAddressDeleted(event: DeleteAddreeEvent?) {
        val view1 = dialog?.customView?.findViewById<TextView>(R.id.addressTv)
        if (event?.addressId == selectedAddressId.get()) {
            if (event?.addressId == defaultAddressId) {
                selectedAddressId.set("")
                view1?.text = ""
            } else {
                result.data?.address.also {
                    if (it != null) {
                        selectedAddressId.set(defaultAddressId)
                        view1?.text = it.provinceName.toString() + it.cityName + it.cantonName + it.detailedAddress
                    } else {
                        selectedAddressId.set("")
                        view1?.text = ""
                    }
                }
            }
        }
        // Deleting the default address, whether or not it was selected, reloads the header data so
        // defaultAddressId follows the server.
        if (event?.addressId == defaultAddressId) {
            refreshAddress()
        }
    }

    private fun onDeleteAddressError(obj: Throwable) {
        obj.printStackTrace()
    }

    /**
     * Editing the default address reloads the header data. Editing the selected address only
     * redraws the dialog text, and the id is left as it was.
     */
    private fun onAddressModified(event: ModifyAddreeEvent?) {
        if (event?.address?.id == defaultAddressId) {
            refreshAddress()
        }
        if (event?.address?.id == selectedAddressId.get()) {
            val view1 = dialog?.customView?.findViewById<TextView>(R.id.addressTv)
            if (view1 != null) {
                view1.text = event?.address?.provinceName.toString() + event?.address?.cityName + event?.address?.cantonName + event?.address?.detailedAddress
            }
        }
    }

    private fun onModifyAddressError(obj: Throwable) {
        obj.printStackTrace()
    }

    /**
     * The header is reloaded in the background, while the new default is selected at once so the
     * dialog doesn't wait for the request.
     */
    private fun onDefaultAddressSet(event: SetDefaultAddreeEvent?) {
        refreshAddress()
        val view1 = dialog?.customView?.findViewById<TextView>(R.id.addressTv)
        if (view1 != null) {
            view1.text = event?.address?.provinceName.toString() + event?.address?.cityName + event?.address?.cantonName + event?.address?.detailedAddress
        }
        selectedAddressId.set(event?.address?.id)
    }

    private fun onSetDefaultAddressError(obj: Throwable) {
        obj.printStackTrace()
    }

    /**
     * Reloads both the gift list and the profile balance.
     */
    private fun onRefreshRemain(event: RefreshRemainEvent?) {
        refreshPageAndProfile()
    }

    /**
     * Fetches the fixed first page only for its header fields. The gift list and selectedAddressId
     * are left alone. The request runs on the computation scheduler and the result is applied on
     * the UI scheduler.
     */
    private fun refreshAddress() {
        val subscribe = PointsMallRepository.getInstance().queryjfGiftPageList(1, 1, 30, 0)
                .subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .subscribe({ result ->
                    if (result != null) {
                        this.result = result
                        points.set(result.data?.integralVal)
                        tips.set(result.data?.tips)
                        defaultAddressId = result.data?.address?.id
                    }
                }) { obj: Throwable -> obj.printStackTrace() }
        addSubscription(subscribe)
    }

    /**
     * RefreshUtils resets paging and shows loading first. requestPage then gets different flags
     * depending on whether the adapter already held items.
     */
    private fun refreshList() {
        RefreshUtils.resetAndShowLoading(mAdapter, pageControl, mDataBinding.refreshLayout)
        if (mAdapter.data != null && mAdapter.data.size > 0) {
            requestPage(false, true, true)
        } else {
            requestPage(true, true, false)
        }
    }

    /**
     * Posts MyProfileRefreshEvent so other subscribers can reload the profile after points change.
     */
    private fun refreshPageAndProfile() {
        refreshList()
        RxBusManager.getInstance().post(MyProfileRefreshEvent())
    }

    fun openIntegralDetails() {
        ARouter.getInstance().build("/activity/integralDetails").navigation()
    }

    fun openIntegralDonation() {
        ARouter.getInstance().build("/activity/integralDonation").navigation(mBaseActivity)
    }

    fun sortByPoints() {
        // The first tap after another sort or a reset gives 1; later taps alternate. Trace: flag
        // false gives 1, then 1 gives 2, then 2 gives 1.
        sortState = if (!priceSortFlag || sortState == 2) {
            1
        } else {
            2
        }
        when (sortState) {
            1 -> mDataBinding.headerIcon.setImageResource(R.drawable.filter_up_icon)
            2 -> mDataBinding.headerIcon.setImageResource(R.drawable.filter_down_icon)
            else -> mDataBinding.headerIcon.setImageResource(R.drawable.filter_default_icon)
        }
        // Resets the amount-sort icon and highlights only pointsText, so just one sort looks
        // active.
        mDataBinding.arrowIcon.setImageResource(R.drawable.filter_default_icon)
        mDataBinding.titleText.setTextColor(ContextCompat.getColor(mBaseActivity, R.color.text_666666))
        mDataBinding.pointsText.setTextColor(ContextCompat.getColor(mBaseActivity, R.color.color_FF6F21))
        mDataBinding.totalText.setTextColor(ContextCompat.getColor(mBaseActivity, R.color.text_666666))
        isFiltered = false
        priceSortFlag = true
        sortType = 2
        refreshList()
        if (mAdapter.data.size > 0) {
            mDataBinding.list.scrollToPosition(0)
        }
    }

    fun sortByAmount() {
        // The first tap after another sort or a reset gives 2 (descending); later taps alternate
        // 2, 1, 2.
        sortState = if (isFiltered && sortState == 2) {
            1
        } else {
            2
        }
        when (sortState) {
            1 -> mDataBinding.arrowIcon.setImageResource(R.drawable.filter_up_icon)
            2 -> mDataBinding.arrowIcon.setImageResource(R.drawable.filter_down_icon)
            else -> mDataBinding.arrowIcon.setImageResource(R.drawable.filter_default_icon)
        }
        mDataBinding.headerIcon.setImageResource(R.drawable.filter_default_icon)
        mDataBinding.titleText.setTextColor(ContextCompat.getColor(mBaseActivity, R.color.text_666666))
        mDataBinding.pointsText.setTextColor(ContextCompat.getColor(mBaseActivity, R.color.text_666666))
        mDataBinding.totalText.setTextColor(ContextCompat.getColor(mBaseActivity, R.color.color_FF6F21))
        isFiltered = true
        priceSortFlag = false
        sortType = 3
        refreshList()
        if (mAdapter.data.size > 0) {
            mDataBinding.list.scrollToPosition(0)
        }
    }

    /**
     * Restores the defaults set at construction (sortType 1, sortState 0, no flags) and highlights
     * titleText before reloading.
     */
    fun resetSort() {
        sortType = 1
        isFiltered = false
        priceSortFlag = false
        sortState = 0
        mDataBinding.headerIcon.setImageResource(R.drawable.filter_default_icon)
        mDataBinding.arrowIcon.setImageResource(R.drawable.filter_default_icon)
        mDataBinding.titleText.setTextColor(ContextCompat.getColor(mBaseActivity, R.color.color_FF6F21))
        mDataBinding.pointsText.setTextColor(ContextCompat.getColor(mBaseActivity, R.color.text_666666))
        mDataBinding.totalText.setTextColor(ContextCompat.getColor(mBaseActivity, R.color.text_666666))
        refreshList()
        if (mAdapter.data.size > 0) {
            mDataBinding.list.scrollToPosition(0)
        }
    }

    fun showTips() {
        // Shows the tips from the latest response, which may be null before the first load.
        DialogUtils.showPointsMallTipsDialog(mBaseActivity, tips.get())
    }

    override fun getEmptyText(): String {
        return mBaseActivity.resources.getString(R.string.empty_str)
    }

    /**
     * Every open starts from quantity 1 and this item's id. The address is the default when one is
     * known, or "" otherwise. The four lambdas are, in order: confirm, increment, decrement and
     * text change.
     */
    private fun onExchangeClicked(item: PointsMallResult.PointsMallDataBean.GiftBean, helper: BaseBindingViewHolder<ItemPointsMallLayoutBinding>, view: View) {
        exchangeCount = 1
        selectedGiftId.set(item.id)
        if (StringUtils.isEmpty(defaultAddressId)) {
            selectedAddressId.set("")
        } else {
            selectedAddressId.set(defaultAddressId)
        }
        dialog =
                DialogUtils.showPointsMallExchangeDialog(mBaseActivity, result, helper.layoutPosition, mAdapter.data,
                        {
                            // exchangeCount can reach 0 only through the text callback, which
                            // leaves an empty field unchanged.
                            if (exchangeCount == 0) {
                                ToastUtils.showShort(mBaseActivity.resources.getString(R.string.buy_tips))
                            } else {
                                exchangeGift()
                            }
                        },
                        { text: EditText ->
                            exchangeCount++
                            text.setText("$exchangeCount")
                            // Puts the cursor after the new number so the user can keep typing.
                            text.setSelection(text.text.toString().trim().length)
                        },
                        { text: EditText ->
                            if (exchangeCount > 1) {
                                exchangeCount--
                            } else {
                                exchangeCount = 1
                            }
                            text.setText("$exchangeCount")
                            text.setSelection(text.text.toString().trim().length)
                        },
                        { view1: TextView, text: EditText, numStr: String ->
                            exchangeCount = CommonUtils.run { numStr.toIntOrZero() }

                            // Non-empty text that converts to 0, such as "0", is forced back to 1.
                            // Empty text is left alone so the user can clear the field and retype.
                            if (!StringUtils.isEmpty(numStr.toString()) && CommonUtils.run { numStr.toIntOrZero() } == 0) {
                                text.setText("1")
                                text.setSelection(text.text.toString().trim().length)
                                exchangeCount = 1
                            }
                            // The total is the item amount times the quantity, worked in Long, so
                            // a large quantity can't overflow Int. Example: amount 50 with count 3
                            // shows "150".
                            view1.text = "" + CommonUtils.run { item.amount.toIntOrZero() }.toLong() * exchangeCount
                        })
    }

    private fun exchangeGift() {
        // The loading animator starts here; doFinally stops it on both success and error.
        mBaseActivity.startAnimator(false, null)
        val subscribe = PointsMallRepository.getInstance().exchangeGift(selectedAddressId.get(), selectedGiftId.get(), exchangeCount)
                .subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .doFinally { mBaseActivity.stopAnimator() }
                .subscribe({ result ->
                    if (result.code == 1) {
                        // A code of 1 with null data does nothing beyond stopping the animator.
                        if (result.data != null) {
                            if (result.data.success) {
                                // On success, the dialog is closed and the list and profile reload
                                // before the success screen opens with the server-reported amount.
                                getDialogOrNull()?.dismiss()
                                if (mAdapter.data.size > 0) {
                                    mDataBinding.list.scrollToPosition(0)
                                }
                                refreshPageAndProfile()
                                ARouter.getInstance().build("/activity/successfulExchange").withString("amount", result.data.amount).navigation()
                            } else {
                                // When the server accepted the call but refused the exchange,
                                // data.message is shown; any code other than 1 shows msg instead.
                                ToastUtils.showLong(result.data.message)
                            }
                        }
                    } else {
                        ToastUtils.showLong(result.msg)
                    }
                }) { obj: Throwable -> obj.printStackTrace() }
        addSubscription(subscribe)
    }

    /**
     * Clears every RxBus and request subscription so no handler can touch the destroyed views.
     */
    override fun onDestroyed() {
        super.onDestroyView()
        disposeSubscriptions()
    }

    private fun disposeSubscriptions() {
        // clear disposes the held subscriptions but keeps the composite usable, so addSubscription
        // can add to it again.
        disposables?.clear()
    }

    private fun addSubscription(subscription: Disposable) {
        if (disposables == null) {
            disposables = CompositeDisposable()
        }
        disposables?.add(subscription)
    }

    /**
     * Lets callers reach the current exchange dialog, which is null before the first exchange tap.
     */
    fun getDialogOrNull(): MaterialDialog? =
            dialog

    companion object
}
