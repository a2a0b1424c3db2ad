/*
 * Bindable ViewModel base with a field-injected ErrorManager; reading it before injection throws
 * UninitializedPropertyAccessException.
 */
package com.alsaria.supplier.activity.base

import com.alsaria.supplier.activity.presentation.error.ErrorManager
import com.skydoves.bindables.BindingViewModel
import javax.inject.Inject

abstract class BaseViewModel : BindingViewModel() {

    /**
     * 主动注入的
     */
    @Inject
    lateinit var errorManager: ErrorManager
}
