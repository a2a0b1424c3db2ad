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
        mTaskProductListDetailPresenter = TaskProductListDetailPresenter().setup(
            lifecycle = lifecycle,
            activity = this,
            viewModel = viewModel,
            binding = binding
        )
        // Attached after setup, because attachActivity is called on the presenter that setup
        // returns.
        mTaskProductListDetailPresenter.attachActivity(this)

        // The detail load is requested only once setup and attachment are done.
        mTaskProductListDetailPresenter.loadDetail()
    }
}
