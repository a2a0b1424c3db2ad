/*
 * Shows a demo screen with a read-only seek bar that animates to 70 percent, and a button that
 * opens a hint dialog filled with built sample groups. initAfterView sets up the bar through
 * animateProgress and wires the button to showHintDialog, which builds the data and hands it to
 * DialogUtils.
 */
package com.alsaria.supplier.activity;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.SeekBar;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.garneno.b2b.platform.kit.util.SizeUtils;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.cgi.data.OrderCheckResult;
import com.alsaria.supplier.utils.DialogUtils;
import com.alsaria.supplier.widget.SeekBarFrameLayout;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/activity/bar")
public class WidgetBarActivity extends BaseActivity {

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_bar;
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        final SeekBar seekbar = findViewById(R.id.seekbar);
        // This start value is replaced once the animation begins, because animateProgress always
        // animates from 0.
        seekbar.setProgress(30);
        SizeUtils.dp2px(50);
        // With the thumb removed and the bar disabled, it works only as a progress display that
        // the user cannot drag.
        seekbar.setThumb(null);
        animateProgress(seekbar, 1500, 70);
        seekbar.setEnabled(false);
        SeekBarFrameLayout frameLayout = findViewById(R.id.sb_progress);


        findViewById(R.id.btn).setOnClickListener(this::showHintDialog);
    }

    private void showHintDialog(View view) {
        List<OrderCheckResult.DataBean.HintObject> objects  = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            OrderCheckResult.DataBean.HintObject hintObject = new OrderCheckResult.DataBean.HintObject();
            hintObject.groupName = "分类" + i + ":";
            hintObject.prodList = new ArrayList<>();
            // Each group gets (i + 5) % 7 products, so the counts vary and some groups are empty:
            // i = 0 gives 5, i = 1 gives 6, i = 2 gives 0 and i = 3 gives 1.
            for (int j = 0; j < (i + 5) % 7; j++) {
                OrderCheckResult.DataBean.HintObject.ProdInfo prodInfo = new OrderCheckResult.DataBean.HintObject.ProdInfo();
                prodInfo.prodName = "哈哈哈名字" + j;
                prodInfo.prodSpecification = j + "s";
                hintObject.prodList.add(prodInfo);
            }
            objects.add(hintObject);
        }

        DialogUtils.DialogParams params = new DialogUtils.DialogParams();
        params.inputType = 9;
        params.hintObjects = objects;
        DialogUtils.showDialog(this, params);
    }

    public void animateProgress(SeekBar seekBar, int duration, int percentage) {
        // The target is clamped to 0..100 before the SeekBar's progress property is animated, so
        // 150 becomes 100 and -5 becomes 0. The accelerate interpolator makes the fill start
        // slowly and speed up.
        ObjectAnimator objectAnimator = ObjectAnimator.ofInt(seekBar, "progress", 0, Math.max(Math.min(percentage, 100), 0));
        objectAnimator.setInterpolator(new AccelerateInterpolator());
        objectAnimator.setDuration(duration);
        objectAnimator.start();
    }
}
