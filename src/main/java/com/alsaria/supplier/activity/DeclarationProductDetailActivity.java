/*
 * Declared product detail screen that reads a DeclarationProductResult.ProductBean from the intent
 * extra "product" and shows it through DeclarationProductDetailViewModel. The title's right button
 * labelled "编辑" turns the product's fields into an EditMerchandiseActivity.MerchandiseEdit and
 * opens the edit merchandise route with it. The product field is shared between initAfterView,
 * which fills it, and onClickRight, which reads it.
 */
package com.alsaria.supplier.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.cgi.data.DeclarationProductResult;
import com.alsaria.supplier.databinding.ActivityDeclarationProductDetailBinding;
import com.alsaria.supplier.mvvm.vm.DeclarationProductDetailViewModel;

/**
 * 申报商品详情
 */
@Route(path = "/activity/declarationProductDetail")
public class DeclarationProductDetailActivity extends BaseMVVMActivity<ActivityDeclarationProductDetailBinding, DeclarationProductDetailViewModel> {
    public DeclarationProductDetailViewModel viewModel;
    /**
     * Deserialized from the launching intent; stays null if the extra is missing, and onClickRight
     * checks for that.
     */
    public DeclarationProductResult.ProductBean product;

    @Override
    public DeclarationProductDetailViewModel createViewModel() {
        return new DeclarationProductDetailViewModel(this);
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_declaration_product_detail;
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        setTitleRight("编辑");
        // Colors the right title text with the app's button background color.
        setToolbarTitleRightColor(R.color.colorButtonBG);
        product = (DeclarationProductResult.ProductBean) getIntent().getSerializableExtra("product");
        viewModel = createViewModel();
        // The view model receives the product before the binding gets the view model, so bound
        // fields can read product data on first layout.
        viewModel.init(mViewDataBinding, product);
        mViewDataBinding.setViewModel(viewModel);
        setActivityLifecycle(viewModel);
    }

    @Override
    public void onClickRight(View view) {
        // Without a product the edit button does nothing.
        if (product != null) {
            // Retail and purchase prices pass to the edit screen as strings from the bean's own
            // getters.
            String price = product.getRetailPrice();
            String purchaseStr = product.getPurchasePriceStr();
            // String.valueOf turns prodSource into text; a value such as 3 becomes "3".
            String source = String.valueOf(product.prodSource);
            EditMerchandiseActivity.MerchandiseEdit merchandise = new EditMerchandiseActivity.MerchandiseEdit(product.merchandiseId, product.prodName, product.prodSpecification, product.manufacture, product.packageUnit, price, purchaseStr, source, product.prodNo);
            // The edit screen receives the data as the serializable extra "merchandise".
            ARouter.getInstance().build("/activity/editMerchandise").withSerializable("merchandise", merchandise).navigation();
        }
    }
}
