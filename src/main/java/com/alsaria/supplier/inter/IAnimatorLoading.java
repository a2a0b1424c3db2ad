/*
 * Contract for starting and stopping a loading animation tied to a dialog. The startAnimator
 * overloads add cancelability and then a message. The WithDismiss, WithOnKey and WithAll variants
 * also take DialogInterface dismiss and key listeners, and one form adds whether a touch outside
 * cancels. stopAnimator ends the animation.
 */
package com.alsaria.supplier.inter;

import android.content.DialogInterface;

public interface IAnimatorLoading {

    void startAnimator();

    void startAnimator(boolean isCancelable);

    void startAnimator(boolean isCancelable,String msg);

    //dialog消失监听
    void startAnimatorWithDismiss(DialogInterface.OnDismissListener dialogInterface);
    void startAnimatorWithDismiss(boolean isCancelable,String msg,DialogInterface.OnDismissListener dialogInterface);

    //dialog key监听
    void startAnimatorWithOnKey(boolean isCancelable, String msg, DialogInterface.OnKeyListener onKey);

    //全部参数传入
    void startAnimatorWithAll(boolean isCancelable,String msg,DialogInterface.OnDismissListener dialogInterface,DialogInterface.OnKeyListener onKey);
    void startAnimatorWithAll(boolean isCancelable,String msg,DialogInterface.OnDismissListener dialogInterface,DialogInterface.OnKeyListener onKey,boolean isCanceledOnTouchOutside);

    void stopAnimator();
}
