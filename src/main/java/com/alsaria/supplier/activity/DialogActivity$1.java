/*
 * Error consumer that runs the inherited global exception handling first, then shows the
 * throwable's string form as a toast.
 */
package com.alsaria.supplier.activity;

import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.alsaria.supplier.cgi.data.global.GlobalExceptionConsumer;

class DialogActivity$1 extends GlobalExceptionConsumer {
    @Override
    public void accept(Throwable throwable) throws Exception {
        super.accept(throwable);
        ToastUtils.show(throwable.toString());
    }
}
