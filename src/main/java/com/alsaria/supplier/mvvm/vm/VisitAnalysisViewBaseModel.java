/*
 * Base view model for visit-analysis screens: it keeps a breadcrumb trail of Path entries, draws
 * it into a TextView, and finishes the host activity when an earlier crumb is chosen. attach must
 * run first. It stores the activity, subscribes to VisitAnalysisPathCloseEvent on the RxBus and
 * copies roleType from the intent into a static field. Tapping any crumb except the last posts
 * that event and finishes the current activity with the path id as its result. Each subscribed
 * instance receives the event in closeWithPath and finishes unless that path is its own last
 * entry. paths survives recreation through onSaveInstanceState and onRestoreInstanceState, and
 * onDestroyed disposes the subscription.
 */
package com.alsaria.supplier.mvvm.vm;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.garneno.b2b.platform.kit.util.Utils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.event.VisitAnalysisPathCloseEvent;
import com.alsaria.supplier.impl.SimpleActivityLifecycle;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

/**
 * 访销分析基类ViewModel
 *
 */
public class VisitAnalysisViewBaseModel implements SimpleActivityLifecycle {
    /**
     * Static, so every instance and screen shares the value set by the latest attach; null means
     * the intent carried no positive roleType.
     */
    public static Integer roleType;
    public BaseActivity activity;
    public Disposable pathCloseSubscription;
    /**
     * Ordered trail from the first screen to the current one; the last entry stands for the screen
     * this view model belongs to.
     */
    public ArrayList<Path> paths;
    public ObservableField<String> title = new ObservableField<>("");

    /**
     * 页面头部统计数据
     */
    public static class HeaderStatistics {
        /**
         * 已访
         */
        public String visitedCount = "--";
        /**
         * 未访
         */
        public String unvisitedCount = "--";
        /**
         * 覆盖率
         */
        public String coverageRate = "--";

        /**
         * 门店总数
         */
        public String totalStores = "--";

        /**
         * 拜访成功订单数
         */
        public String orderCount = "--";

        /**
         * 拜访成功订单总金额
         */
        public String salesAmount = "--";

        /**
         * 平均拜访时长
         */
        public String averageDuration = "--";

        /**
         * 首次拜访时间
         */
        public String firstVisitTime = "--";

        /**
         * 最新拜访时间
         */
        public String lastVisitTime = "--";

        /**
         * 拜访备注汇总
         */
        public String visitRemark = "--";

        /**
         * 计划名称
         */
        public String planName = null;

        /**
         * 计划说明
         */
        public String planNote = "";

        /**
         * 路线名称
         */
        public String routeName = null;

        /**
         * 路线说明
         */
        public String routeNote = "";
    }


    /**
     * Starts as the "--" placeholder, the same marker the header fields use for a value not yet
     * known.
     */
    public ObservableField<String> statistic = new ObservableField<>("--");

    /**
     * Its fields default to "--" except planName and routeName, which start null, and planNote and
     * routeNote, which start empty.
     */
    public HeaderStatistics headerStatistics;

    /**
     * Bridge used as the RxBus consumer; the throws clause matches the consumer signature that
     * subscribe expects.
     */
    private void onPathClosed(VisitAnalysisPathCloseEvent event) throws Exception {
        closeWithPath(event.pathId);
    }

    /**
     * Error consumer for the path-close subscription, so a failure in the handler is printed
     * instead of being thrown further.
     */
    public static void logError(Throwable e) throws Exception {
        e.printStackTrace();
    }

    /**
     * Finishes only when the id matches an entry that is not the last one. With paths [A, B, C],
     * id B sits at index 1, which is below 2, so the activity finishes with RESULT_OK. Id C is the
     * last entry, so this screen stays open as the one being returned to. An id that is not in the
     * list changes nothing.
     */
    public void closeWithPath(String pathId) {
        if (paths == null || pathId == null) {
            return;
        }
        boolean shouldClose = false;
        for (int i = 0; i < paths.size(); i++) {
            if (paths.get(i).pathId.equals(pathId)) {
                if (i < paths.size() - 1) {
                    shouldClose = true;
                }
                break;
            }
        }

        if (shouldClose) {
            Intent data = new Intent();
            data.putExtra("pathId", pathId);
            activity.setResult(Activity.RESULT_OK, data);
            activity.finish();
        }

    }

