/*
 * Adapts the data-binding text-changed callback into a Listener call that carries the integer id
 * given at construction, so one Listener can handle several text fields.
 */
package com.alsaria.supplier.generated.callback;

public final class OnTextChanged implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {

    public final com.alsaria.supplier.generated.callback.OnTextChanged.Listener listener;
    public final int callbackId;
    public OnTextChanged(com.alsaria.supplier.generated.callback.OnTextChanged.Listener listener,int cardId) {
        // 把回调赋值到对象成员变量
        this.listener = listener;
        // 把id设置到对象的成员变量
        this.callbackId = cardId;
    }
    /**
     * The text and the start, before and count values are forwarded in the adapter's order, after
     * callbackId.
     */
    @Override
    public void onTextChanged(java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3){
        // 关键在于这里,调用实际的回调
        listener.onTextChange(callbackId, callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
    }
    public interface Listener {
        void onTextChange(int _id, java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3);
    }

}
