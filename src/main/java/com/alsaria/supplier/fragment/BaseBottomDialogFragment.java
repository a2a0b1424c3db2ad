/*
 * Turns the shared dialog base into a full-width sheet that sits at the bottom of the screen and
 * uses the bottom animation style.
 */
package com.alsaria.supplier.fragment;

import android.view.Gravity;
import android.view.ViewGroup;

import com.alsaria.supplier.R;

public class BaseBottomDialogFragment extends BaseDialogFragment {
    @Override
    public void onStart() {
        // The base onStart must run first because it fills the inherited window field, which is
        // null before that.
        super.onStart();
        window.setWindowAnimations(R.style.BottomAnimation);
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
