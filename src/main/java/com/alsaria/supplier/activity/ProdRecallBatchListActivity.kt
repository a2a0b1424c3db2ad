/*
 * Shows a paged list of recall batches by handing list work to ProdRecallBatchListPresenter and a
 * Hilt-provided ProdRecallBatchListViewModel. initAfterView builds the presenter with a list
 * manager over the recycler and refresh layouts, starts observing the view model, and only then
 * asks for the first page.
 */
package com.alsaria.supplier.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.presentation.presenter.ProdRecallBatchListPresenter
import com.alsaria.supplier.activity.presentation.tools.NoMoreBlankItem
import com.alsaria.supplier.activity.vm.ProdRecallBatchListViewModel
import com.alsaria.supplier.databinding.ActivityProdRecallBatchListBinding
import com.alsaria.supplier.fragment.base.ListManager
import com.mikepenz.fastadapter.items.AbstractItem
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/activity/ProdRecallBatchList")
class ProdRecallBatchListActivity : Hilt_ProdRecallBatchListActivity<ActivityProdRecallBatchListBinding>(R.layout.activity_prod_recall_batch_list) {
    private val viewModel: ProdRecallBatchListViewModel by viewModels()
    /**
     * Assigned from initList's result. The list manager's callbacks read it only when they fire,
     * so it must be set before the first scroll or pull-to-refresh.
     */
    private lateinit var presenter: ProdRecallBatchListPresenter

    override fun initAfterView(savedInstanceState: Bundle?) {
        // initList returns a general type, hence the cast. The list manager's initialize is given
        // requestPage and refreshData as its two callbacks.
        presenter = ProdRecallBatchListPresenter().initList<ProdRecallBatchListPresenter>(
            lifecycle = lifecycle, context = this,
            viewModel = viewModel, binding = binding,
            createListManager = {
                object : ListManager(this@ProdRecallBatchListActivity, binding.recyclerView, binding.refreshLayout) {
                    /**
                     * Ends the list with a blank NoMoreBlankItem in place of ListManager's own
                     * no-more item.
                     */
                    override fun createNoMoreItem(): AbstractItem<out RecyclerView.ViewHolder> {
                        return NoMoreBlankItem()
                    }
                }.initialize({ presenter.requestPage() }, { presenter.refreshData() })
            }
        ) as ProdRecallBatchListPresenter
        // Observing starts before the first request, so the first page's result already has an
        // observer.
        presenter.observeViewModel(this)
        presenter.requestPage()

        findViewById<View>(R.id.v_sb)?.let {
            // Unlike the recall tabs screen, the status bar here uses light icons and keyboard
            // handling is turned off.
            ImmersionBar.with(this)
                .statusBarDarkFont(false, 0.2f)
                .statusBarView(it)
                .keyboardEnable(false)
                .init()
        }
    }
}
