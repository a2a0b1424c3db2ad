package com.alsaria.supplier.activity

import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.presentation.presenter.TaskProductListDetailPresenter
import com.alsaria.supplier.activity.vm.TaskProductListDetailViewModel
import com.alsaria.supplier.databinding.ActivityTaskProductListDetailBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 任务商品列表详情
 */
@Route(path = "/activity/TaskProductListDetail")
@AndroidEntryPoint
class TaskProductListDetailActivity : Hilt_TaskProductListDetailActivity<ActivityTaskProductListDetailBinding>(R.layout.activity_task_product_list_detail) {

    /**
     * The viewModels delegate is lazy and scoped to this activity, so the instance survives
     * configuration changes.
     */
    private val viewModel: TaskProductListDetailViewModel by viewModels()
    /**
     * Lateinit: any access before the assignment in initAfterView throws.
     */
    private lateinit var mTaskProductListDetailPresenter : TaskProductListDetailPresenter

    override fun initAfterView(savedInstanceState: Bundle?) {
        // the first two parameters keep their defaults
        mTaskProductListDetailPresenter = TaskProductListDetailPresenter().initPresenter(
            lifecycle = lifecycle,
            context = this,
            viewModel = viewModel,
            binding = binding
        )
        // Observed after initPresenter, on the presenter that initPresenter returns.
        mTaskProductListDetailPresenter.observeViewModel(this)

        // The detail load is requested only once set-up and observing are done.
        mTaskProductListDetailPresenter.loadTaskDetail()
    }
}
