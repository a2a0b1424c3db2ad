/*
 * Exposes a no-argument init method whose body is empty.
 */
package com.alsaria.supplier.mvvm.main;

/**
 * 主页面ViewModel
 *
 */
public class MainViewModel {

    public void init() {
    }

}
