/*
 * Runs an address list screen: it loads the addresses through a repository call, shows each one as
 * a row, and handles picking, setting a default, deleting and editing an address. initView must
 * run first, because it stores the binding and activity, makes the first request and subscribes to
 * a bus event that reloads the list. Setting a default and deleting each open a confirm dialog and
 * run a repository call off the UI thread. On success they change the adapter data in place, using
 * a row position saved when that row was tapped. onDestroyed releases the network subscriptions
 * and the bus subscription.
 */
package com.alsaria.supplier.mvvm.vm.list

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.ViewAnimator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.garneno.b2b.platform.rxbus.RxBusManager
import com.garneno.cgi.schedule.AppSchedulerProvider
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.base.BaseActivity
import com.alsaria.supplier.cgi.data.MyAddressResult
import com.alsaria.supplier.cgi.data.source.PointsMallRepository
import com.alsaria.supplier.databinding.ActivityMyAddressBinding
import com.alsaria.supplier.databinding.ItemAddressLayoutBinding
import com.alsaria.supplier.event.AddOrModifyAddressRefreshEvent
import com.alsaria.supplier.event.ChangeAddreeEvent
import com.alsaria.supplier.event.DeleteAddreeEvent
import com.alsaria.supplier.event.SetDefaultAddreeEvent
import com.alsaria.supplier.impl.SimpleActivityLifecycle
import com.alsaria.supplier.impl.SimpleDialogClickListener
import com.alsaria.supplier.list.pager.PageControl
import com.alsaria.supplier.list.viewholder.BaseBindingViewHolder
import com.alsaria.supplier.utils.DialogUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * 地址列表
 */
