/*
 * Screen logic lives in the view model. The activity hands it to the base class, binds it to the
 * layout, initializes it with the activity, the binding and the "purLevel" extra, and registers it
 * for lifecycle callbacks.
 */
package com.alsaria.supplier.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.base.BaseMVVMActivity
import com.alsaria.supplier.databinding.ActivityProductCategoryListBinding
import com.alsaria.supplier.mvvm.vm.ProductCategoryListViewModel

@Route(path = "/activity/productCategoryList")
class ProductCategoryListActivity :
    BaseMVVMActivity<ActivityProductCategoryListBinding, ProductCategoryListViewModel>() {

    val viewModel: ProductCategoryListViewModel by viewModels()

    /**
     * Returns the same lazily created instance as `viewModel`, so the base class and this activity
     * share one view model.
     */
    override fun createViewModel(): ProductCategoryListViewModel = viewModel

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_product_category_list
    }

    override fun initAfterView(savedInstanceState: Bundle?) {
        mViewDataBinding!!.viewModel = viewModel
        // When the intent carries no "purLevel" extra, -1 is passed.
        viewModel.initialize(
            this,
            mViewDataBinding,
            intent.getIntExtra("purLevel", -1)
        )
        setActivityLifecycle(viewModel)
    }

    override fun onClickRight(v: View?) {
        // The right title-bar action and getCategoryTitle both delegate to the view model.
        viewModel.navigateToPurchaserDetail()
    }

    fun getCategoryTitle(): String? {
        return viewModel.keyword
    }
}
