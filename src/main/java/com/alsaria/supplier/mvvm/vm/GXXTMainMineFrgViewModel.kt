/*
 * Drives the "mine" fragment screen: bind stores the activity and binding, subscribes to work-flow
 * events, builds a two-section virtual-layout list (profile card, then function menu), hooks up
 * scroll-driven title fading and loads flow counts. The first bind and every GXXTWorkFlowEvent
 * trigger a repository query whose result is stored on the functions adapter. The RxBus
 * subscription and every count request share one CompositeDisposable, created in bind and disposed
 * in onDestroyView. Adapters and the view pool are created once and reused on later binds.
 */
package com.alsaria.supplier.mvvm.vm

import android.graphics.Color
import android.os.Build
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garneno.b2b.platform.kit.util.SizeUtils
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.garneno.b2b.platform.rxbus.RxBusManager
import com.garneno.cgi.schedule.AppSchedulerProvider
import com.alsaria.supplier.activity.GXXTMainActivity
import com.alsaria.supplier.adapter.main.gxxt.GXXTMyProfileAdapter
import com.alsaria.supplier.adapter.main.gxxt.GXXTNormalFunctionsAdapter
import com.alsaria.supplier.adapter.main.gxxt.GXXTSingleItemAdapter
import com.alsaria.supplier.cgi.data.LoginResponseResult
import com.alsaria.supplier.cgi.data.MenuResponseResult
import com.alsaria.supplier.cgi.data.source.AccountRepository
import com.alsaria.supplier.cgi.data.source.GXXTHomePageAndMyPageRepository
import com.alsaria.supplier.databinding.FragmentGxxtMainMineBinding
import com.alsaria.supplier.event.GXXTWorkFlowEvent
import com.alsaria.supplier.impl.SimpleFragmentLifecycle
import com.alsaria.supplier.utils.FunctionListUtils
import io.reactivex.disposables.CompositeDisposable
import java.util.LinkedList

class GXXTMainMineFrgViewModel : SimpleFragmentLifecycle {

    lateinit var mainActivity: GXXTMainActivity

    lateinit var viewDataBinding: FragmentGxxtMainMineBinding

    /**
     * Created anew on each bind by registerRxBus, so nothing may add to it before that.
     */
    private lateinit var compositeDisposable: CompositeDisposable
    private lateinit var delegateAdapter: DelegateAdapter
    private lateinit var layoutManager: VirtualLayoutManager

    /**
     * Last vertical list offset in pixels. Only the API 23+ scroll listener updates it, so on
     * older devices it stays 0.
     */
    private var scrollY: Int = 0

    /**
     * Kept across binds so recycled views can outlive view recreation; view types 1, 2 and 3 each
     * cache at most one holder.
     */
    private var recycledViewPool: RecyclerView.RecycledViewPool? = null
    /**
     * Internal so handlers in this module can set counts on it.
     */
    internal var normalFunctionsAdapter: GXXTNormalFunctionsAdapter? = null
    /**
     * Insertion order is section order in the list: profile first, then functions.
     */
    private val adapters: MutableList<DelegateAdapter.Adapter<BaseViewHolder>> = LinkedList()

    private var myProfileAdapter: GXXTMyProfileAdapter? = null

    fun bind(
        context: GXXTMainActivity,
        viewDataBinding: FragmentGxxtMainMineBinding,
        isRestored: Boolean
    ) {
        this.viewDataBinding = viewDataBinding
        this.mainActivity = context

        // Must run first, because it creates compositeDisposable, which fetchWorkFlowQty adds to.
        registerRxBus()
        initRecyclerView()
        initScrollListener()
        fetchWorkFlowQty()
    }

    private fun registerRxBus() {
        compositeDisposable = CompositeDisposable()
        compositeDisposable.add(
            RxBusManager.getInstance().subscribe(
                GXXTWorkFlowEvent::class.java,
                {
                    // Each event re-queries the counts so the menu reflects the latest values.
                    fetchWorkFlowQty()
                },
                {
                    it.printStackTrace()
                }
            )
        )
    }

    override fun onDestroyView() {
        // Cancels the event subscription and any count query still running, so no callback reaches
        // a destroyed binding.
        compositeDisposable.dispose()
    }

    private fun initRecyclerView() {
        layoutManager = VirtualLayoutManager(mainActivity)
        viewDataBinding.mainList.layoutManager = layoutManager
        if (recycledViewPool == null) {
            recycledViewPool = RecyclerView.RecycledViewPool();
            recycledViewPool!!.setMaxRecycledViews(1,1);
            recycledViewPool!!.setMaxRecycledViews(2,1);
            recycledViewPool!!.setMaxRecycledViews(3,1);
        }

        // The adapters list must be filled before it is handed to DelegateAdapter below.
        initAdapters()

        viewDataBinding.mainList.setRecycledViewPool(recycledViewPool);
        delegateAdapter = DelegateAdapter(layoutManager, false).apply {
            // The list is typed for BaseViewHolder adapters, while setAdapters expects a wildcard
            // list.
            @Suppress("UNCHECKED_CAST")
            setAdapters(adapters as MutableList<DelegateAdapter.Adapter<*>>)
        }
        viewDataBinding.mainList.adapter = delegateAdapter
    }

