/*
 * Adapts a compound-button checked-change event into a call on a Listener, tagged with the integer
 * id fixed at construction, so one Listener can serve several buttons and tell them apart.
 */
package com.alsaria.supplier.generated.callback;

public final class OnCheckedChangeListener implements android.widget.CompoundButton.OnCheckedChangeListener {

    public final com.alsaria.supplier.generated.callback.OnCheckedChangeListener.Listener listener;
    public final int callbackId;
    public OnCheckedChangeListener(com.alsaria.supplier.generated.callback.OnCheckedChangeListener.Listener listener,int cardId) {
        // 把回调赋值到对象成员变量
        this.listener = listener;
        // 把id设置到对象的成员变量
        this.callbackId = cardId;
    }

    /**
     * Forwards the button and its new checked state unchanged, with callbackId in front.
     */
    @Override
    public void onCheckedChanged(android.widget.CompoundButton callbackArg_0, boolean callbackArg_1){
        // 关键在于这里,调用实际的回调
        listener.onItemChecked(callbackId, callbackArg_0, callbackArg_1);
    }

    public interface Listener {
        void onItemChecked(int _id, android.widget.CompoundButton callbackArg_0, boolean callbackArg_1);
    }

}
