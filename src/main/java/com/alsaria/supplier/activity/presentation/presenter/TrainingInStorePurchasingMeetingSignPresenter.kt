/*
 * Drives the meeting sign-in screen. onInit reads the meeting from the launching intent, then
 * bindViews renders it and wires the submit button. An unsigned meeting (signState 0) is signed in
 * through requestSign and the view model. observeSignResult must be registered separately with a
 * lifecycle owner; it handles the result and moves the shared training object and the views to the
 * signed-in state. A meeting that is already signed in is handed to the sign-out screen, and this
 * screen closes.
 */
package com.alsaria.supplier.activity.presentation.presenter

import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ClickUtils
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.garneno.b2b.platform.rxbus.RxBusManager
import com.alsaria.supplier.activity.base.BaseActivity
import com.alsaria.supplier.activity.presentation.AbstractPresenter
import com.alsaria.supplier.activity.presentation.extensions.formatChineseDate
import com.alsaria.supplier.activity.presentation.extensions.observe
import com.alsaria.supplier.activity.presentation.network.Resource
import com.alsaria.supplier.activity.vm.TrainingInStorePurchasingMeetingSignViewModel
import com.alsaria.supplier.cgi.data.ResponseBaseData
import com.alsaria.supplier.cgi.data.TrainingPurchasingListResult.ListBean
import com.alsaria.supplier.cgi.data.TrainingSignResult
import com.alsaria.supplier.databinding.ActivityTrainingInStorePurchasingMeetingSignBinding
import com.alsaria.supplier.event.TrainingListEvent

@StabilityInferred(parameters = 0)
class TrainingInStorePurchasingMeetingSignPresenter : AbstractPresenter<TrainingInStorePurchasingMeetingSignViewModel, ActivityTrainingInStorePurchasingMeetingSignBinding>() {

    /**
     * Set in onInit from the context; requireActivity throws if it is called before that.
     */
    var activity: BaseActivity? = null

    fun requireActivity(): BaseActivity = activity!!

    /**
     * The meeting being signed; it is changed in place after a successful sign-in so later clicks
     * see the new signState.
     */
    var training: ListBean? = null

    fun requireTraining(): ListBean = training!!

    override fun onInit(savedInstanceState: Bundle?, args: Bundle?) {
        activity = requireContext() as BaseActivity
        binding.setPresenter(this)

        // A missing extra finishes the activity and returns at once, so bindViews and
        // setupListeners never run.
        training = requireActivity().intent.getParcelableExtra<ListBean>("training")
        if (training == null) {
            requireActivity().finish()
            return
        }

        bindViews()

        setupListeners()
    }

    fun setupListeners() {
    }

    fun bindViews() {
        binding.signDateText.text = training?.meetingDate?.let { it.formatChineseDate() }

        // signState 1 means the meeting is already signed in: show the recorded sign-in time,
        // switch the button to the sign-out label and hide the tip. observeSignResult repeats
        // these steps after a successful sign-in.
        if (requireTraining().signState == 1) {
            binding.signTimeLayout.visibility = View.VISIBLE
            binding.signInTimeText.text = requireTraining().signInTime
            binding.submitButton.text = "去签出"
            binding.tipLayout.visibility = View.GONE
        }

        // 未签到时发起签到，否则进入签出页面
        ClickUtils.applySingleDebouncing(binding.submitButton) {
            // Any signState other than 0 takes the sign-out path.
            if (requireTraining().signState == 0) {
                requestSign()
            } else {
                ARouter.getInstance()
                    .build("/activity/TrainingInStorePurchasingMeetingSignOut")
                    .withParcelable("training", requireTraining())
                    .withBoolean("isEditable", true)
                    .navigation()
                // Closes this screen after starting the sign-out screen, so back navigation does
                // not return here.
                requireActivity().finish()
            }
        }

        binding.toolbar.setNavigationOnClickListener {
            requireActivity().finish()
        }
    }

    fun requestSign() {
        val map = mutableMapOf<String, String>()
        // A null meetingId is sent as an empty string; signState "1" requests sign-in.
        map["meetingId"] = requireTraining().meetingId.orEmpty()
        map["signState"] = "1"
        requireViewModel().submit(map)
    }

    fun observeSignResult(lifecycleOwner: LifecycleOwner) {
        lifecycleOwner.observe(requireViewModel().getResultLiveData(), object : Observer<Resource<TrainingSignResult>> {
            override fun onChanged(it: Resource<TrainingSignResult>) {
                // Loading starts the activity's progress animation; Success and DataError both
                // stop it.
                if (it is Resource.Loading) {
                    requireActivity().startAnimator()
                } else if (it is Resource.Success) {
                    // Reads the LiveData's current value rather than the callback argument; when
                    // its data is null nothing below runs, including the list refresh event.
                    requireViewModel().getResultLiveData().value?.data?.let { state ->
                        if (Looper.getMainLooper() == Looper.myLooper()) {
                            // Errors are toasted only on the main thread. A code other than 1
                            // shows msg, and code 1 with an unsuccessful body shows that body's
                            // message.
                            if (state.code == 1) {
                                (state.data as ResponseBaseData?)?.run {
                                    if (!success) {
                                        ToastUtils.showShort(message)
                                    }
                                }
                            } else {
                                ToastUtils.showShort(state.msg)
                            }
                        }

                        // On success the message is toasted. Only if the meeting is still
                        // unsigned, the state and views switch to signed-in using the returned
                        // sign-in time: signState 0 becomes 1, so the next click goes to sign-out.
                        if (state.data?.success == true) {
                            com.blankj.utilcode.util.ToastUtils.showShort(state.data.message)
                            if (requireTraining().signState == 0) {
                                requireTraining().signState = 1
                                requireTraining().signInTime = state.data.detail?.signInTime
                                binding.signTimeLayout.visibility = View.VISIBLE
                                binding.signInTimeText.text = requireTraining().signInTime
                                binding.submitButton.text = "去签出"
                                binding.tipLayout.visibility = View.GONE
                            }
                        }

                        // Posted for every non-null result, successful or not, so holders of the
                        // training list can refresh.
                        RxBusManager.getInstance().post(TrainingListEvent())
                    }

                    requireActivity().stopAnimator()
                } else if (it is Resource.DataError) {
                    requireActivity().stopAnimator()
                }
            }
        })
    }
}
