/*
 * Builds step-by-step onboarding overlays with the MaterialShowcaseView library. Each method dims
 * the screen, highlights target views with a rectangle and attaches an orange tooltip, then queues
 * the items in a MaterialShowcaseSequence and starts it. TipItem bundles one step: the view to
 * highlight, its text, the tooltip position and an optional display listener. The list-based
 * methods key their sequence by activity class name plus id. showHkGuide and showSettingGuide use
 * the id as is, show one step with an inflated custom layout, and swap the tooltip's bubble paint
 * by reflection.
 */
package com.alsaria.supplier.utils;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;

import com.garneno.b2b.platform.kit.util.SizeUtils;
import com.alsaria.supplier.R;

import java.lang.reflect.Field;
import java.util.List;

import uk.co.deanwild.materialshowcaseview.MaterialShowcaseSequence;
import uk.co.deanwild.materialshowcaseview.MaterialShowcaseView;
import uk.co.deanwild.materialshowcaseview.ShowcaseConfig;
import uk.co.deanwild.materialshowcaseview.ShowcaseTooltip;

public class ShowCaseUtils {

    // 工具类禁止初始化
    public ShowCaseUtils() {
        throw new IllegalStateException("工具类不能初始化");
    }

    public static void showSequence(Activity activity, List<TipItem> listTip, String id, MaterialShowcaseSequence.OnSequenceItemShownListener shownListener, MaterialShowcaseSequence.OnSequenceItemDismissedListener dismissedListener, boolean isLink) {
        // This returns without showing anything when the activity is null or finishing, or when
        // there are no tips; the other methods repeat the activity guard.
        if (activity == null || activity.isFinishing() || listTip == null || listTip.isEmpty()) {
            return;
        }
        ShowcaseConfig config = new ShowcaseConfig();
        // This sets a sequence-wide delay of 500 ms; each item below also sets its own delay
        // through its builder.
        config.setDelay(500);

        // The key is the activity's simple class name plus id, e.g. a screen class HomeActivity
        // with id "_tip" gives "HomeActivity_tip", so the same id on two screens names two
        // separate sequences.
        MaterialShowcaseSequence sequence = new MaterialShowcaseSequence(activity, activity.getClass().getSimpleName() + id);
        // The dismissed listener is set even when it is null, while the shown listener is set only
        // when one is given.
        sequence.setOnItemDismissedListener(dismissedListener);

        if (shownListener != null) {
            sequence.setOnItemShownListener(shownListener);
        }
        sequence.setConfig(config);

        // itemPos counts the items so the first and last ones can be picked out for the delay and
        // the label.
        int itemPos = 0;
        for (TipItem tip : listTip) {
            // Corner, gap and padding go through dp2px here, whereas showSimpleSequence and
            // showSequenceWithDismiss pass raw pixels. Each tip's text gets a label appended: 完成
            // ("done") on the last item when isLink is false, and 下一步 ("next step") otherwise.
            // With three tips and isLink false, items 0 and 1 get 下一步 and item 2 gets 完成; with
            // isLink true, all three get 下一步.
            ShowcaseTooltip tooltip = ShowcaseTooltip.build(activity)
                    .corner(SizeUtils.dp2px(10))
                    .arrowSourceMargin(-20)
                    .arrowWidth(20)
                    .arrowHeight(20)
                    .arrowTargetMargin(30)
                    .distanceWithView(SizeUtils.dp2px(10))
                    .padding(SizeUtils.dp2px(25), SizeUtils.dp2px(4), SizeUtils.dp2px(25), SizeUtils.dp2px(4))
                    .color(Color.parseColor("#ff6f21"))
                    .textColor(Color.parseColor("#ffffff"))
                    .text(tip.text + " " + ((!isLink && itemPos == listTip.size() - 1) ? "完成" : "下一步"))
                    .onDisplay(tip.onDisplayListener)
                    .position(tip.position);

            // With isLink, the first item shows with no delay and the rest after 200 ms; without
            // it, every item waits 200 ms.
            sequence.addSequenceItem(new MaterialShowcaseView.Builder(activity)
                    .setTarget(tip.targetView)
                    .setMaskColour(Color.parseColor("#99000000"))
                    .setDismissOnTouch(true)
                    .setShapePadding(333)
                    .withRectangleShape()
                    .j()
                    .setToolTip(tooltip)
                    .setDelay((isLink && itemPos == 0) ? 0 : 200)
                    .build());
            itemPos++;
        }
        // Nothing appears until start is called, which happens only after all items are queued.
        sequence.start();
    }

