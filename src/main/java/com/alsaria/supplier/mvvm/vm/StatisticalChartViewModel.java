/*
 * Drives a purchase-trend card with three MPAndroidChart line charts (day, week and month), one of
 * which is shown at a time through tab clicks, a selectChart call or a SelectChartEvent from the
 * RxBus. Data comes either through bind, when isLongRange is set and a DataBean is passed in, or
 * through loadSalesInfo, which hands a successful result to showSalesInfo. showSalesInfo turns
 * each bean list into entries with fillChartEntries and redraws each chart with renderChart. It
 * then highlights the last point of each chart, so the DataMarkView marker shows it with text
 * supplied by the subclass's updateMarkerContent. bind must run first, since it stores the context
 * and binding that later methods read, and onDestroyed disposes the request and the event
 * subscription.
 */
package com.alsaria.supplier.mvvm.vm;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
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
import com.google.gson.Gson;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.garneno.cgi.schedule.AppSchedulerProvider;
import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.MapCustSalesInfoResult;
import com.alsaria.supplier.cgi.data.source.MapSearchUserRepository;
import com.alsaria.supplier.databinding.FragmentStatisticalChartBinding;
import com.alsaria.supplier.event.SelectChartEvent;
import com.alsaria.supplier.impl.SimpleActivityLifecycle;
import com.alsaria.supplier.impl.SimpleActivityLifecycleUtils;
import com.alsaria.supplier.impl.SimpleBaseLifecycleUtils;
import com.alsaria.supplier.utils.DialogUtils;
import com.alsaria.supplier.utils.ZhuGeUtils;

