/*
 * Prepares the presenter for an activity screen. onInit caches the hosting BaseActivity, its
 * fragment manager and the "position" intent extra. It then runs setupViews and subscribes to
 * refresh events on the shared RxBus, adding that subscription to the inherited disposables.
 * observeAuditDetail is called separately with a lifecycle owner to watch the view model's detail
 * result.
 */
package com.alsaria.supplier.activity.presentation.presenter

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import com.garneno.b2b.platform.rxbus.RxBusManager
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.base.BaseActivity
import com.alsaria.supplier.activity.presentation.AbstractPresenter
import com.alsaria.supplier.activity.presentation.extensions.observe
import com.alsaria.supplier.activity.vm.OpenYjjAccountViewModel
import com.alsaria.supplier.databinding.ActivityOpenYjjAccountBinding
import com.alsaria.supplier.event.SearchAuditOrderListRefreshEvent
import com.alsaria.supplier.fragment.base.ListManager

@StabilityInferred(parameters = 0)
class OpenYjjAccountPresenter : AbstractPresenter<OpenYjjAccountViewModel, ActivityOpenYjjAccountBinding>() {
    private var baseActivity: BaseActivity? = null
    private var position: Int? = null
    private lateinit var fragmentManager: FragmentManager

    private val containerId = R.id.container

    private var state = ListManager.State.Loading

    override fun onInit(savedInstanceState: Bundle?, args: Bundle?) {
        // The cast throws ClassCastException if the context is not a BaseActivity. This line must
        // run before any requireBaseActivity call.
        baseActivity = requireContext() as BaseActivity
        fragmentManager = requireBaseActivity().supportFragmentManager
        // Falls back to 0 when the intent has no "position" extra, so position is non-null after
        // onInit.
        position = requireBaseActivity().intent.getIntExtra("position", 0)
        setupViews()

        subscribeRefreshEvents()
    }

    /**
     * Throws NullPointerException if called before onInit sets baseActivity.
     */
    fun requireBaseActivity(): BaseActivity = baseActivity!!

    fun subscribeRefreshEvents() {
        disposables.add(
            RxBusManager.getInstance().subscribe(SearchAuditOrderListRefreshEvent::class.java,
                { handleRefreshEvent(it) }) {
                // Stream errors are printed as a stack trace instead of being rethrown.
                it.printStackTrace()
            }
        )
    }

    fun setupViews() {
    }

    fun observeAuditDetail(lifecycleOwner: LifecycleOwner) {
        lifecycleOwner.observe(requireViewModel().getDetailResult()) {
            // Reads the LiveData's current value rather than the callback argument. The when has
            // only an else branch, so every value takes it.
            when (requireViewModel().getDetailResult().value) {
                else -> {}
            }
        }
    }

    private fun handleRefreshEvent(event: SearchAuditOrderListRefreshEvent) {
    }
}
