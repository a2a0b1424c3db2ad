/*
 * Checks the supplier search history: a search saved through GXXTSupplierSearchHisUtils before the
 * screen opens shows as a tag under 搜索历史. Tapping the clear icon opens a confirm dialog, and its
 * positive button both hides the history layout and empties the stored history.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Dialog;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.R;
import com.alsaria.supplier.databinding.ActivityGxxtSupplierSearchBindingImpl;
import com.alsaria.supplier.utils.GXXTSupplierSearchHisUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** 供应商搜索: the searches made before are offered as tags, and the delete icon clears them. */
@RunWith(RobolectricTestRunner.class)
public class GXXTSupplierSearchActivityTest extends AppTestSupport {

    @Test
    public void aShortSearchHistoryIsCleared() throws Exception {
        signIn();
        // The history is saved before the activity starts, so the screen must read it on opening.
        GXXTSupplierSearchHisUtils.saveSearchHistory("华东医药");
        // as the supply home's supplier box opens it
        ARouter.getInstance().build("/activity/gxxtSupplierSearch").navigation();
        GXXTSupplierSearchActivity activity = startNext(GXXTSupplierSearchActivity.class);
        ActivityGxxtSupplierSearchBindingImpl binding = (ActivityGxxtSupplierSearchBindingImpl) activity.mViewDataBinding;
        assertEquals("搜索历史 华东医药 ", shownTexts(binding.hintLayout));

        tap(binding.clearImage);
        // The clear icon does not clear at once; it shows a dialog, and only its positive button
        // goes on.
        Dialog dialog = ShadowDialog.getLatestDialog();
        tap(dialog.findViewById(R.id.tv_dialog_positive));

        await(() -> !binding.hintLayout.isShown());
        // After clearing, the stored history reads back as null rather than as an empty value.
        assertNull(GXXTSupplierSearchHisUtils.getSearchHistory());
    }
}