import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public abstract class StatisticalChartViewModel implements SimpleActivityLifecycle {

    public FragmentStatisticalChartBinding binding;
    /**
     * When set, each chart shows up to 12 points at once instead of 7, and the title layout, chart
     * title and help text are hidden.
     */
    public boolean isLongRange;
    /**
     * Last data drawn, either from bind or from a successful load; it stays null until then and is
     * what the full-screen click serialises.
     */
    public MapCustSalesInfoResult.DataBean salesInfo = null;
    /**
     * Index of the visible chart: 1 for day, 2 for week, 3 for month. The tab handlers keep it in
     * step with visibility, and the full-screen click passes it on as "curchart".
     */
    public int selectedChart = 1;
    public Disposable eventSubscription;
    public Disposable salesRequest;
    public Context context;

    public int getSelectedChart() {
        return selectedChart;
    }

    /**
     * Context and binding are stored before styleChart runs, because styleChart reads context for
     * the background colour and the marker. The day tab starts highlighted. With isLongRange and a
     * non-null chartView the data is drawn at once and chartIndex picks the chart; otherwise the
     * charts stay empty until loadSalesInfo delivers. The event subscription made at the end lives
     * until onDestroyed.
     */
    public void bind(Context context, FragmentStatisticalChartBinding binding, boolean isLongRange, MapCustSalesInfoResult.DataBean chartView, int chartIndex) {
        this.context = context;
        this.binding = binding;
        this.isLongRange = isLongRange;
        binding.hp1Text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ZhuGeUtils.getInstance().helpClick();
                DialogUtils.showDefaultAlert(
                        StatisticalChartViewModel.this.context, "温馨提示", "日采购：为60天内每日采购情况\n周采购：为25周内每周采购情况\n月采购：为12个月内每月采购情况",
                        "确定", DialogInterface::cancel);
            }
        });

        styleChart(this.binding.dayChart);
        styleChart(this.binding.weekChart);
        styleChart(this.binding.monthChart);

        this.binding.chartTitleText.setVisibility(View.VISIBLE);
        this.binding.helpText.setVisibility(View.VISIBLE);

        this.binding.helpText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ZhuGeUtils.getInstance().fullScreen();
                Gson gson = new Gson();
                // Serialises whatever salesInfo holds at click time, so the full-screen screen
                // gets the latest data that was loaded or passed into bind.
                String chart = gson.toJson(salesInfo);
                ARouter
                        .getInstance()
                        .build("/activity/statisticalChart")
                        .withInt("curchart", selectedChart)
                        .withString("chart", chart)
                        .navigation(StatisticalChartViewModel.this.context);
            }
        });
        // onChartTabClick3 is the week handler and onChartTabClick2 the month handler, matching
        // how selectChart maps 2 and 3.
        binding.dayText.setOnClickListener(this::onChartTabClick1);
        binding.weekText.setOnClickListener(this::onChartTabClick3);
        binding.monthText.setOnClickListener(this::onChartTabClick2);
        this.binding.dayText.setTextColor(Color.parseColor("#FF6F21"));
        this.binding.weekText.setTextColor(Color.parseColor("#bebebe"));
        this.binding.monthText.setTextColor(Color.parseColor("#bebebe"));
        if (isLongRange) {
            this.binding.titleLayout.setVisibility(View.GONE);
            this.binding.chartTitleText.setVisibility(View.GONE);
            this.binding.helpText.setVisibility(View.GONE);
            if (chartView != null) {
                this.salesInfo = chartView;
                showSalesInfo(chartView);
                // selectChart calls the matching tab handler, which sets selectedChart again and
                // logs a tab analytics event; an index outside 1..3 leaves only this assignment.
                this.selectedChart = chartIndex;
                selectChart(selectedChart);
            }
        }
        eventSubscription = RxBusManager.getInstance().subscribe(SelectChartEvent.class, this::onSelectChartEvent, Throwable::printStackTrace);
    }

    /**
     * Applies shared look and interaction settings to one chart: no grid, border, zoom or
     * double-tap zoom, horizontal drag only, a bottom x axis, a left y axis with two labels, no
     * right axis, and a DataMarkView marker bound to this chart. The 0..550 y range set here is
     * replaced by renderChart's min and max once data is drawn.
     */
    public void styleChart(LineChart chart) {
        YAxis leftAxis = chart.getAxisLeft();
        // started at zero
        leftAxis.setAxisMaximum(550f);
        leftAxis.setAxisMinimum(0f);
        leftAxis.setDrawGridLines(false);
        XAxis xAxis = chart.getXAxis();
        xAxis.setDrawGridLines(false);
        // disable description text
        Description d = new Description();
        d.setText("");
        chart.setDescription(d);
        // disable border around the chart
        chart.setDrawBorders(false);

        // enable touch gestures
        chart.setTouchEnabled(true);

        chart.setScaleEnabled(false);
        chart.setDragXEnabled(true);

        chart.setDoubleTapToZoomEnabled(false);

        chart.setDrawGridBackground(false);
        chart.setBackgroundColor(context.getResources().getColor(android.R.color.white));
        chart.setNoDataText("暂无数据");

        XAxis bottomAxis = chart.getXAxis();
        bottomAxis.setEnabled(true);
        bottomAxis.setDrawAxisLine(true);
        bottomAxis.setAxisLineWidth(1);
        bottomAxis.setAxisLineColor(0xFFFF785D);
        bottomAxis.setTextColor(0xFF222222);
        bottomAxis.setTextSize(8);
        bottomAxis.setYOffset(10);
        bottomAxis.setDrawGridLines(false);
        bottomAxis.setDrawLabels(true);
        bottomAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        bottomAxis.setXOffset(0);


        chart.getAxisRight().setEnabled(false);

        YAxis left = chart.getAxisLeft();
        left.setEnabled(true);
        left.setDrawAxisLine(false);
        left.setDrawGridLines(false);
        // With force set to true, exactly two labels are drawn, at the axis minimum and maximum.
        left.setLabelCount(2, true);
        left.setTextColor(0xFF222222);
        left.setTextSize(8);
        left.setYOffset(0);
        left.setXOffset(10);


        // Each chart gets its own marker, because a marker keeps a weak reference to its chart and
        // clamps its position inside that chart's bounds.
        StatisticalChartViewModel.DataMarkView mv = new StatisticalChartViewModel.DataMarkView(context, R.layout.chart_user_info_markerview2);
        // Set the marker to the chart
        mv.setChartView(chart);
        chart.setMarker(mv);

    }

    @Override
    public void onDestroyed() {
        // Disposes only what is still live; the null checks cover the case where bind or
        // loadSalesInfo never ran.
        if (salesRequest != null && !salesRequest.isDisposed()) salesRequest.dispose();
        if (eventSubscription != null && !eventSubscription.isDisposed()) eventSubscription.dispose();
    }

    /**
     * The request runs on the computation scheduler and delivers on the UI thread, so
     * onSalesInfoLoaded may touch the views. Errors only print a stack trace and leave the charts
     * as they were.
     */
    public void loadSalesInfo(String custID, String salesman, String salesTeam, String cityCode) {
        salesRequest = MapSearchUserRepository.getInstance()
                .getInternalCustSalesInfo(custID, salesman, salesTeam, cityCode).subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .doFinally(StatisticalChartViewModel::onRequestFinished)
                .subscribe(StatisticalChartViewModel.this::onSalesInfoLoaded,
                        StatisticalChartViewModel::onRequestError);
    }

    /**
     * Empty completion hook for doFinally, which runs it after success and after error alike.
     */
    public static void onRequestFinished() throws Exception {

    }

    public static void onRequestError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
    }

    /**
     * Returns the fill level unchanged and ignores the data-set and provider arguments.
     * createReferenceLines uses it so the fill reaches up to max.
     */
    public static float fillLevelOf(float value, ILineDataSet iLineDataSet, LineDataProvider lineDataProvider) {
        return value;
    }

    /**
     * Same identity as fillLevelOf; createLineDataSet uses it so the area under the series fills
     * down to the lowest value.
     */
    public static float fillLevel(float value, ILineDataSet iLineDataSet, LineDataProvider lineDataProvider) {
        return value;
    }

    /**
     * A positive code means success: the data is drawn and kept for the full-screen click. Any
     * other code shows the server's message as a toast and leaves the charts and salesInfo
     * unchanged.
     */
    private void onSalesInfoLoaded(MapCustSalesInfoResult mapCustSalesInfoResult) throws Exception {
        if (mapCustSalesInfoResult.code > 0) {
            showSalesInfo(mapCustSalesInfoResult.data);
            salesInfo = mapCustSalesInfoResult.data;
        } else {
            ToastUtils.show(mapCustSalesInfoResult.msg);
        }
    }

    @Override
    public void onPaused() {
        SimpleBaseLifecycleUtils.dispatchResume(this);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        SimpleActivityLifecycleUtils.dispatchCreate(this, savedInstanceState);
    }

    @Override
    public void onResumed() {
        SimpleBaseLifecycleUtils.dispatchPause(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        SimpleActivityLifecycleUtils.dispatchSaveState(this, outState);
    }

    @Override
    public void onStarted() {
        SimpleBaseLifecycleUtils.dispatchStop(this);
    }

    @Override
    public void onStopped() {
        SimpleBaseLifecycleUtils.dispatchDestroy(this);
    }

    /**
     * Day tab: shows only the day chart, colours its title orange, greys the other two and records
     * index 1. The view argument is unused, so selectChart passes null.
     */
    public void onChartTabClick1(View view) {
        trackChartTab(1);
        binding.dayChart.setVisibility(View.VISIBLE);
        binding.weekChart.setVisibility(View.GONE);
        binding.monthChart.setVisibility(View.GONE);
        this.binding.dayText.setTextColor(Color.parseColor("#FF6F21"));
        this.binding.weekText.setTextColor(Color.parseColor("#bebebe"));
        this.binding.monthText.setTextColor(Color.parseColor("#bebebe"));
        selectedChart = 1;
    }

    /**
     * Month tab: shows only the month chart, logs the monthly event and records index 3.
     */
    public void onChartTabClick2(View view) {
        trackChartTab(3);
        binding.dayChart.setVisibility(View.GONE);
        binding.weekChart.setVisibility(View.GONE);
        binding.monthChart.setVisibility(View.VISIBLE);
        this.binding.dayText.setTextColor(Color.parseColor("#bebebe"));
        this.binding.weekText.setTextColor(Color.parseColor("#bebebe"));
        this.binding.monthText.setTextColor(Color.parseColor("#FF6F21"));
        selectedChart = 3;
    }

    /**
     * Week tab: shows only the week chart, logs the weekly event and records index 2.
     */
    public void onChartTabClick3(View view) {
        trackChartTab(2);
        binding.dayChart.setVisibility(View.GONE);
        binding.weekChart.setVisibility(View.VISIBLE);
        binding.monthChart.setVisibility(View.GONE);
        this.binding.dayText.setTextColor(Color.parseColor("#bebebe"));
        this.binding.weekText.setTextColor(Color.parseColor("#FF6F21"));
        this.binding.monthText.setTextColor(Color.parseColor("#bebebe"));
        selectedChart = 2;
    }

    /**
     * Maps 1, 2 and 3 to the day, week and month handlers; any other index changes nothing.
     */
    public void selectChart(int chartIndex) {
        switch (chartIndex) {
            case 1:
                onChartTabClick1(null);
                break;
            case 2:
                onChartTabClick3(null);
                break;
            case 3:
                onChartTabClick2(null);
                break;
        }
    }

    /**
     * Lets other screens switch the visible chart by posting a SelectChartEvent, which the
     * subscription made in bind delivers here.
     */
    private void onSelectChartEvent(SelectChartEvent event) throws Exception {
        selectChart(event.chartIndex);
    }

    /**
     * Sends the analytics event for a tab: 1 is daily, 2 weekly and 3 monthly; other values send
     * nothing.
     */
    public final void trackChartTab(int tabIndex) {
        switch (tabIndex) {
            case 1:
                ZhuGeUtils.getInstance().dailyPurchase();
                break;
            case 2:
                ZhuGeUtils.getInstance().weeklyPurchase();
                break;
            case 3:
                ZhuGeUtils.getInstance().monthlyPurchase();
                break;
        }
    }

    /**
     * Builds one white line along y = min from x 0 to xRange, with a faint white fill up to max.
     * renderChart keeps it only when there are no entries, so the chart still gets a non-empty
     * LineData. Highlighting is off, so the marker never attaches to it.
     */
    public List<LineDataSet> createReferenceLines(float min, float max, int xRange) {
        Entry entry = new Entry(0, min);
        List<Entry> datasets = new ArrayList<>();
        datasets.add(entry);
        entry = new Entry((float) xRange, min);
        datasets.add(entry);
        LineDataSet lineDataSet = new LineDataSet(datasets, null);
        lineDataSet.setDrawCircles(false);
        lineDataSet.setFillAlpha(30);
        lineDataSet.setDrawFilled(true);
        lineDataSet.setFillColor(Color.WHITE);
        lineDataSet.setDrawCircleHole(false);
        lineDataSet.setHighlightEnabled(false);
        lineDataSet.setFillFormatter((iLineDataSet, lineDataProvider) -> fillLevelOf(max, iLineDataSet, lineDataProvider));
        lineDataSet.setColor(Color.WHITE);
        lineDataSet.setForm(Legend.LegendForm.NONE);
        lineDataSet.setDrawValues(false);
        List<LineDataSet> lineDataSets = new ArrayList<>();
        lineDataSets.add(lineDataSet);
        return lineDataSets;
    }

    /**
     * Builds the visible series. The line takes the given color, which renderChart passes as fully
     * transparent, and width 0, so only the point circles and the filled area show. Values are not
     * printed, and the fill runs down to downLimit, the lowest y in the data.
     */
    public LineDataSet createLineDataSet(List<Entry> entries, String label, int color, int circleColor, float downLimit) {
        LineDataSet set1 = new LineDataSet(entries, label);
        set1.setColor(color);
        set1.setCircleColor(circleColor);
        set1.setCircleRadius(3.5f);
        set1.setCircleHoleRadius(3f);
        set1.setDrawValues(false);
        set1.setHighLightColor(0x44999999);
        set1.setHighlightLineWidth(0.1f);

        set1.setDrawCircles(true);
        set1.setLineWidth(0f);
        set1.setHighlightLineWidth(0f);

        set1.setFillFormatter((iLineDataSet, lineDataProvider) -> fillLevel(downLimit, iLineDataSet, lineDataProvider));
        set1.setDrawFilled(true);
        set1.setFillColor(0x00FFEADF);
        set1.setFillAlpha(255);
        return set1;
    }

    /**
     * Redraws one chart from entries whose data is a Bean. The y range starts at min 0 and max 5,
     * so the axis always covers 0 to at least 5, and each entry adds an x label from its bean's
     * time. A single entry is padded with blank labels up to maxCount: with 1 entry and
     * isLongRange false, xData holds the time and then six "  ". No entries gives one blank slot
     * and the reference line.
     */
    public void renderChart(List<Entry> entries, LineChart chart) {
        // fill array for x range
        float min = 0;
        float max = 5;
        List<String> xData = new ArrayList<>();
        int maxCount = isLongRange ? 12 : 7;
        for (int ii = 0; ii < Math.max(entries.size() == 1 ? maxCount : 1, entries.size()); ii++) {
            if (ii < entries.size()) {
                Entry entry = entries.get(ii);
                // else-if is enough because min never exceeds max, so a value below the current
                // min cannot also be above the current max.
                if (entry.getY() < min) {
                    min = entry.getY();
                } else if (entry.getY() > max) {
                    max = entry.getY();
                }
                xData.add(((MapCustSalesInfoResult.DataBean.Bean) entry.getData()).getTime());
            } else {
                xData.add("  ");
            }
        }
        chart.clear();
        List<ILineDataSet> dataSets = new ArrayList<>();
        dataSets.addAll(createReferenceLines(min, max, xData.size()));
        if (entries.size() > 0) {
            // With real data the reference lines are dropped again, so the chart holds only the
            // series.
            dataSets.clear();
            dataSets.add(createLineDataSet(entries, null, 0x00000000, 0xFFFF785D, min));
        }
        LineData lineData = new LineData(dataSets);

        AxisBase xAxis = chart.getXAxis();
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getAxisLabel(float value, AxisBase axis) {
                // Maps an axis value to its slot by truncation; positions past the list give "",
                // so with 5 entries the label at 5.01 is empty.
                try {
                    return xData.get((int) value);
                } catch (IndexOutOfBoundsException ex) {
                    return "";
                }
            }
        });
        // The axis ends 0.01 past the slot count, so with 5 entries the x axis runs to 5.01.
        float visibleXRange = xData.size() + 0.01f;
        xAxis.setAxisMaximum(visibleXRange);
        if (visibleXRange < maxCount && visibleXRange > 1) xAxis.setLabelCount((int) visibleXRange + 1, true);
        xAxis.setLabelCount(maxCount, false);

        AxisBase leftAxis = chart.getAxisLeft();
        leftAxis.setAxisMinimum(min);
        leftAxis.setAxisMaximum(max);
        leftAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getAxisLabel(float value, AxisBase axis) {
                if (value == 0) return "0";
                return String.format("%.1fk", (float) ((int) ((value + 100) / 100)) / 10);
            }
        });

        chart.setData(lineData);
        // Caps the visible span at maxCount plus the same 0.01. With 60 day entries and
        // isLongRange false, about 7 points show, and moveViewToX(60) scrolls to the newest end;
        // the user drags back to see older points.
        chart.setVisibleXRangeMaximum(Math.min(visibleXRange, maxCount + 0.01f));
        chart.animate();
        chart.notifyDataSetChanged();
        chart.moveViewToX(entries.size());
        chart.invalidate();
    }

    /**
     * Stores the bean, redraws all three charts and highlights the last point of each (index size
     * - 1 in data set 0), which makes its marker visible. All three lists must be non-null.
     */
    public void showSalesInfo(MapCustSalesInfoResult.DataBean dataBean) {
        salesInfo = dataBean;
        fillChartEntries(binding.dayChart, dataBean.dayList);
        fillChartEntries(binding.monthChart, dataBean.monthList);
        fillChartEntries(binding.weekChart, dataBean.weekList);

        binding.dayChart.highlightValue(dataBean.dayList.size() - 1, 0);
        binding.monthChart.highlightValue(dataBean.monthList.size() - 1, 0);
        binding.weekChart.highlightValue(dataBean.weekList.size() - 1, 0);
    }

    /**
     * Subclasses write the marker text for the highlighted entry here; entry.getData() holds the
     * Bean attached in fillChartEntries.
     */
    public abstract void updateMarkerContent(TextView textView, Entry entry,
                                             Highlight highlight);

    /**
     * Converts beans to entries, with x as the list index and y parsed from the bean's sales
     * price. Float.parseFloat throws NumberFormatException on a non-numeric price and
     * NullPointerException on null, which stops the redraw. Each bean is attached as entry data
     * for the x labels and the marker.
     */
    public final void fillChartEntries(LineChart cart, List<MapCustSalesInfoResult.DataBean.Bean> entries) {
        List<Entry> lineEntries = new ArrayList<>();
        for (int ii = 0; ii < entries.size(); ii++) {
            MapCustSalesInfoResult.DataBean.Bean bean = entries.get(ii);
            Entry entry = new Entry();
            entry.setY(Float.parseFloat(bean.getSalesPrice()));
            entry.setX(ii);
            entry.setData(entries.get(ii));
            lineEntries.add(entry);
        }

        renderChart(lineEntries, cart);
    }

    /**
     * Marker view drawn by the chart over the highlighted point. It is an inner class so
     * refreshContent can call the outer updateMarkerContent. It sits centred above the point and
     * is pushed back inside the chart when it would cross an edge.
     */
    public class DataMarkView extends RelativeLayout implements IMarker {
        /**
         * the short information area.
         */
        private TextView tvSalesInfo;
        private LinearLayout llchart;
        /**
         * the center offset
         */
        private MPPointF mOffset;
        private MPPointF mOffset2;
        private MPPointF userMPPointF = new MPPointF();

        private WeakReference<Chart> mWeakChart;

        public DataMarkView(Context context, int layoutResource) {
            super(context);
            mOffset = new MPPointF();
            mOffset2 = new MPPointF();
            setupLayoutResource(layoutResource);
        }

        /**
         * Inflates the layout into this view, then measures and lays it out once with unspecified
         * size, so it has a size before the chart first draws it.
         */
        private void setupLayoutResource(int layoutResource) {
            View inflated = LayoutInflater.from(getContext()).inflate(layoutResource, this);

            llchart = (LinearLayout) findViewById(R.id.ll_chart);
            tvSalesInfo = (TextView) findViewById(R.id.tvSalesInfo);
            inflated.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams
                    .WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT));

            inflated.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            inflated.layout(0, 0, inflated.getMeasuredWidth(), inflated.getMeasuredHeight());
        }

        @Override
        public void refreshContent(Entry e, Highlight highlight) {
            updateMarkerContent(tvSalesInfo, e, highlight);
        }

        /**
         * Draws this view at the point plus the clamped offset. The canvas is saved and restored
         * to saveId so the translation does not affect the chart's later drawing.
         */
        public void draw(Canvas canvas, float posx, float posy) {
            // get on offset for drawing at the specific location
            MPPointF offset = getOffsetForDrawingAtPoint(posx, posy);
            int saveId = canvas.save();
            canvas.translate(posx + offset.x, posy + offset.y);
            draw(canvas);
            canvas.restoreToCount(saveId);
        }

        @Override
        public MPPointF getOffset() {
            // Centres the marker horizontally on the point and puts its bottom edge at the point,
            // using the inner layout's measured size; the width is halved in integer arithmetic.
            userMPPointF = new MPPointF(-(llchart.getMeasuredWidth() / 2), -llchart.getMeasuredHeight());
            return userMPPointF;
        }

        /**
         * Clamps the default offset into the chart. With llchart 100 wide the default x offset is
         * -50, so at posX 10 the left edge would fall at -40; x becomes -10 and the marker starts
         * at 0. On a 300-wide chart at posX 290 the right edge would reach 340, so x becomes 300 -
         * 290 - 100 = -90. Vertical clamping works the same way but uses this view's height, and
         * without a chart only the left and top checks apply.
         */
        @Override
        public MPPointF getOffsetForDrawingAtPoint(float posX, float posY) {
            // Both specs of measure(0, 0) are UNSPECIFIED with size 0, which gives llchart its
            // natural size before getOffset reads it.
            llchart.measure(0, 0);
            MPPointF offset = getOffset();
            mOffset2.x = offset.x;
            mOffset2.y = offset.y;
            Chart chart = getChartView();
            float width = llchart.getMeasuredWidth();
            float height = getHeight();
            // left 提示框默认偏移左边显示，右边超出边框重新调整位置, top 默认在上方，超出重新调整位置
            if (posX + mOffset2.x < 0) {
                mOffset2.x = -posX;
            } else if (chart != null && posX + width + mOffset2.x > chart.getWidth()) {
                mOffset2.x = chart.getWidth() - posX - width;
            }
            if (posY + mOffset2.y < 0) {
                mOffset2.y = -posY;
            } else if (chart != null && posY + height + mOffset2.y > chart.getHeight()) {
                mOffset2.y = chart.getHeight() - posY - height;
            }
            if (userMPPointF != null) {
                float x = mOffset2.x;
                float userX = userMPPointF.x;
            }
            // Re-measures and lays out the whole marker, so the size that draw uses follows the
            // latest text set by refreshContent.
            measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
            return mOffset2;
        }

        /**
         * @return The {@link Chart} to which this {@link DataMarkView} is
         * attached.
         */
        public Chart getChartView() {
            // Returns null if no chart was set or if it has been collected;
            // getOffsetForDrawingAtPoint then skips the right and bottom clamping.
            return mWeakChart == null ? null : mWeakChart.get();
        }

        /**
         * Sets the stored marker offset; a null offset is replaced by an empty one.
         */
        public void setOffset(MPPointF offset) {
            this.mOffset = offset;

            if (this.mOffset == null) {
                this.mOffset = new MPPointF();
            }
        }

        /**
         * Sets the stored marker offset.
         */
        public void setOffset(float offsetX, float offsetY) {
            // Writes into the existing point, which the constructor and the other setOffset keep
            // non-null.
            this.mOffset.x = offsetX;
            this.mOffset.y = offsetY;
        }

        public void setChartView(Chart chart) {
            // A weak reference, so the marker alone does not keep the chart alive.
            this.mWeakChart = new WeakReference<>(chart);
        }
    }
}
