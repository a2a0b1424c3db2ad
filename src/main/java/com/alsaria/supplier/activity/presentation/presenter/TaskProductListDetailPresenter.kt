/*
 * Shows one task's detail and the products attached to it. onInit reads the task id and the
 * hide-bottom flag from the launching intent, then wires the state view and the click handlers.
 * loadTaskDetail sends the id to the view model, and observeViewModel turns each result into a
 * loading animation, a retry view or a call to bindDetail. bindDetail fills the header, stores the
 * task status in a field that every product row reads when it binds, and rebuilds the product
 * list. onInit must run before any other method, because the activity reference is set there.
 */
package com.alsaria.supplier.activity.presentation.presenter

import android.os.Bundle
import android.os.Looper
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.github.nukc.stateview.StateView
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.base.BaseActivity
import com.alsaria.supplier.activity.presentation.AbstractPresenter
import com.alsaria.supplier.activity.presentation.extensions.setupStateView
import com.alsaria.supplier.activity.presentation.extensions.initFastItemAdapter
import com.alsaria.supplier.activity.presentation.extensions.observe
import com.alsaria.supplier.activity.presentation.network.Resource
import com.alsaria.supplier.activity.vm.TaskProductListDetailViewModel
import com.alsaria.supplier.cgi.data.MerchandiseSearchResult
import com.alsaria.supplier.cgi.data.TaskProductListDetailResult
import com.alsaria.supplier.databinding.ActivityTaskProductListDetailBinding
import com.alsaria.supplier.databinding.ItemTaskProductInfoBinding
import com.alsaria.supplier.fragment.base.ListManager
import com.alsaria.supplier.mvvm.vm.TaskDetailViewModel
import com.alsaria.supplier.utils.BranchForCgiUtils
import com.alsaria.supplier.utils.DialogUtils
import com.alsaria.supplier.utils.FrescoHelper
import com.alsaria.supplier.utils.ImageUtils
import com.alsaria.supplier.utils.RxViewUtils
import com.alsaria.supplier.utils.TextUtils
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.GenericItem
import com.mikepenz.fastadapter.binding.BindingViewHolder
import com.mikepenz.fastadapter.listeners.ClickEventHook

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * description:任务中心列表详情 - 有商品
 */
@StabilityInferred(parameters = 0)
class TaskProductListDetailPresenter : AbstractPresenter<TaskProductListDetailViewModel, ActivityTaskProductListDetailBinding>() {


    /**
     * 1待处理 2跟进中 31按时完成 32超时完成 41超时未处理 42超时未完成
     */
    private var status: Int? = 0

    /**
     * 隐藏底部按钮
     */
    var isHiddenBottom: Boolean? = null


    /**
     * Set in onInit by casting the presenter's context; requireActivity fails while this is still
     * null.
     */
    private var activity: BaseActivity? = null
    /**
     * Read from the intent extra "taskDetailId"; loadTaskDetail sends an empty string when it is
     * null.
     */
    private var taskDetailId: String? = null

    /**
     * The intent is read before the clicks are wired, so the start-task handler and loadTaskDetail
     * see the id; a missing "isHiddenBottom" extra counts as false.
     */
    override fun onInit(savedInstanceState: Bundle?, args: Bundle?) {
        activity = requireContext() as BaseActivity
        taskDetailId = activity?.intent?.getStringExtra("taskDetailId")
        isHiddenBottom = requireActivity().intent.getBooleanExtra("isHiddenBottom", false)

        initStateView()
        initClicks()

        // Hands this presenter to the layout binding so the layout can reach it.
        viewBindingNotNull.setPresenter(this)
    }

    /**
     * Throws NullPointerException if called before onInit has stored the activity.
     */
    private fun requireActivity(): BaseActivity {
        return activity!!
    }


