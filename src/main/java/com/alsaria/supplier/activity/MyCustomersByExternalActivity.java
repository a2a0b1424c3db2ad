package com.alsaria.supplier.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsaria.supplier.mvvm.vm.MyCustomersByExternalViewModel;
import com.alsaria.supplier.mvvm.vm.MyCustomersViewModel;

/**
 * The customer list of an external (non-ERP) account; the view model tells it apart by type.
 */
@Route(path = "/activity/myCustomersByExternal")
public class MyCustomersByExternalActivity extends MyCustomersActivity {
    @Override
    public MyCustomersViewModel createViewModel() {
        // Only the view model differs. The layout, the binding and initAfterView all come from
        // MyCustomersActivity.
        return new MyCustomersByExternalViewModel();
    }
}
