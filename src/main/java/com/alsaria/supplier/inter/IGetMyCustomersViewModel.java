/*
 * Exposes a MyCustomersViewModel from whatever object implements it.
 */
package com.alsaria.supplier.inter;

import com.alsaria.supplier.mvvm.vm.MyCustomersViewModel;

/**
 * 获取 MyCustomersViewModel
 */
public interface IGetMyCustomersViewModel {
    MyCustomersViewModel getViewModel();
}
