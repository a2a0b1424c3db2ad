/*
 * Shows a waiting screen for a batch refund and polls the repository until the refund settles.
 * onInit reads groupNo from the launching intent and then sets up the views. Each emission of a
 * countdown timer fires a state check for that groupNo. A settled result swaps the loading view
 * for a success or failure view. The action text routes to the returned-goods state screen and
 * closes this one.
 */
package com.alsaria.supplier.activity.presentation.presenter

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.garneno.cgi.schedule.AppSchedulerProvider
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.base.BaseActivity
import com.alsaria.supplier.activity.presentation.AbstractPresenter
import com.alsaria.supplier.activity.vm.BatchRefundExecutingViewModel
import com.alsaria.supplier.cgi.data.source.OrderRepository
import com.alsaria.supplier.databinding.ActivityBatchRefundExecutingBinding
import com.alsaria.supplier.utils.RxCountDownTimer
import com.alsaria.supplier.utils.RxViewUtils
import io.reactivex.disposables.Disposable

class BatchRefundExecutingPresenter : AbstractPresenter<BatchRefundExecutingViewModel, ActivityBatchRefundExecutingBinding>() {

    /**
     * Set in onInit from the presenter's context, so the context must be a BaseActivity or the
     * cast throws.
     */
    private var activity: BaseActivity? = null

    private var stateDisposable: Disposable? = null

    private var timerDisposable: Disposable? = null

    /**
     * May be null if the intent lacks the extra; it is still passed as is to
     * checkBatchRefundState.
     */
    private var groupNo: String? = null

    override fun onInit(savedInstanceState: Bundle?, args: Bundle?) {
        activity = requireContext() as BaseActivity
        groupNo = requireActivity().intent.getStringExtra("groupNo")
        initViews()
    }

    /**
     * Throws a NullPointerException if called before onInit has set activity.
     */
    fun requireActivity(): BaseActivity {
        return activity!!
    }

    private fun initViews() {
        binding.setPresenter(this)
        // Starts the loading view and dot animation before polling begins, so the screen never
        // shows an empty state.
        setState(1)
        timerDisposable = RxCountDownTimer.countdown(3000L)
                .subscribeOn(AppSchedulerProvider.getInstance().ui())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .subscribe({
                    // Cancels any check still in flight, so a slow response from an earlier tick
                    // cannot overwrite a newer one.
                    if (stateDisposable != null && !stateDisposable!!.isDisposed) {
                        stateDisposable?.dispose()
                    }
                    stateDisposable = OrderRepository.getInstance().checkBatchRefundState(groupNo)
                            .subscribeOn(AppSchedulerProvider.getInstance().computation())
                            .observeOn(AppSchedulerProvider.getInstance().ui())
                            .subscribe({ result ->
                                if (result.code == 1) {
                                    // Any other returnState, or a code other than 1, leaves the
                                    // timer running so the next tick checks again.
                                    if (result.data.returnState == 1 || result.data.returnState == 2) {
                                        // Stops polling first, so no later tick can run after a
                                        // final state is shown.
                                        timerDisposable?.dispose()
                                        // returnState 1 means the refund went through, anything else failed
                                        setState(if (result.data.returnState == 1) 2 else 3)
                                    }
                                }
                            }) { it.printStackTrace() }
                }) { it.printStackTrace() }
        // Ties the timer to the presenter's composite. Only the timer and animation go there;
        // stateDisposable is tracked separately.
        disposables.add(timerDisposable!!)

        RxViewUtils.bindThrottledClick(binding.actionText, Runnable {
            navigateToReturnState()
        })
    }

    private fun navigateToReturnState() {
        // Passes curr_page 5 to the target screen, then finishes this one so Back does not return
        // to the waiting view.
        ARouter.getInstance().build("/activity/returnedGoodsState").withInt("curr_page", 5).navigation(requireActivity())
        requireActivity().finish()
    }

    // 1: submitting, 2: submitted successfully, 3: submit failed
    private fun setState(state: Int) {
        when (state) {
            1 -> {
                binding.imageView.setActualImageResource(R.drawable.ic_batch_refund_loading)
                binding.statusText.text = "\u63d0\u4ea4\u4e2d"
                binding.titleText.visibility = View.VISIBLE
                // Counts dots for the animated title. It lives only in this closure and restarts
                // at 0 each time state 1 is entered.
                var count = 0
                disposables.add(RxCountDownTimer.countdownWithFlag(333L, true)
                        .subscribeOn(AppSchedulerProvider.getInstance().ui())
                        .observeOn(AppSchedulerProvider.getInstance().ui())
                        .subscribe({
                            count++
                            if (count > 6) {
                                // Cycles the title through one to six dots: after six, count
                                // reaches 7 and wraps back to one.
                                count = 1
                            }
                            binding.titleText.text = ".".repeat(count)
                        }) { it.printStackTrace() })
            }
            2 -> {
                // Disposing the whole composite stops the dot animation and the timer together.
                // Anything added to it afterwards is disposed at once.
                disposables.dispose()
                binding.imageView.setActualImageResource(R.drawable.ic_batch_refund_success)
                binding.statusText.text = "\u7533\u8bf7\u9000\u8d27\u63d0\u4ea4\u6210\u529f"
                binding.titleText.visibility = View.GONE
            }
            3 -> {
                disposables.dispose()
                binding.imageView.setActualImageResource(R.drawable.ic_batch_refund_failure)
                binding.statusText.text = "\u7cfb\u7edf\u95ee\u9898\u5b58\u5728\u63d0\u4ea4\u5931\u8d25\u7684\u5546\u54c1\n\u60a8\u53ef\u4ee5\u91cd\u65b0\u7533\u8bf7"
                binding.titleText.visibility = View.GONE
            }
        }
    }

}
