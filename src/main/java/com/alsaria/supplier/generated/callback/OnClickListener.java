/*
 * Wraps a View click so it reaches a shared Listener along with the integer id given at
 * construction, letting one Listener dispatch on which view was clicked.
 */
package com.alsaria.supplier.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {

    public final com.alsaria.supplier.generated.callback.OnClickListener.Listener listener;
    public final int callbackId;
    public OnClickListener(com.alsaria.supplier.generated.callback.OnClickListener.Listener listener,int cardId) {
        // 把回调赋值到对象成员变量
        this.listener = listener;
        // 把id设置到对象的成员变量
        this.callbackId = cardId;
    }
    /**
     * Passes the clicked view through unchanged, with callbackId in front.
     */
    @Override
    public void onClick(android.view.View callbackArg_0){
        // 关键在于这里,调用实际的回调
        listener._internalCallbackOnClick(callbackId, callbackArg_0);
    }
    public interface Listener {
        void _internalCallbackOnClick(int _id, android.view.View callbackArg_0);
    }

}
