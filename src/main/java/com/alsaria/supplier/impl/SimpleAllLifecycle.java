package com.alsaria.supplier.impl;

import com.alsaria.supplier.inter.IActivityLifecycle;
import com.alsaria.supplier.inter.IFragmentLifecycle;

/**
 *  简单的‘全能’生命周期抽象接口
 */
public interface SimpleAllLifecycle extends IActivityLifecycle, IFragmentLifecycle, SimpleBaseLifecycle {

}