    /**
     * Safe to call repeatedly; an already disposed or missing subscription is skipped.
     */
    public final void disposePathSubscription() {
        if (pathCloseSubscription != null && !pathCloseSubscription.isDisposed()) {
            pathCloseSubscription.dispose();
        }
    }


    /**
     * Parcelable so the list can go into a Bundle; writeToParcel and Path(Parcel) must keep the
     * same order, name first and then pathId.
     */
    public static class Path implements Parcelable {
        public String name;
        public String pathId;

        public Path(String name, String pathId) {
            this.name = name;
            this.pathId = pathId;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.name);
            dest.writeString(this.pathId);
        }

        public Path(Parcel in) {
            this.name = in.readString();
            this.pathId = in.readString();
        }

        public static final Creator<Path> CREATOR = new Creator<Path>() {
            @Override
            public Path createFromParcel(Parcel source) {
                return new Path(source);
            }

            @Override
            public Path[] newArray(int size) {
                return new Path[size];
            }
        };
    }

    /**
     * Builds one styled line from paths. A name longer than five characters becomes its first five
     * plus "...", so "ABCDEFG" is shown as "ABCDE...". A null name shows as empty. Every entry
     * except the last is orange, clickable and followed by the back_s icon. The last entry is grey
     * and not clickable.
     */
    public void showPaths(TextView tvPath) {
        if (paths == null || paths.isEmpty()) {
            tvPath.setVisibility(View.GONE);
            return;
        }
        tvPath.setVisibility(View.VISIBLE);
        // 名称超过该长度时截断并加省略号
        int breakSize = 5;
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        for (int i = 0; i < this.paths.size(); i++) {
            Path path = this.paths.get(i);
            String orgName;
            if (path.name == null) {
                orgName = "";
            } else if (path.name.length() > breakSize) {
                orgName = path.name.substring(0, breakSize) + "...";
            } else {
                orgName = path.name;
            }
            spannableStringBuilder.append(orgName);
            // Taken after the append, so the span covers exactly this entry's text.
            int start = spannableStringBuilder.length() - orgName.length();
            int end = spannableStringBuilder.length();
            if (i < this.paths.size() - 1) {
                spannableStringBuilder.setSpan(new ClickableSpan() {
                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setUnderlineText(false);
                        ds.setColor(Color.parseColor("#ff6f21"));
                    }

                    @Override
                    public void onClick(@NonNull View widget) {
                        // A crumb without an id does nothing when tapped.
                        if (path.pathId == null) {
                            return;
                        }
                        // Posting first lets the other screens on the trail close themselves
                        // through closeWithPath; then this activity finishes with the same pathId
                        // result.
                        RxBusManager.getInstance().post(new VisitAnalysisPathCloseEvent(path.pathId));
                        Intent data = new Intent();
                        data.putExtra("pathId", path.pathId);
                        activity.setResult(Activity.RESULT_OK, data);
                        activity.finish();
                    }
                }, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                // Three spaces are appended, and the icon replaces the middle one at end+1, which
                // leaves one space on each side.
                spannableStringBuilder.append("   ");
                Drawable drawable = Utils.getApplication().getResources().getDrawable(R.drawable.back_s);
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                spannableStringBuilder.setSpan(new ImageSpan(drawable, ImageSpan.ALIGN_BASELINE), end + 1, end + 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            } else {
                // 最后一项，显示灰色
                spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#999999")), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        tvPath.setText(spannableStringBuilder);
        // Without LinkMovementMethod the ClickableSpan objects never receive taps.
        tvPath.setMovementMethod(LinkMovementMethod.getInstance());

    }


    @Override
    public void onDestroyed() {
        disposePathSubscription();
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // Replaces paths only when there is saved state; on a fresh start whatever was
            // assigned before stays.
            paths = savedInstanceState.getParcelableArrayList("paths");
        }
    }

    public void attach(BaseActivity activity) {
        this.activity = activity;
        pathCloseSubscription = RxBusManager.getInstance().subscribe(VisitAnalysisPathCloseEvent.class, this::onPathClosed, VisitAnalysisViewBaseModel::logError);

        // A missing extra reads as 0, and 0 or any negative value stores null.
        int roleType = activity.getIntent().getIntExtra("roleType", 0);
        if (roleType <= 0) {
            VisitAnalysisViewBaseModel.roleType = null;
        } else {
            VisitAnalysisViewBaseModel.roleType = roleType;
        }


    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Saved under the key that onRestoreInstanceState reads back.
        outState.putParcelableArrayList("paths", paths);
    }
}
