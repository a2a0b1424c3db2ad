package com.alsaria.supplier.activity

import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.presentation.presenter.BatchRefundExecutingPresenter
import com.alsaria.supplier.activity.vm.BatchRefundExecutingViewModel
import com.alsaria.supplier.databinding.ActivityBatchRefundExecutingBinding
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/activity/batchRefundExecuting")
@AndroidEntryPoint
class BatchRefundExecutingActivity : Hilt_BatchRefundExecutingActivity<ActivityBatchRefundExecutingBinding>(R.layout.activity_batch_refund_executing) {

    /**
     * Created lazily by viewModels(), so it is first touched inside initPresenter and survives
     * configuration changes.
     */
    private val viewModel: BatchRefundExecutingViewModel by viewModels()

    private lateinit var batchRefundExecutingPresenter: BatchRefundExecutingPresenter

    override fun initAfterView(savedInstanceState: Bundle?) {
        // Unlike the branch list screen, no observeViewModel call follows, so any view model
        // observation must happen inside initPresenter itself.
        batchRefundExecutingPresenter = BatchRefundExecutingPresenter().initPresenter<BatchRefundExecutingPresenter>(
            lifecycle = lifecycle,
            context = this,
            binding = binding,
            viewModel = viewModel
        ) as BatchRefundExecutingPresenter
    }
}