class MyAddressViewModel : ViewBindingListViewModel<MyAddressResult.AddressDataBean.AddressBaen,
        MyAddressResult.AddressDataBean,
        MyAddressResult, ItemAddressLayoutBinding, ActivityMyAddressBinding>(),
        SimpleActivityLifecycle {

    /**
     * Read from the launching intent's "JumpType" extra, 0 when absent; only the value 1 makes a
     * row tap return the address through ChangeAddreeEvent and close the activity.
     */
    private var jumpType = 0
    /**
     * Created on first use by addDisposable; clear in onDestroyed disposes the held subscriptions
     * but leaves the container able to take new ones.
     */
    private var compositeDisposable: CompositeDisposable? = null
    /**
     * Holds the AddOrModifyAddressRefreshEvent subscription made in initView, disposed in
     * onDestroyed.
     */
    private var eventDisposable: Disposable? = null
    lateinit var mViewDataBinding: ActivityMyAddressBinding
    /**
     * Saved when a row's set-default area is tapped and read in the success callback of
     * confirmSetDefault; only one value is kept, so a later tap before the result arrives
     * overwrites it.
     */
    private var setDefaultPosition: Int = 0 //设置默认的地址
    /**
     * Saved when a row's delete icon is tapped and used in confirmDelete's success callback to
     * remove that row by index.
     */
    private var deletePosition: Int = 0 //删除的地址

    /**
     * super.bindView runs first so the base class has the activity and binding before the page
     * requests below.
     */
    internal fun initView(mViewDataBinding: ActivityMyAddressBinding, baseActivity: BaseActivity) {
        super.bindView(baseActivity, mViewDataBinding)
        this.mViewDataBinding = mViewDataBinding
        this.jumpType = baseActivity.intent.getIntExtra("JumpType", 0)
        pageControl.setEmptyLayout(R.layout.empty_view_address)
        // The empty view may be null or lack tv_add; a click listener that opens the add screen is
        // attached only when both are present.
        val emptyView: View? = pageControl.getViewByType(PageControl.EmptyType.Empty)
        if (emptyView?.findViewById<TextView>(R.id.tv_add) != null) {
            val addBtn: TextView? = emptyView?.findViewById<TextView>(R.id.tv_add)
            addBtn!!.setOnClickListener { openAddAddress() }
        }

        // The same request repeats each time AddOrModifyAddressRefreshEvent is posted on the bus;
        // errors from that subscription are only printed.
        requestPage(true, false, true)
        this.eventDisposable = RxBusManager.getInstance()
                .subscribe(AddOrModifyAddressRefreshEvent::class.java,
                        { requestPage(true, false, true) },
                        { it.printStackTrace() })
    }

    override fun createAdapter(): BaseQuickAdapter<MyAddressResult.AddressDataBean.AddressBaen, BaseBindingViewHolder<ItemAddressLayoutBinding>> {
        return ViewBindingAdapter(R.layout.item_address_layout)
    }

    override fun getRecyclerView(): RecyclerView {
        return mDataBinding.recyclerView
    }

    override fun getRefreshLayout(): SmartRefreshLayout {
        return mDataBinding.refreshLayout
    }


    override fun getEmptyText(): String {
        return mBaseActivity.resources.getString(R.string.no_address_tips)
    }

    override fun getEmptyIconRes(): Int {
        return R.drawable.address_icon
    }

    /**
     * The tapped row's data is read from this.adapter, not from the adapter parameter; when
     * jumpType is not 1, a tap on the row body does nothing here.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        if (jumpType == 1) {
            RxBusManager.getInstance().post(ChangeAddreeEvent(this.adapter.data[position]))
            mBaseActivity.finish()
        }
    }

    /**
     * The page control argument is ignored: the whole list comes from one call with no paging
     * values.
     */
    override fun fetchPage(mPageControl: PageControl<MyAddressResult.AddressDataBean.AddressBaen>?): Observable<MyAddressResult> {
        return PointsMallRepository.getInstance().getAddressList()
    }

    override fun onDestroyed() {
        clearDisposables()
        disposeEventSubscription()
    }

    /**
     * 新增地址按钮点击
     */
    fun openAddAddress() {
        ARouter.getInstance().build("/activity/AddOrModifyAddress").navigation()
    }

    override fun bindItem(helper: BaseBindingViewHolder<ItemAddressLayoutBinding>, item: MyAddressResult.AddressDataBean.AddressBaen) {
        super.bindItem(helper, item)
        val nameTv = helper.getView<TextView>(R.id.nameTv)
        // Names longer than four characters are cut to their first four characters plus "...", so
        // a six-character name shows four characters and "...". Length counts UTF-16 units.
        if ((item.linkMan.length) > 4) {
            nameTv.text = item.linkMan.substring(0, 4) + "..."
        } else {
            nameTv.text = item.linkMan
        }

        val animator = helper.getView<ViewAnimator>(R.id.view_animator)
        // Child 1 marks the default address and child 0 every other one; both branches are set
        // because recycled holders keep their old state.
        if (item.isDefault) {
            animator.displayedChild = 1
        } else {
            animator.displayedChild = 0
        }
        // Tapping a row that is already the default does nothing. layoutPosition is read at tap
        // time, not bind time, so it gives the row's current position.
        helper.getView<ConstraintLayout>(R.id.setDefaultLayout).setOnClickListener {
            if (!item.isDefault) {
                setDefaultPosition = helper.layoutPosition
                confirmSetDefault(item.id)
            }
        }

        helper.getView<ImageView>(R.id.deleteIv).setOnClickListener {
            deletePosition = helper.layoutPosition
            confirmDelete(item.id)
        }

        // The whole item is passed under "AddressBean" with no position saved; the list only
        // refreshes if the refresh event is later posted.
        helper.getView<ImageView>(R.id.modifyIv).setOnClickListener {
            val postCard = ARouter.getInstance().build("/activity/AddOrModifyAddress")
            postCard.withSerializable("AddressBean", item)
            postCard.navigation()
        }
    }

    private fun confirmSetDefault(id: String) {
        val params = DialogUtils.DialogParams()
        params.inputType = 1
        params.content = mBaseActivity.resources.getString(R.string.is_set_default_address)
        params.clickListener = object : SimpleDialogClickListener() {
            override fun onConfirm() {
                mBaseActivity.startAnimator(false, null)
                // The loader starts before the call, and doFinally hides it after either success
                // or error.
                addDisposable(
                        PointsMallRepository.getInstance().setDefault(id)
                                .subscribeOn(AppSchedulerProvider.getInstance().computation())
                                .observeOn(AppSchedulerProvider.getInstance().ui())
                                .doFinally {
                                    mBaseActivity.stopAnimator()
                                }
                                .subscribe({
                                    // Success needs code 1, a non-null data and data.success; each
                                    // failed check shows a toast with the matching server message.
                                    if (it.code == 1) {
                                        if (it.data != null) {
                                            if (it.data.success) {
                                                // The event carries the item at the saved position,
                                                // posted before the default flags change.
                                                RxBusManager.getInstance().post(SetDefaultAddreeEvent(adapter.data[setDefaultPosition]))
                                                // Only the saved index becomes the default. With
                                                // setDefaultPosition 2 in four rows, index 2 is true
                                                // and 0, 1 and 3 are false. The re-request below
                                                // then replaces this local update with server data.
                                                for (index in 0 until adapter.data.size) {
                                                    adapter.data[index].isDefault = index == setDefaultPosition
                                                }
                                                adapter.notifyDataSetChanged()
                                                requestPage(true, false, true)
                                                ToastUtils.show(mBaseActivity.resources.getString(R.string.setting_success_tips))
                                            } else {
                                                ToastUtils.show(it.data.message)
                                            }
                                        } else {
                                            ToastUtils.show(it.msg)
                                        }
                                    } else {
                                        ToastUtils.show(it.msg)
                                    }
                                }, {
                                    // Errors are only printed, with no toast; the loader is still
                                    // hidden by doFinally.
                                    it.printStackTrace()
                                })
                )
            }
        }
        DialogUtils.showDialog(mBaseActivity, params)
    }

    /**
     * Also sets the visibility of actionText: it is hidden when result, data or addressList is
     * null or empty, so a null result hides it and returns null.
     */
    override fun extractList(result: MyAddressResult?): List<MyAddressResult.AddressDataBean.AddressBaen>? {
        if (result?.data?.addressList.isNullOrEmpty()) {
            mViewDataBinding.actionText.visibility = View.GONE
        } else {
            mViewDataBinding.actionText.visibility = View.VISIBLE
        }
        return result?.data?.addressList
    }

    /**
     * Follows the same dialog, loader and nested result checks as confirmSetDefault, but updates
     * the list locally without requesting it again.
     */
    fun confirmDelete(id: String) {
        val params = DialogUtils.DialogParams()
        params.inputType = 1
        params.content = mBaseActivity.resources.getString(R.string.is_delete_the_address)
        params.clickListener = object : SimpleDialogClickListener() {
            override fun onConfirm() {
                mBaseActivity.startAnimator(false, null)
                addDisposable(
                        PointsMallRepository.getInstance().deleteAddress(id)
                                .subscribeOn(AppSchedulerProvider.getInstance().computation())
                                .observeOn(AppSchedulerProvider.getInstance().ui())
                                .doFinally {
                                    mBaseActivity.stopAnimator()
                                }
                                .subscribe({
                                    if (it.code == 1) {
                                        if (it.data != null) {
                                            if (it.data.success) {
                                                RxBusManager.getInstance().post(DeleteAddreeEvent(id))
                                                // Removes by the saved index, not by id, and no
                                                // reload follows, so the adapter's list must still
                                                // match what the server deleted.
                                                adapter.data.removeAt(deletePosition)
                                                // Removing the last row hides actionText and shows
                                                // the empty state by hand, following the same rule
                                                // extractList uses when data loads.
                                                if (adapter.data.size == 0) {
                                                    mViewDataBinding.actionText.visibility = View.GONE
                                                    pageControl.showEmptyState(PageControl.EmptyType.Empty)
                                                }
                                                adapter.notifyDataSetChanged()
                                                ToastUtils.show(mBaseActivity.resources.getString(R.string.delete_success_tips))
                                            } else {
                                                ToastUtils.show(it.data.message)
                                            }
                                        } else {
                                            ToastUtils.show(it.msg)
                                        }
                                    } else {
                                        ToastUtils.show(it.msg)
                                    }
                                }, {
                                    it.printStackTrace()
                                })
                )
            }
        }
        DialogUtils.showDialog(mBaseActivity, params)
    }

    /**
     * The container is created on demand, so subscriptions added before the first set-default or
     * delete still have a place to go.
     */
    private fun addDisposable(subscription: Disposable) {
        if (compositeDisposable == null) {
            compositeDisposable = CompositeDisposable()
        }
        compositeDisposable?.add(subscription)
    }

    /**
     * Called from onDestroyed, so a call still in progress has its callbacks dropped and does not
     * touch the finished activity.
     */
    private fun clearDisposables() {
        compositeDisposable?.clear()
    }

    private fun disposeEventSubscription() {
        eventDisposable?.dispose()
    }

    companion object
}