    private fun initAdapters() {
        initMyProfileAdapter()
        initNormalFunctionsAdapter()
    }

    private fun initMyProfileAdapter() {
        if (myProfileAdapter == null) {
            myProfileAdapter = GXXTMyProfileAdapter(
                mainActivity,
                LinearLayoutHelper(),
                object : GXXTSingleItemAdapter.IUsingData<LoginResponseResult.LoginContent?> {
                    // Reads the repository's current account each time the adapter asks for it.
                    override fun getData(): LoginResponseResult.LoginContent? =
                        AccountRepository.getInstance().currentAccount
                }
            )
            @Suppress("UNCHECKED_CAST")
            adapters.add(myProfileAdapter!! as DelegateAdapter.Adapter<BaseViewHolder>)
        }
    }

    private fun initNormalFunctionsAdapter() {
        if (normalFunctionsAdapter == null) {
            normalFunctionsAdapter = GXXTNormalFunctionsAdapter(
                mainActivity,
                LinearLayoutHelper(),
                object :
                    GXXTSingleItemAdapter.IUsingData<List<MenuResponseResult.ChildrenBean>> {
                    override fun getData(): List<MenuResponseResult.ChildrenBean>? {
                        return FunctionListUtils.getFunctionsWithIcons()
                    }
                },
                true
            )
            adapters.add(normalFunctionsAdapter!!)
        }
    }

    override fun onResumed() {
        // Redraws the profile section so account changes made elsewhere show on return.
        myProfileAdapter?.notifyDataSetChanged()
    }

    private fun initScrollListener() {
        // View.setOnScrollChangeListener exists only from API 23.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            viewDataBinding.mainList.setOnScrollChangeListener { _, _, _, _, _ ->
                this.scrollY = viewDataBinding.mainList.computeVerticalScrollOffset()
                updateTitleAlpha()
            }
        }
        // Applies the state for the current scrollY once at bind; on a fresh instance that is 0,
        // so everything starts transparent.
        updateTitleAlpha()
    }

    // Fades the title bar in as the list scrolls down
    private fun updateTitleAlpha() {
        // Fade range is 64dp. At density 2, maxOffset is 128, so an offset of 64 gives an alpha of
        // 64 / 128 * 255 = 127.5, truncated to 127.
        val maxOffset = SizeUtils.dp2px(64f)
        val offset = scrollY
        // At the top the divider is hidden, and both the black title text and the white bar are
        // fully transparent.
        if (offset <= 0) {
            viewDataBinding.lineView.visibility = View.GONE
            viewDataBinding.titleView.setTextColor(Color.argb(0, 0, 0, 0))
            viewDataBinding.clLayout.setBackgroundColor(Color.argb((0), 255, 255, 255))
        } else if (offset in 1..maxOffset) {
            // The alpha rises linearly from 3 at offset 1 (with maxOffset 128) to 255 at
            // maxOffset.
            val precent = (offset.toFloat() / maxOffset * 255)
            viewDataBinding.titleView.setTextColor(Color.argb(precent.toInt(), 0, 0, 0))
            viewDataBinding.clLayout.setBackgroundColor(
                Color.argb(
                    precent.toInt(),
                    255,
                    255,
                    255
                )
            )
            viewDataBinding.lineView.visibility = View.VISIBLE
        } else {
            // Past the range, the title and the bar are fully opaque.
            viewDataBinding.lineView.visibility = View.VISIBLE
            viewDataBinding.titleView.setTextColor(Color.argb((255f).toInt(), 0, 0, 0))
            viewDataBinding.clLayout.setBackgroundColor(
                Color.argb(
                    (255f).toInt(),
                    255,
                    255,
                    255
                )
            )
        }

    }

    /**
     * Requests counts for the account's branch on the computation scheduler and delivers them on
     * the UI thread; errors are ignored.
     */
    private fun fetchWorkFlowQty() {
        compositeDisposable.add(
            GXXTHomePageAndMyPageRepository.getInstance().queryWorkFlowQty(
                AccountRepository.getInstance().gxxtBranchId
            )
                .subscribeOn(
                    AppSchedulerProvider.getInstance().computation()
                )
                .observeOn(
                    AppSchedulerProvider.getInstance().ui()
                )
                .subscribe(
                    {
                        // Code 1 means success; any other code shows the server message instead of
                        // updating the menu.
                        if (it.code == 1) {
                            normalFunctionsAdapter?.workFlowQtyList = it.data?.list
                            normalFunctionsAdapter?.notifyDataSetChanged()
                        } else {
                            ToastUtils.showShort(it.msg)
                        }
                    },
                    {

                    }
                )
        )
    }

    fun onSettingClick(view: View) {
        // Opens the screen registered at this ARouter path with the clicked view's context.
        ARouter.getInstance().build("/activity/setting")
            .navigation(view.context)
    }

}