    /**
     * Describes one guide step. position defaults to BOTTOM and the display listener to null, and
     * only the constructors that take these values replace the defaults, so passing a null
     * position replaces BOTTOM with null.
     */
    public static class TipItem {
        public View targetView;
        public String text;
        public ShowcaseTooltip.Position position = ShowcaseTooltip.Position.BOTTOM;
        public ShowcaseTooltip.ListenerDisplay onDisplayListener = null;

        public TipItem(View targetView, String text, ShowcaseTooltip.Position position, ShowcaseTooltip.ListenerDisplay onDisplayListener) {
            this.targetView = targetView;
            this.text = text;
            this.position = position;
            this.onDisplayListener = onDisplayListener;
        }

        public TipItem(View targetView, String text, ShowcaseTooltip.Position position) {
            this.targetView = targetView;
            this.text = text;
            this.position = position;
        }

        public TipItem(View targetView, String text) {
            this.targetView = targetView;
            this.text = text;
        }
    }

    /**
     * Works like showSequence but without listeners or step labels: the tip text is shown as is,
     * the tooltip uses raw pixel sizes, and only the first item waits 200 ms while later items
     * show at once.
     */
    public static void showSimpleSequence(Activity activity, List<TipItem> listTip, String id) {
        if (activity == null || activity.isFinishing() || listTip == null || listTip.isEmpty()) {
            return;
        }
        ShowcaseConfig config = new ShowcaseConfig();
        config.setDelay(500);

        MaterialShowcaseSequence sequence = new MaterialShowcaseSequence(activity, activity.getClass().getSimpleName() + id);
        sequence.setConfig(config);
        int itemPos = 0;
        for (TipItem tip : listTip) {
            ShowcaseTooltip tooltip = ShowcaseTooltip.build(activity)
                    .corner(50)
                    .arrowWidth(20)
                    .arrowHeight(20)
                    .arrowTargetMargin(30)
                    .distanceWithView(30)
                    .padding(100, 50, 100, 50)
                    .color(Color.parseColor("#ff6f21"))
                    .textColor(Color.parseColor("#ffffff"))
                    .text(tip.text)
                    .onDisplay(tip.onDisplayListener)
                    .position(tip.position);

            sequence.addSequenceItem(new MaterialShowcaseView.Builder(activity)
                    .setTarget(tip.targetView)
                    .setMaskColour(Color.parseColor("#99000000"))
                    .setDismissOnTouch(true)
                    .e(Typeface.DEFAULT_BOLD)
                    .setShapePadding(333)
                    .withRectangleShape()
                    .j()
                    .setToolTip(tooltip)
                    .setDelay(itemPos == 0 ? 200 : 0)
                    .build());
            itemPos++;
        }
        sequence.start();
    }

    /**
     * Shows the same items as showSimpleSequence, plus a listener that is called as each item is
     * dismissed.
     */
    public static void showSequenceWithDismiss(Activity activity, List<TipItem> listTip, String id, MaterialShowcaseSequence.OnSequenceItemDismissedListener dismissedListener) {
        if (activity == null || activity.isFinishing() || listTip == null || listTip.isEmpty()) {
            return;
        }
        ShowcaseConfig config = new ShowcaseConfig();
        config.setDelay(500);

        MaterialShowcaseSequence sequence = new MaterialShowcaseSequence(activity, activity.getClass().getSimpleName() + id);
        sequence.setOnItemDismissedListener(dismissedListener);
        sequence.setConfig(config);
        int itemPos = 0;
        for (TipItem tip : listTip) {
            ShowcaseTooltip tooltip = ShowcaseTooltip.build(activity)
                    .corner(50)
                    .arrowWidth(20)
                    .arrowHeight(20)
                    .arrowTargetMargin(30)
                    .distanceWithView(30)
                    .padding(100, 50, 100, 50)
                    .color(Color.parseColor("#ff6f21"))
                    .textColor(Color.parseColor("#ffffff"))
                    .text(tip.text)
                    .onDisplay(tip.onDisplayListener)
                    .position(tip.position);

            sequence.addSequenceItem(new MaterialShowcaseView.Builder(activity)
                    .setTarget(tip.targetView)
                    .setMaskColour(Color.parseColor("#99000000"))
                    .setDismissOnTouch(true)
                    .e(Typeface.DEFAULT_BOLD)
                    .setShapePadding(333)
                    .withRectangleShape()
                    .j()
                    .setToolTip(tooltip)
                    .setDelay(itemPos == 0 ? 200 : 0)
                    .build());
            itemPos++;
        }
        sequence.start();
    }

