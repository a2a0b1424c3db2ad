/*
 * Lets a view hold a listener object; FrescoImageEngine keeps its per-view holder there.
 */
package com.alsaria.supplier.imageengine;

/**
 * 视图实现该接口，将状态分离到外部
 */

public interface EngineView {

    OnEngineViewAttachListener getAttachListener();

    void setAttachListener(OnEngineViewAttachListener listener);

    interface OnEngineViewAttachListener {
    }

}
