/*
 * Marks this class as an AspectJ aspect; it declares no pointcuts or advice.
 */
package com.alsaria.supplier.aop;

import org.aspectj.lang.annotation.Aspect;

@Aspect
public class SingleJztSupplierClickAspect {

}
