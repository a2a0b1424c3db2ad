package com.alsaria.supplier.impl;

import com.alsaria.supplier.inter.IBaseLifecycle;

/**
 *  简单的最基本的生命周期抽象接口
 */
public interface SimpleBaseLifecycle extends IBaseLifecycle {

}
