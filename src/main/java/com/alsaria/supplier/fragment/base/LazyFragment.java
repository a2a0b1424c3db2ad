/*
 * Runs lazyLoad once the view has been created and the fragment is visible, tracking visibility
 * from both setUserVisibleHint and onHiddenChanged. Arguments can turn lazy loading off with
 * lazy_switch; onCreateView then loads at once and calls onLazyInit. tryLazyLoad is the single
 * gate: it needs a created view, visibility, and either a pending load or the firstLoad flag.
 */
package com.alsaria.supplier.fragment.base;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * <b>功能：</b>可控去加载版Fragment<br><br>
 * <b>使用方法：</b><br>
 * &nbsp;&nbsp;override lazyLoad()完成子类懒加载逻辑<br>
 * &nbsp;&nbsp;lazyLoad会触发于: Fragment第一次可见时，可以设置@lazySwitch字段关闭懒加载
 * <br><br>
 */
public abstract class LazyFragment<T extends ViewDataBinding, VM> extends BaseMVVMFragment<T, VM> {

    //是否首次加载，true的话可见时会加载
    public boolean firstLoad = true;

    /**
     * True from the end of onCreateView until onDestroyView.
     */
    public boolean isViewCreated; //是否已经初始化
    public boolean isVisibleToUser;//可视状态

    /**
     * <b>功能：</b>是否需要懒加载<br><br>
     * <b>备注：</b> 在onCreate中从参数读取<br><br>
     */
    public boolean lazySwitch = true;

    /**
     * Clears firstLoad, so afterwards tryLazyLoad loads only when pendingLoad is set.
     */
    public void resetFirstLoad() {
        this.firstLoad = false;
    }

    /**
     * <b>功能：</b> 分发懒加载事件<br><br>
     */
    public void dispatchLazyLoad() {
        tryLazyLoad();
    }

    /**
     * <b>功能：</b> 子类扩展的，关闭懒加载时在加载后回调 <br><br>
     */
    public void onLazyInit() {
    }

    /**
     * <b>功能：</b> 子类重写，用来读取参数<br><br>
     */
    public void onReadArguments(Bundle argument) {
    }

    /**
     * <b>功能：</b>执行加载<br><br>
     */
    public abstract void lazyLoad();

    /**
     * <b>功能：</b>返回是否为首次加载<br><br>
     */
    public boolean isFirstLoad() {
        return firstLoad;
    }

    /**
     * <b>功能：</b>返回是否对用户可见<br><br>
     */
    public boolean isVisibleFlag() {
        return isVisibleToUser;
    }

    /**
     * <b>功能：</b>返回是否已经初始化了View组件<br><br>
     */
    public boolean isViewReady() {
        return isViewCreated;
    }

    /**
     * <b>功能：</b><br>
     * &nbsp;&nbsp;1.视图就绪且可见时，发起请求<br>
     * &nbsp;&nbsp;2.然后清除pendingLoad<br>
     * &nbsp;&nbsp;3.一般与 lazyLoad 配合使用<br><br>
     */
    public void tryLazyLoad() {
        // firstLoad is not cleared here, so while it stays true every onVisible call loads again.
        // Subclasses stop that with resetFirstLoad or setFirstLoad(false).
        if (isViewReady() && isVisibleFlag() && (pendingLoad || isFirstLoad()) ) {    //  视图就绪且可见，就发起请求
            pendingLoad = false;
            lazyLoad();
        }
    }

    public void onInvisible() {
    }

    //  是否在创建视图时恢复保存的状态
    public boolean lazyRestore = true;

    public void onRestoreState(Bundle argument) {
    }

    /**
     * Cleared whenever a load runs through tryLazyLoad, and also on the eager path in
     * onCreateView.
     */
    public boolean pendingLoad = false;  //  挂起的加载，下一次可见时执行

    public void setFirstLoad(boolean b) {
        firstLoad = b;
    }

    public void onVisible() {
        isVisibleToUser = true;
        tryLazyLoad();
    }

    public void onBecomeInvisible() {
        // onInvisible fires only on a change from visible to invisible, not on repeated invisible
        // signals.
        if (isVisibleToUser) {
            onInvisible();
        }
        isVisibleToUser = false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle argument = this.getArguments();
        // An empty bundle is treated like no bundle: lazySwitch stays true and onReadArguments is
        // not called.
        if (argument != null && argument.size() > 0) {
            lazySwitch = argument.getBoolean("lazy_switch", true);
            onReadArguments(argument);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reset on each view creation, so a recreated view triggers a load again once visible.
        firstLoad = true;   //  每次进入都需要确认
        View result = super.onCreateView(inflater, container, savedInstanceState);
        // Set after super.onCreateView, so a tryLazyLoad reached from initViews does not load yet.
        isViewCreated = true;   //  在 onCreateView 才设置为完成状态

        //当加载视图时已有保存的状态，恢复
        if (lazyRestore && savedInstanceState != null) {
            onRestoreState(savedInstanceState);
        }

        /*
         * 开启了懒加载才延时加载，否则直接加载
         */
        if (lazySwitch) {
            dispatchLazyLoad();
        } else {
            pendingLoad = false;
            firstLoad = false;
            lazyLoad();
            onLazyInit();
        }
        return result;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isViewCreated = false;
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            onVisible();
        } else {
            onBecomeInvisible();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
    }

    @Override
    public String getDefaultTitle() {
        // This runs from initToolbar during view creation. setTitle is expected to fill title; if
        // title stays null or empty, the toolbar gets an empty string.
        if (title == null)
            setTitle(null);
        return TextUtils.isEmpty(title) ? "" : title;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser){
        super.setUserVisibleHint(isVisibleToUser);
        // Reads the hint back from the framework after super, then takes the same visible and
        // invisible paths as onHiddenChanged.
        if(getUserVisibleHint()){
            onVisible();
        }else{
            onBecomeInvisible();
        }
    }

    public abstract void setTitle(String title);
    public String title;
}
