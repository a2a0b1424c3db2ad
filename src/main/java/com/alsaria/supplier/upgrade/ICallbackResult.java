/*
 * Callback contract: one result method taking any object, plus a completion notice.
 */
package com.alsaria.supplier.upgrade;

public interface ICallbackResult {
	void OnBackResult(Object object);
	
	void onFinish();
}
