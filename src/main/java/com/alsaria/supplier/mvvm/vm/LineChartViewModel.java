/*
 * Base view model for a pair of line charts switched by a ViewAnimator, one plotting the current
 * month and one the previous month. bind stores the binding, activity and data, sets the
 * animator's height once from its width, and styles both charts. It then asks the subclass to fill
 * currentEntries and lastEntries and renders the current month into secondaryLineChart. The click
 * handlers flip showCurrentMonth and the displayed child, and the last month is rendered into
 * primaryLineChart on the first switch to it. DataMarkView draws a callout above a highlighted
 * point and gets its text from the subclass's setMarkerText.
 */
package com.alsaria.supplier.mvvm.vm;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.MPPointF;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.cgi.data.CustInfoResult;
import com.alsaria.supplier.databinding.IncludeTwoLineChartBinding;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public abstract class LineChartViewModel<T extends Parcelable> extends BaseObservable {
    public static String CHART_DATA_KEY = "line_chart_data";

    public IncludeTwoLineChartBinding binding;
    /**
     * Set by bind; when it is null, bind, initCharts and both click handlers stop early.
     */
    public T data;

    public BaseActivity activity;
    /**
     * True while the current month is shown; it starts true, and only the two click handlers
     * change it.
     */
    public ObservableField<Boolean> showCurrentMonth = new ObservableField<>(true);

    public List<Entry> currentEntries = new ArrayList<>();
    //用于给“较上月”折线图展示
    public List<Entry> lastEntries = new ArrayList<>();

    /**
     * Needs activity to be set first, as bind does before initCharts, because it reads the white
     * colour from the activity's resources and uses the activity as the marker's context. Scaling
     * and double-tap zoom are off while horizontal drag stays on, so a chart wider than the
     * visible range set in renderChart can be scrolled.
     */
    public void styleChart(LineChart chart) {
        Description desc = new Description();
        desc.setText("");
        chart.setDescription(desc);
        chart.setDrawBorders(false);
        chart.setTouchEnabled(true);
        chart.setScaleEnabled(false);
        chart.setDragXEnabled(true);
        chart.setDoubleTapToZoomEnabled(false);
        chart.setDrawGridBackground(false);

        chart.setBackgroundColor(activity.getResources().getColor(android.R.color.white));
        chart.setNoDataText("暂无数据");

        XAxis xAxis = chart.getXAxis();
        xAxis.setEnabled(true);
        xAxis.setDrawAxisLine(true);
        xAxis.setAxisLineWidth(1);
        xAxis.setAxisLineColor(0xFFFF785D);
        xAxis.setTextColor(0xFF222222);
        xAxis.setTextSize(8f);
        xAxis.setYOffset(15);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawLabels(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setXOffset(0f);

        YAxis yAxisRight = chart.getAxisRight();
        yAxisRight.setEnabled(false);

        YAxis yAxisLeft = chart.getAxisLeft();
        yAxisLeft.setEnabled(true);
        yAxisLeft.setDrawAxisLine(false);
        yAxisLeft.setDrawGridLines(false);
        yAxisLeft.setLabelCount(5);
        yAxisLeft.setTextColor(0xFF222222);
        yAxisLeft.setTextSize(8f);
        yAxisLeft.setYOffset(0f);
        yAxisLeft.setXOffset(10f);

        // The marker is given the chart so its bounds checks can keep the callout inside the
        // chart.
        DataMarkView mv = new DataMarkView(activity, R.layout.chart_user_info_markerview);
        mv.setChartView(chart);
        chart.setMarker(mv);
    }


    public void renderChart(List<Entry> entries, LineChart chart) {
        // Each chart is rendered only once; later calls, such as switching back to the last month
        // again, keep what is already drawn.
        if (chart.getData() != null) {
            return;
        }

        // The y range starts at 0 to 5 and only widens: values below 0 lower min, and values above
        // 5 raise max.
        float max = 5f;
        float min = 0f;
        final List<String> drawDays = new ArrayList<>();
        // An empty list still yields one blank slot, because the loop below runs at least once.
        int minSize = 1;
        if (entries.size() == 1) {
            minSize = 7;
        }

        //构造x轴日期数据
        // 只有一个数据点时，x轴补足到7个位置
        for (int i = 0; i < Math.max(minSize, entries.size()); i++) {
            if (i < entries.size()) {
                Entry entry = entries.get(i);
                if (entry.getY() < min) {
                    min = entry.getY();
                }
                else if (entry.getY() > max) {
                    max = entry.getY();
                }

                // Each entry's data must implement IFetchDay, or this cast throws; subclasses set
                // that data in fillEntries.
                CustInfoResult.DataBean.IFetchDay day = (CustInfoResult.DataBean.IFetchDay) entry.getData();
                drawDays.add(day.getDay());
            }
            else {
                drawDays.add("  ");
            }
        }

        //给头部留点儿空间
        float diff = (max - min) / 10.0f;
        // Worked example: y values 3 and 12 give min 0 and max 12, so diff is 1.2 and the axis
        // tops out at 13.2.
        max = max + diff;

        chart.clear();

        List<ILineDataSet> dataSets = new ArrayList<>();
        // The baseline set is added before the data set, and its x range from 0 to size, with fill
        // up to max, spans the whole plot.
        dataSets.addAll(createBaselineSets(min, max, drawDays.size()));
        if (entries.size() > 0) {
            // Line colour 0 is fully transparent, so points show as circles in the given colour,
            // filled down to min.
            dataSets.add(createDataSet(entries, null, 0, 0xFFFF785D, min));
        }

        LineData lineData = new LineData(dataSets);

        //x轴显示日期
        XAxis xAxis = chart.getXAxis();
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getAxisLabel(float value, AxisBase axis) {
                // Positions outside drawDays fall into the catch and get an empty label.
                try {
                    return drawDays.get((int) value);
                } catch (IndexOutOfBoundsException e) {
                }
                return "";
            }
        });
        // Example: two days give xAxisMax 1.01, which passes the check below and forces 2 labels.
        // One point padded to 7 slots gives 6.01 and 7 labels. An empty list gives 0.01 and keeps
        // the default label count.
        float xAxisMax = drawDays.size() - 1 + 0.01f;
        xAxis.setAxisMaximum(xAxisMax);
        if (xAxisMax < 7 && xAxisMax > 1) {
            xAxis.setLabelCount((int) xAxisMax + 1, true);
        }

        //设置y轴的范围
        YAxis yAxis = chart.getAxisLeft();
        // The y axis uses the same min and max as the baseline set's line and fill.
        yAxis.setAxisMinimum(min);
        yAxis.setAxisMaximum(max);

        chart.setData(lineData);

        // At most 7 x slots (0 to 6) are visible at once; longer months are reached by dragging.
        chart.setVisibleXRangeMaximum(Math.min(xAxisMax, 6 + 0.01f));
        chart.animate();
    }

    public void onShowLastMonth(View view) {
        if (data == null)
            return;

        // Acts only while the current month is shown, so a repeated click does nothing. It flips
        // the flag to false, shows child 1 and renders lastEntries into primaryLineChart, which
        // draws only on the first switch because renderChart returns early once the chart has
        // data.
        if (showCurrentMonth.get()) {
            showCurrentMonth.set(!showCurrentMonth.get());
            binding.viewAnimator.setDisplayedChild(1);
            renderChart(lastEntries, binding.primaryLineChart);
        }
    }

    public void onShowCurrentMonth(View view) {
        if (data == null)
            return;

        // Nothing is re-rendered here; currentEntries were drawn into secondaryLineChart during
        // bind.
        if (!showCurrentMonth.get()) {
            showCurrentMonth.set(!showCurrentMonth.get());
            binding.viewAnimator.setDisplayedChild(0);
        }
    }

    /**
     * Final, so both charts are styled the same way before anything is rendered; bind calls it
     * before fillEntries and renderChart.
     */
    public final void initCharts() {
        if (data == null)
            return;

        styleChart(binding.secondaryLineChart);
        styleChart(binding.primaryLineChart);
    }

    /**
     * Returns topLevel unchanged; the baseline set's fill formatter uses it so that fill reaches
     * the y maximum.
     */
    public static float topFillLevel(float topLevel, ILineDataSet dataSet, LineDataProvider dataProvider) {
        return topLevel;
    }

    /**
     * Returns bottomLevel unchanged; createDataSet's fill formatter uses it so the data fill
     * reaches down to the y minimum passed by renderChart.
     */
    public static float bottomFillLevel(float bottomLevel, ILineDataSet dataSet, LineDataProvider dataProvider) {
        return bottomLevel;
    }

    /**
     * Builds one white, non-highlightable set with two points on y = min at x = 0 and x = size,
     * filled up to max at alpha 30, with no legend form and no values; for example, size 7 spans x
     * from 0 to 7.
     */
    public List<LineDataSet> createBaselineSets(float min, float max, int size) {
        Entry entry1 = new Entry(0, min);
        List<Entry> entries1 = new ArrayList<>();
        entries1.add(entry1);
        entries1.add(new Entry(size, min));
        LineDataSet baseDataSet = new LineDataSet(entries1, null);
        baseDataSet.setDrawCircles(false);
        baseDataSet.setFillAlpha(30);
        baseDataSet.setDrawFilled(true);
        baseDataSet.setFillColor(0xFFFFFFFF);
        baseDataSet.setDrawCircleHole(false);
        baseDataSet.setHighlightEnabled(false);
        baseDataSet.setFillFormatter((iLineDataSet, lineDataProvider) -> {
            return topFillLevel(max, iLineDataSet, lineDataProvider);
        });
        baseDataSet.setColor(0xFFFFFFFF);
        baseDataSet.setForm(Legend.LegendForm.NONE);
        baseDataSet.setDrawValues(false);

        List<LineDataSet> dataSets = new ArrayList<>();
        dataSets.add(baseDataSet);
        return dataSets;
    }

    /**
     * Called by DataMarkView.refreshContent to fill the marker text for the highlighted entry.
     */
    public abstract void setMarkerText(TextView textView, Entry e, Highlight highlight);

    public void bind(IncludeTwoLineChartBinding binding, BaseActivity activity, T data) {
        this.binding = binding;
        this.activity = activity;
        this.data = data;

        // Registered before the null-data check, so sizing happens even without data. The listener
        // removes itself on its first call, so the height is computed once; for example, width 636
        // gives height 400.
        binding.viewAnimator.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                ViewGroup.LayoutParams param  = binding.viewAnimator.getLayoutParams();
                //按 318:200 的宽高比计算高度
                param.height = binding.viewAnimator.getWidth() * 200 / 318;
                binding.viewAnimator.removeOnLayoutChangeListener(this);
                //延后到消息队列中再设置布局参数
                new Handler().post(() -> binding.viewAnimator.setLayoutParams(param));
            }
        });
        if (data == null)
            return;

        // Order matters: the charts are styled first, then fillEntries fills currentEntries and
        // lastEntries, which renderChart reads.
        initCharts();

        fillEntries();

        renderChart(currentEntries, binding.secondaryLineChart);
    }

    /**
     * Subclasses append entries to currentEntries and lastEntries, and each entry's data must
     * implement IFetchDay for renderChart's x labels.
     */
    public abstract void fillEntries();

    /**
     * Value labels are off and the line width is 0, so points show as circles; the fill is drawn
     * from the line down to bottom through bottomFillLevel.
     */
    public LineDataSet createDataSet(List<Entry> entries, String label, int lineColor, int circleColor, float bottom) {
        LineDataSet dataSet1 = new LineDataSet(entries, label);
        dataSet1.setColor(lineColor);
        dataSet1.setCircleColor(circleColor);

        // 折线显示点的半径尺寸
        dataSet1.setCircleRadius(3.5f);

        // 折线显示点内部圆的尺寸
        dataSet1.setCircleHoleRadius(3.0f);

        dataSet1.setDrawValues(false);

        dataSet1.setHighLightColor(0x44999999);
        dataSet1.setHighlightLineWidth(0.1f);
        dataSet1.setDrawCircles(true);
        dataSet1.setLineWidth(0f);
        dataSet1.setHighlightLineWidth(0f);
        dataSet1.setFillFormatter((iLineDataSet, lineDataProvider) -> {
            return bottomFillLevel(bottom, iLineDataSet, lineDataProvider);
        });
        dataSet1.setDrawFilled(true);
        dataSet1.setFillColor(0x00FFEADF);
        dataSet1.setFillAlpha(255);
        return dataSet1;
    }

    /**
     * An inner, non-static class, so refreshContent can call the outer model's setMarkerText. The
     * layout must contain tv_content and img_arrow, and the arrow's layout params are cast to
     * RelativeLayout params when it is positioned.
     */
    public class DataMarkView extends RelativeLayout implements IMarker {

        private TextView tvContent;
        private View arrow;

        private MPPointF mOffset = new MPPointF();
        /**
         * Reused for every value returned by getOffsetForDrawingAtPoint.
         */
        private MPPointF mOffset2 = new MPPointF();
        /**
         * The last offset built by getOffset; getOffsetForDrawingAtPoint compares against it to
         * shift the arrow.
         */
        private MPPointF userMPPointF = new MPPointF();

        /**
         * Weak, so the marker does not keep the chart alive; when it is empty, the right and
         * bottom bounds checks are skipped.
         */
        private WeakReference<Chart> mWeakChart;

        public DataMarkView(Context context, int layoutResource) {
            super(context);
            setupLayoutResource(layoutResource);
        }

        private void setupLayoutResource(int layoutResource) {

            // Inflated into this view and then measured and laid out at its natural size, so the
            // marker has a size before it is first drawn.
            View inflated = LayoutInflater.from(getContext()).inflate(layoutResource, this);

            tvContent = findViewById(R.id.tv_content);
            arrow = findViewById(R.id.img_arrow);

            // set the layout size
            inflated.setLayoutParams(new LayoutParams(
                    LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

            // this will perform necessary layouting
            inflated.measure(MeasureSpec.makeMeasureSpec(0,
                    MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0,
                    MeasureSpec.UNSPECIFIED));

            inflated.layout(0, 0, inflated.getMeasuredWidth(),
                    inflated.getMeasuredHeight());
        }

        @Override
        public void draw(Canvas canvas, float posX, float posY) {

            MPPointF offset = getOffsetForDrawingAtPoint(posX, posY);

            // Saving and restoring keeps the translation from affecting anything the chart draws
            // afterwards.
            int saveId = canvas.save();

            // translate to the correct position and draw
            canvas.translate(posX + offset.x, posY + offset.y);
            draw(canvas);
            canvas.restoreToCount(saveId);
        }

        /**
         * Returns the Chart the IMarker belongs to.
         *
         * @return Chart view that this IMarker belongs to.
         */
        public Chart getChartView() {
            return mWeakChart == null ? null : mWeakChart.get();
        }

        /**
         * Returns an offset that centers the text horizontally and places it,
         * together with the arrow, above the point.
         */
        @Override
        public MPPointF getOffset() {
            // Example: text 100 wide and 30 high with an arrow 10 high gives (-50, -40), centring
            // the text over the point with the arrow below it.
            userMPPointF = new MPPointF(-(tvContent.getMeasuredWidth() / 2),
                    -tvContent.getMeasuredHeight() - arrow.getMeasuredHeight());
            return userMPPointF;
        }

        /**
         * Makes sure the marker is completely within the bounds of the chart
         * and positions the arrow accordingly.
         */
        @Override
        public MPPointF getOffsetForDrawingAtPoint(float posX, float posY) {
            // measure(0, 0) is an unspecified measure, giving the text and arrow their natural
            // sizes after refreshContent has changed the text.
            tvContent.measure(0, 0);
            arrow.measure(0, 0);
            MPPointF offset = this.getOffset();
            mOffset2.x = offset.x;
            mOffset2.y = offset.y;
            Chart chart = getChartView();
            float width = tvContent.getMeasuredWidth();
            float height = getHeight();
            // With margin 0, the limits are the chart's own edges. Horizontally only the text
            // width counts, while vertically the whole marker's height from its last layout
            // counts.
            float margin = 0;

            // check if marker position is within bounds, default: draw from
            // top-left
            if (posX + mOffset2.x < margin) { // too left
                mOffset2.x = -posX;
            } else if (chart != null
                    && posX + width + mOffset2.x > chart.getWidth()) { // too
                // right
                mOffset2.x = chart.getWidth() - posX - width;
            }
            if (posY + mOffset2.y < margin) { // too high
                mOffset2.y = -posY;
            } else if (chart != null
                    && posY + height + mOffset2.y > chart.getHeight()) { // too
                // low
                mOffset2.y = chart.getHeight() - posY - height;
            }


            // position the marker arrow under the point
            float tmp = userMPPointF == null ? 0 : mOffset2.x - userMPPointF.x;
            // tmp is how far the bounds checks moved the marker from centred, and the arrow's left
            // margin moves back by it so the arrow stays under the point. Example: with posX 20
            // and text width 100, offset -50 is clamped to -20 and tmp is 30, so the arrow centre
            // lands at 50 - 30 = 20 from the marker's left, right at the point.
            LayoutParams textViewParams = (LayoutParams) arrow.getLayoutParams();
            // A top margin of the text height minus 1 sets the arrow just under the text,
            // overlapping it by one pixel.
            textViewParams.setMargins((int) ((tvContent.getMeasuredWidth() - arrow.getWidth()) / 2 - tmp - 0.5), tvContent.getHeight() - 1, 0, 0);

            // Re-measured and laid out so the new arrow margin takes effect before draw is called
            // with the returned offset.
            this.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
            return mOffset2;
        }

        @Override
        public void refreshContent(Entry e, Highlight highlight) {
            setMarkerText(tvContent, e, highlight);
        }

        /**
         * Sets the chart this marker belongs to.
         *
         * @param chart
         */
        public void setChartView(Chart chart) {
            mWeakChart = new WeakReference<Chart>(chart);
        }

        /**
         * Stores an offset; a null offset is replaced by a zero offset.
         *
         * @param offset
         */
        public void setOffset(MPPointF offset) {
            mOffset = offset;
            if (mOffset == null) {
                mOffset = new MPPointF();
            }
        }

        /**
         * Stores the given offset values.
         *
         * @param offsetX
         * @param offsetY
         */
        public void setOffset(float offsetX, float offsetY) {
            mOffset.x = offsetX;
            mOffset.y = offsetY;
        }
    }
}