    /**
     * Shows one step under the unprefixed id, so the key is shared across activities. The tooltip
     * has no arrow, corner, padding or gap, and its content is the inflated cust_hk_bg_guide
     * layout. tip must be non-null, because only the activity is checked.
     */
    public static void showHkGuide(final Activity activity, final TipItem tip, String id) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        ShowcaseConfig config = new ShowcaseConfig();
        config.setDelay(500);

        MaterialShowcaseSequence sequence = new MaterialShowcaseSequence(activity, id);
        sequence.setConfig(config);

        // A stroke-only paint whose colour has alpha 00 is fully transparent, so once it replaces
        // the bubble paint the bubble draws nothing visible around the custom layout.
        Paint lineCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        lineCirclePaint.setColor(Color.parseColor("#00ff6f21"));
        lineCirclePaint.setStyle(Paint.Style.STROKE);

        ShowcaseTooltip tooltip = ShowcaseTooltip.build(activity)
                .corner(0)
                .arrowWidth(0)
                .arrowHeight(0)
                .arrowTargetMargin(0)
                .distanceWithView(0)
                .padding(0, 0, 0, 0)
                .textColor(Color.parseColor("#ffffff"))
                .customView(LayoutInflater.from(activity).inflate(R.layout.cust_hk_bg_guide, null))
                .onDisplay(tip.onDisplayListener)
                .position(tip.position);

        try {
            // Reflection reaches the private tooltip_view field and its bubblePaint field. If
            // either name is absent or inaccessible, the stack trace is printed and the library's
            // own bubble paint stays in place.
            Field field = tooltip.getClass().getDeclaredField("tooltip_view");
            field.setAccessible(true);
            ShowcaseTooltip.TooltipView tipView = (ShowcaseTooltip.TooltipView) field.get(tooltip);
            Field field2 = tipView.getClass().getDeclaredField("bubblePaint");
            field2.setAccessible(true);
            field2.set(tipView, lineCirclePaint);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }


        sequence.addSequenceItem(new MaterialShowcaseView.Builder(activity)
                .setTarget(tip.targetView)
                .setMaskColour(Color.parseColor("#99000000"))
                .setDismissOnTouch(true)
                .setShapePadding(333)
                .withRectangleShape()
                .j()
                .setToolTip(tooltip)
                .setDelay(200)
                .build());

        sequence.start();
    }

    /**
     * Shows the same single-step guide as showHkGuide, using the guide_setting_gross layout and a
     * 17 dp right padding on the tooltip.
     */
    public static void showSettingGuide(Activity activity, TipItem tip, String id) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        ShowcaseConfig config = new ShowcaseConfig();
        config.setDelay(500);

        MaterialShowcaseSequence sequence = new MaterialShowcaseSequence(activity, id);
        sequence.setConfig(config);

        Paint lineCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        lineCirclePaint.setColor(Color.parseColor("#00ff6f21"));
        lineCirclePaint.setStyle(Paint.Style.STROKE);

        ShowcaseTooltip tooltip = ShowcaseTooltip.build(activity)
                .corner(0)
                .arrowWidth(0)
                .arrowHeight(0)
                .arrowTargetMargin(0)
                .distanceWithView(0)
                .padding(0, 0, SizeUtils.dp2px(17), 0)
                .textColor(Color.parseColor("#ffffff"))
                .customView(LayoutInflater.from(activity).inflate(R.layout.guide_setting_gross, null))
                .onDisplay(tip.onDisplayListener)
                .position(tip.position);

        try {
            Field field = tooltip.getClass().getDeclaredField("tooltip_view");
            field.setAccessible(true);
            ShowcaseTooltip.TooltipView tipView = (ShowcaseTooltip.TooltipView) field.get(tooltip);
            Field field2 = tipView.getClass().getDeclaredField("bubblePaint");
            field2.setAccessible(true);
            field2.set(tipView, lineCirclePaint);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }


        sequence.addSequenceItem(new MaterialShowcaseView.Builder(activity)
                .setTarget(tip.targetView)
                .setMaskColour(Color.parseColor("#99000000"))
                .setDismissOnTouch(true)
                .setShapePadding(333)
                .withRectangleShape()
                .j()
                .setToolTip(tooltip)
                .setDelay(200)
                .build());

        sequence.start();
    }
}