    /**
     * Builds a new row for each product; onBindData reads the bean that bindProductList attached
     * with setData, and it casts the binding to the product-row type inflated by createBinding.
     */
    private fun createBindingItem(): ListManager.BindingItem<TaskProductListDetailResult.ListBean, ViewDataBinding> {
        return object : ListManager.BindingItem<TaskProductListDetailResult.ListBean, ViewDataBinding>() {

            override fun onBindData(binding: ViewDataBinding, payloads: List<Any>) {
                binding as ItemTaskProductInfoBinding
                // 主图
                FrescoHelper.loadImage(
                    binding.ivMer,
                    ImageUtils.getImageUrl(
                        data?.isShowHeYingPic ?: false,
                        data?.heyingSmallImgUrl,
                        data?.prodNo,
                        data?.imgProdNo
                    ), true
                )
                binding.tvMerTitle.text = data?.prodName
                binding.tvProductCode.text = data?.prodNo
                //规格 + 厂家
                val spec = TextUtils.nullToEmpty(data?.prodSpecification)
                // Joins the values with one space even when one is missing, so a spec of "10g"
                // with no manufacturer shows "10g ", and two nulls show a single space.
                binding.tvMerSpecification.text = spec + " " + TextUtils.nullToEmpty(data?.manufacturer)

                // Reads the presenter's status at bind time; bindDetail sets status before it
                // builds the list, so only a task that is following up (2) shows the add-to-cart
                // button.
                binding.tvAddToCart.visibility =
                    if (status == 2) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }

                // A null or blank target hides its view, so the label prefix never shows on its
                // own; the progress block below follows the same rule.
                if (TextUtils.isBlank(data?.prodTarget)) {
                    binding.tvProductTarget.visibility = View.GONE
                } else {
                    binding.tvProductTarget.visibility = View.VISIBLE
                    binding.tvProductTarget.text = String.format(
                        "此品目标：%s",
                        TextUtils.nullToEmpty(data?.prodTarget)
                    )
                }

                if (TextUtils.isBlank(data?.prodProgress)) {
                    binding.tvProductProcess.visibility = View.GONE
                } else {
                    binding.tvProductProcess.visibility = View.VISIBLE
                    binding.tvProductProcess.text = String.format(
                        "此品进度：%s",
                        TextUtils.nullToEmpty(data?.prodProgress)
                    )
                }

                val tvIonameOuname = binding.tvIonameOuname
                // Unlike the safe calls above, this throws when the row was bound without data.
                val ioNameAndOuName = data!!.ioNameAndOuName
                if (TextUtils.isBlank(ioNameAndOuName)) {
                    tvIonameOuname.visibility = View.GONE
                } else {
                    tvIonameOuname.visibility = View.VISIBLE
                    tvIonameOuname.text = ioNameAndOuName
                }
            }

            override fun createBinding(
                inflater: LayoutInflater,
                parent: ViewGroup?
            ): ItemTaskProductInfoBinding {
                return ItemTaskProductInfoBinding.inflate(inflater, parent, false)
            }
        }
    }

    /**
     * Opens the product detail route with the product's ids, the local branch id and store type,
     * and flags that adding to cart is allowed.
     */
    private fun bookProductDetail(item: MerchandiseSearchResult.DataBean.MerchandiseListBean) {
        ARouter.getInstance().build("/activity/productDetail")
            .withString("prodId", item.prodId)
            .withString("prodNo", item.prodNo)
            .withString("ioid", item.ioid)
            .withString("branchId", BranchForCgiUtils.getLocalBranch().branchId)
            .withInt("storeType", BranchForCgiUtils.getLocalBranch().storeType)
            .withBoolean("addCart", true)
            .withString("zhugeSource", "列表")
            .navigation()
    }

    //绑定产品
    private fun bindProductList(
        recyclerView: RecyclerView,
        newData: MutableList<TaskProductListDetailResult.ListBean>
    ) {
        // A new adapter is set up on every call, so each reload replaces the previous adapter and
        // its click hook.
        val adapter = recyclerView.initFastItemAdapter(recyclerView.context)
        //点击
        adapter.addEventHook(object :
            ClickEventHook<GenericItem>() {
            // Returning null for product rows means only the single view from onBind gets the
            // click listener; other holders fall back to the default.
            override fun onBindMany(viewHolder: RecyclerView.ViewHolder): List<View>? {
                //绑定binding
                if (viewHolder is BindingViewHolder<*>) {
                    if (viewHolder.binding is ItemTaskProductInfoBinding) {
                        return null
                    }
                }
                return super.onBindMany(viewHolder)
            }

            override fun onBind(viewHolder: RecyclerView.ViewHolder): View? {
                //绑定binding
                if (viewHolder is BindingViewHolder<*>) {
                    if (viewHolder.binding is ItemTaskProductInfoBinding) {
                        // The row's root layout is the view that receives clicks.
                        return (viewHolder.binding as ItemTaskProductInfoBinding).rootLayout
                    }
                }
                return super.onBind(viewHolder)
            }

            override fun onClick(
                v: View,
                position: Int,
                fastAdapter: FastAdapter<GenericItem>,
                item: GenericItem
            ) {
                // Unwraps the bean from the generic item; a null bean reaches bookProductDetail
                // and fails there.
                val data = (item as ListManager.BindingItem<*, *>).data as TaskProductListDetailResult.ListBean?
                if (v.id == R.id.root) {//点击进入商品详情
                    bookProductDetail(data!!)
                }
            }
        })

        //包含binding
        val list = ArrayList<GenericItem>()
        // One row per bean, in list order; setNewList replaces every earlier row rather than
        // appending.
        newData.forEach {
            list.add(createBindingItem().setData(it))
        }
        adapter.setNewList(list)
    }

    /**
     * 初始化点击事件
     * */
    private fun initClicks() {
        // Throttled, so repeated taps in quick succession close the screen only once.
        RxViewUtils.bindThrottledClick(viewBindingNotNull.ivBack) {
            requireActivity().finish()
        }

        //提示
        RxViewUtils.bindThrottledClick(viewBindingNotNull.activityRight) {
            // Shows a fixed rule text covering how the status moves and how often completion is
            // counted, with one dismiss button.
            DialogUtils.showScrollableAlert(
                requireActivity(), "规则说明", "1、任务生成后，需在计划完成时间前完成任务中描述的内容，最终是否完成由系统判定\n" +
                        "\n" +
                        "2、资信超期超额任务每天6:00统计任务完成情况，证照更新任务每2小时统计一次任务完成情况\n" +
                        "\n" +
                        "3、任务状态\n" +
                        "（1）任务生成后，初始状态为【待处理】\n" +
                        "（2）联系客户或添加拜访计划、提交拜访记录，任务状态将流转为【跟进中】\n" +
                        "（3）超计划完成时间未跟进任务，将被标记为超时未处理，若已跟进任务但超时未完成任务，将被标记为超时未完成\n" +
                        "（4）若在计划时间内完成任务，状态流转为【按时完成】，若超时完成任务，状态流转为【超时完成】\n" +
                        "\n" +
                        "4、数据说明\n" +
                        "\n" +
                        "（1）催收金额=超期金额和超额金额的较大值\n" +
                        "\n" +
                        "（2）更新时间请参照任务详情中的上次更新时间", "知道了", true
            )
        }

        // Starts the task for the current id; when the callback runs, the status has changed, so
        // the detail is fetched again.
        RxViewUtils.bindThrottledClick(viewBindingNotNull.startTaskButton) {
            //执行任务
            TaskDetailViewModel.startTask2(
                taskDetailId,
                requireActivity()
            ) {
                //状态改变更新列表
                viewModel.viewModelScope.launch {
                    // Waits 500 ms in the view model's scope before reloading; the wait is
                    // cancelled together with that scope.
                    delay(500)
                    loadTaskDetail()
                }
            }
        }
    }

    /**
     * Applies the shared state-view setup and hooks the retry layout when it is first inflated.
     */
    private fun initStateView() {
        viewBindingNotNull.stateView.apply {
            setupStateView()
            setOnInflateListener(object :
                StateView.OnInflateListener {
                override fun onInflate(layoutResource: Int, view: View) {
                    // Only the retry layout gets a listener; tapping it repeats the same detail
                    // request.
                    if (layoutResource == retryResource) {
                        view.setOnClickListener { loadTaskDetail() }
                    }
                }

            })
        }
    }

    /**
     * Must be called by the host with a lifecycle owner; until then no result reaches the screen.
     * Loading starts the activity's animator, while Success and DataError stop it.
     */
    fun observeViewModel(lifecycleOwner: LifecycleOwner) {
        observe(
            lifecycleOwner,
            viewModel.getDetailResult(),
            Observer {
                if (it is Resource.Loading) {
                    requireActivity().startAnimator()
                } else if (it is Resource.Success) {
                    requireActivity().stopAnimator()
                    viewBindingNotNull.stateView.showContent()
                    // Reads the live data's current value instead of the emitted item, then
                    // unwraps its data payload.
                    viewModel.getDetailResult().value?.data?.let { result ->
                        if (Looper.myLooper() == Looper.getMainLooper()) {
                            // Code 1 means success and the payload is bound, with a null payload
                            // throwing; any other code shows the server message and the retry
                            // view.
                            if (result.code == 1) {
                                //解析数据
                                bindDetail(result.data!!)
                            } else {
                                ToastUtils.showShort(result.msg)
                                viewBindingNotNull.stateView.showRetry()
                            }
                        }
                    }
                } else if (it is Resource.DataError) {
                    requireActivity().stopAnimator()
                    viewBindingNotNull.stateView.showRetry()
                }
            })
    }

    private fun bindDetail(item: TaskProductListDetailResult.DataBean) {
        // Stored before the product list is built so the row binder sees the new status.
        status = item.status
        //状态 1待处理 2跟进中 31按时完成 32超时完成 41超时未处理 42超时未完成
        viewBindingNotNull.taskStatus.setText(
            when (status) {
                1 -> "待处理"
                2 -> "跟进中"
                31 -> "按时完成"
                32 -> "超时完成"
                41 -> "超时未处理"
                42 -> "超时未完成"
                else -> "未知"
            }
        )

        val taskDetailVo = item.taskDetailVo
        viewBindingNotNull.taskSpec.setText(taskDetailVo?.title)

        //任务进度
        var taskProcess = taskDetailVo?.taskProgress
        val colorString = taskDetailVo?.colorString
        // Colours only the first literal match of colorString. For example, progress "已完成3/5" with
        // colorString "3" and color 1 becomes "已完成<font color='#12CE02'>3</font>/5". If either
        // string is empty, the text is rendered unchanged.
        if (!taskProcess.isNullOrEmpty() && !colorString.isNullOrEmpty()) {
            //颜色[1:绿色；2：红色；其他： 黑色；]
            when (taskDetailVo?.color) {
                1 -> {
                    taskProcess = taskProcess.replaceFirst(
                        colorString,
                        "<font color='#12CE02'>$colorString</font>"
                    )
                }
                2 -> {
                    taskProcess = taskProcess.replaceFirst(
                        colorString,
                        "<font color='#FF0101'>$colorString</font>"
                    )
                }
                else -> {
                    taskProcess = taskProcess.replaceFirst(
                        colorString,
                        "<font color='#3A3A3A'>$colorString</font>"
                    )
                }
            }
        }
        // A null progress is rendered as empty text.
        viewBindingNotNull.taskProcess.text = Html.fromHtml(taskProcess ?: "")

        viewBindingNotNull.taskStartTime.setText(taskDetailVo?.createTime)

        viewBindingNotNull.taskEndTime.setText(taskDetailVo?.endDate)

        viewBindingNotNull.taskSpecOld.setText(taskDetailVo?.taskInstruction)

        viewBindingNotNull.taskCreator.setText(taskDetailVo?.createName)
        viewBindingNotNull.taskExecutor.setText(taskDetailVo?.userName)

        // The bottom bar shows only for a pending task (1) that the caller did not ask to hide; a
        // status of 2, or a true hide flag, hides it.
        status = item.status
        //非待处理 或是 隐藏底部按钮时不显示
        viewBindingNotNull.bottomLayout.visibility = if (status == 1 && isHiddenBottom != true) View.VISIBLE else View.GONE

        // A null or empty product list hides the whole section and leaves the old adapter in
        // place.
        if (item.prodTaskInfo.isNullOrEmpty()) {
            viewBindingNotNull.productInfoLayout.visibility = View.GONE
        } else {
            viewBindingNotNull.productInfoLayout.visibility = View.VISIBLE
            bindProductList(viewBindingNotNull.taskProductList, item.prodTaskInfo!!)
        }
    }

    /**
     * Sends one parameter, the task id or an empty string when it is null; the result arrives
     * through the live data watched in observeViewModel.
     */
    fun loadTaskDetail() {
        val paramsJson_ = mutableMapOf<String, String>()
        paramsJson_["taskDetailId"] = taskDetailId ?: ""
        viewModel.fetchListData(paramsJson_)
    }
}
