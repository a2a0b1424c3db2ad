/*
 * Shows a customer product list that loads page by page, with data work handed to a presenter that
 * shares this activity's lifecycle, binding and view model. During setup the presenter builds its
 * list, and the setup callback ties ListManager's end-of-list and refresh events back to the
 * presenter. The presenter then observes the view model, and the first page is requested. A
 * right-hand title action opens a scrollable dialog with fixed rule text.
 */
package com.alsaria.supplier.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.presentation.presenter.CustomerProductDetailPresenter
import com.alsaria.supplier.activity.vm.CustomerProductDetailViewModel
import com.alsaria.supplier.databinding.ActivityCustomerProductDetailBinding
import com.alsaria.supplier.fragment.base.ListManager
import com.alsaria.supplier.utils.DialogUtils
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/activity/customerProductDetail")
@AndroidEntryPoint
class CustomerProductDetailActivity : Hilt_CustomerProductDetailActivity<ActivityCustomerProductDetailBinding>(R.layout.activity_customer_product_detail) {

    /**
     * Assigned only in initAfterView, and the paging callbacks read this property each time they
     * run, not when they are built.
     */
    lateinit var presenter: CustomerProductDetailPresenter

    /**
     * Scoped to this activity through the viewModels delegate, so the same instance outlives
     * configuration changes.
     */
    private val viewModel by viewModels<CustomerProductDetailViewModel>()

    override fun initAfterView(savedInstanceState: Bundle?) {
        presenter = CustomerProductDetailPresenter().initList(lifecycle = lifecycle, context = this@CustomerProductDetailActivity, viewModel = viewModel, binding = binding) {
            // Scrolling to the end loads the next page, pull-to-refresh reloads the list
            ListManager(this@CustomerProductDetailActivity, binding.recyclerView, binding.refreshLayout)
                .initialize({ presenter.fetchList() }, { presenter.reload() })
        }
        // Observing runs after initList returns, so the presenter already holds the list setup
        // before it is tied to this activity.
        presenter.observeViewModel(this@CustomerProductDetailActivity)
        // The first page is requested only after the view model is being observed.
        presenter.fetchList()
        // Uses the same text as the rules dialog title.
        setTitleRight("规则说明")
    }

    override fun onClickRight(view: View?) {
        // A raw string, so its line breaks and blank lines appear as typed in the dialog.
        val info =
            """1、任务生成后，需在计划完成时间前完成任务中描述的内容，最终是否完成由系统判定

2、资信超期超额任务每天6:00统计任务完成情况，证照更新任务每2小时统计一次任务完成情况

3、任务状态
（1）任务生成后，初始状态为【待处理】
（2）联系客户或添加拜访计划、提交拜访记录，任务状态将流转为【跟进中】
（3）超计划完成时间未跟进任务，将被标记为超时未处理，若已跟进任务但超时未完成任务，将被标记为超时未完成
（4）若在计划时间内完成任务，状态流转为【按时完成】，若超时完成任务，状态流转为【超时完成】

4、数据说明

（1）催收金额=超期金额和超额金额的较大值

（2）更新时间请参照任务详情中的上次更新时间"""
        DialogUtils.showScrollableAlert(
            this,
            "规则说明",
            info,
            "知道了",
            true
        )
    }
}
