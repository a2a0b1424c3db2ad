/*
 * Loads and shows one settlement's detail on a view-binding screen. onInit runs initViews, which
 * stores the hosting BaseActivity and wires the state view, then reads the "id" extra and requests
 * the detail from the view model. ObserveViewModelObserver reacts to each Resource by starting or
 * stopping the activity's animator and switching the state view. The state view's retry view calls
 * loadDetail again. initViews must run before anything calls requireActivity.
 */
package com.alsaria.supplier.activity.presentation.presenter

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.github.nukc.stateview.StateView
import com.alsaria.supplier.activity.base.BaseActivity
import com.alsaria.supplier.activity.presentation.AbstractPresenter
import com.alsaria.supplier.activity.presentation.extensions.setupStateView
import com.alsaria.supplier.activity.presentation.extensions.showState
import com.alsaria.supplier.activity.presentation.network.Resource
import com.alsaria.supplier.activity.vm.CustSettlementDetailViewModel
import com.alsaria.supplier.cgi.data.CustSettlementDetailResult
import com.alsaria.supplier.databinding.ActivityCustSettlementDetailBinding

class CustSettlementDetailPresenter :
    AbstractPresenter<CustSettlementDetailViewModel, ActivityCustSettlementDetailBinding>() {
    /**
     * This value is null when the launching intent has no "id" extra.
     */
    private var settlementId: String? = null

    private var activity: BaseActivity? = null

    override fun onInit(savedInstanceState: Bundle?, args: Bundle?) {
        initViews()
        settlementId = requireActivity().intent.getStringExtra("id")
        loadDetail()
    }

    fun loadDetail() {
        val defaultParams = mutableMapOf<String, String>().apply {
            // A missing id is sent as an empty string, so the request is still made.
            put("billPassApplyId", settlementId ?: "")
        }
        requireViewModel().fetchDetailData(defaultParams)
    }

    private fun requireActivity(): BaseActivity {
        // This throws a NullPointerException if it is called before initViews has set activity.
        return activity!!
    }

    private fun initViews() {
        // This cast throws ClassCastException if the context is not a BaseActivity.
        activity = requireContext() as BaseActivity
        viewBindingNotNull.presenter = this
        viewBindingNotNull.stateView.setupStateView()
        viewBindingNotNull.stateView.setOnInflateListener(object : StateView.OnInflateListener {
            override fun onInflate(layoutResource: Int, view: View) {
                when (layoutResource) {
                    // Only the retry layout gets a click handler, and tapping it re-runs the same
                    // request with the same settlementId.
                    viewBindingNotNull.stateView.retryResource -> {
                        view.setOnClickListener {
                            loadDetail()
                        }
                    }
                }
            }
        })
    }

    class ObserveViewModelObserver : Observer<Resource<CustSettlementDetailResult>> {

        /**
         * This must be assigned before the first onChanged call, or accessing it throws
         * UninitializedPropertyAccessException.
         */
        lateinit var presenter: CustSettlementDetailPresenter

        override fun onChanged(it: Resource<CustSettlementDetailResult>) {
            when (it) {
                is Resource.Loading -> {
                    presenter.requireActivity().startAnimator()
                    presenter.viewBindingNotNull.stateView.showState(0)
                }

                is Resource.Success -> {
                    // On success the animator stops, but the state view keeps whatever state it
                    // last showed.
                    presenter.requireActivity().stopAnimator()
                }

                is Resource.DataError -> {
                    presenter.requireActivity().stopAnimator()
                    presenter.viewBindingNotNull.stateView.showState(2)
                }
            }
        }
    }
}
