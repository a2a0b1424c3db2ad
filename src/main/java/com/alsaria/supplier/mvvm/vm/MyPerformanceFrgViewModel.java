/*
 * Drives a sales-performance screen: it fetches today's sales, task progress and a seven-day and
 * monthly sales series in one zipped request. It stores the combined result in performanceData and
 * renders a line chart, a sales-total label and comparison icons from it. Either init or
 * initForMvvm must run first, because both set binding, activity and fragmentManager, which every
 * other method uses. The period flag sevenDaysSelected is shared state: the axis formatter, the
 * marker view and updateView all read it to choose between the seven-day and month series.
 * onDestroyView releases the data and event subscriptions.
 */
package com.alsaria.supplier.mvvm.vm;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.MPPointF;
import com.garneno.b2b.platform.kit.util.FragmentUtils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.garneno.cgi.schedule.AppSchedulerProvider;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.cgi.data.TaskProgressDayMonthResult;
import com.alsaria.supplier.cgi.data.TaskProgressResult;
import com.alsaria.supplier.cgi.data.TaskTodaySalesResult;
import com.alsaria.supplier.cgi.data.source.TaskRepository;
import com.alsaria.supplier.databinding.FragmentMyPerformanceBinding;
import com.alsaria.supplier.event.MyPerformanceChartEvent;
import com.alsaria.supplier.fragment.LineChartMyPerformanceFragment;
import com.alsaria.supplier.impl.SimpleFragmentLifecycle;
import com.alsaria.supplier.impl.SimpleBaseLifecycleUtils;
import com.alsaria.supplier.impl.SimpleFragmentLifecycleUtils;
import com.alsaria.supplier.utils.MathUtils;
import com.alsaria.supplier.widget.MyMarkerView;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class MyPerformanceFrgViewModel implements SimpleFragmentLifecycle {
    public BaseActivity activity;
    public FragmentManager fragmentManager;
    public FragmentMyPerformanceBinding binding;

    /**
     * Set in buildPerformanceData to the task time and task status joined by one space.
     */
    public ObservableField<String> taskInfo = new ObservableField<>();
    public ObservableField<String> salesAmountText = new ObservableField<>(); // 销售额
    /**
     * True selects the seven-day series. init sets it to true. Its value is read through get() by
     * updateView, the X-axis formatter and DataMarkView.
     */
    public ObservableField<Boolean> sevenDaysSelected = new ObservableField<>();
    /**
     * Written only through setThisMonthSelected, which also redraws the chart when the value is
     * true.
     */
    public ObservableField<Boolean> thisMonthSelected = new ObservableField<>();
    /**
     * Stays null until the first successful load. applyPerformanceData replaces the whole object
     * on each later load.
     */
    public ObservableField<MyPerformanceData> performanceData = new ObservableField<>();

    /**
     * Holds the pending zipped load. loadData disposes it before starting a new one, so only the
     * latest request can deliver a result.
     */
    public Disposable dataDisposable;
    /**
     * Holds the MyPerformanceChartEvent subscription that init creates.
     */
    public Disposable eventDisposable;

    /**
     * 界面图表配置
     */
    public XAxis xAxis;
    public YAxis yAxis;

    /**
     * Does not load data or subscribe to events. The cast throws ClassCastException unless the
     * activity is a BaseMVVMActivity. The closing updateView call runs with whatever
     * performanceData holds, so before any load it installs the chart fragment with an empty
     * DataBean and shows the placeholder label.
     */
    public void initForMvvm(Activity activity, FragmentMyPerformanceBinding binding, FragmentManager fragmentManager) {
        this.binding = binding;
        this.activity = (BaseMVVMActivity) activity;
        this.fragmentManager = fragmentManager;

        setupChart();
        updateView();

    }

    public void init(Activity activity, FragmentMyPerformanceBinding binding, FragmentManager fragmentManager) {
        this.binding = binding;
        this.activity = (BaseActivity) activity;
        this.fragmentManager = fragmentManager;

        // Installs the chart fragment with null data before any load. updateView replaces it again
        // once data is available.
        FragmentUtils.replace(fragmentManager,
                LineChartMyPerformanceFragment.newInstance(null),
                R.id.lineChart_sale);

        setupChart();

        // The seven-day period must be chosen before loadData, so that the updateView call after
        // the load picks showSevenDaysChart.
        sevenDaysSelected.set(true);

        // Starts the loading animation. hideLoading stops it through doFinally, which runs after
        // success, after error and on disposal.
        this.activity.startAnimator(false, null);

        loadData();
        // Errors from the event stream go to ignoreError and are dropped.
        eventDisposable = RxBusManager.getInstance().subscribe(MyPerformanceChartEvent.class,
                this::onPerformanceChartEvent,
                MyPerformanceFrgViewModel::ignoreError);
    }

    /**
     * When visible is true, it writes the seven-day total label. When visible is false, it writes
     * the month label, whose prefix depends on isThisMonth: 1 gives "本月", and any other value
     * gives "上月". Only the label text changes; the chart is not redrawn.
     */
    private void onPerformanceChartEvent(MyPerformanceChartEvent event) throws Exception {
        if (event != null) {
            if (event.visible) {
                if (performanceData.get() != null && performanceData.get().dayMonth != null && performanceData.get().dayMonth.sevenDays != null) {
                    // The total is turned into a string by concatenating it with "" before it is
                    // passed to trimTrailingZeros.
                    salesAmountText.set("七日销售额：" + MathUtils.trimTrailingZeros(performanceData.get().dayMonth.sevenDays.totalSalesMoney + "") + "元");
                } else {
                    // If the seven-day data is missing, the label keeps its prefix and unit with a
                    // blank amount.
                    salesAmountText.set("七日销售额： 元");
                }
            } else {
                if (performanceData.get() != null && performanceData.get().dayMonth != null && performanceData.get().dayMonth.thisMonth != null) {
                    if (performanceData.get().dayMonth.thisMonth.isThisMonth == 1) {
                        salesAmountText.set("本月销售额：" + MathUtils.trimTrailingZeros(performanceData.get().dayMonth.thisMonth.totalSalesMoney + "") + "元");
                    } else {
                        salesAmountText.set("上月销售额：" + MathUtils.trimTrailingZeros(performanceData.get().dayMonth.thisMonth.totalSalesMoney + "") + "元");
                    }
                } else {
                    salesAmountText.set("本月销售额： 元");
                }
            }
        }
    }

    /**
     * An error callback that does nothing, so event-stream errors are neither logged nor rethrown.
     */
    public static void ignoreError(Throwable throwable) throws Exception {

    }

    /**
     * 设置图表显示
     */
    public void setupChart() {
        // An empty description text keeps the chart's corner description from showing any text.
        Description description = new Description();
        description.setText("");
        binding.lineChart.setDescription(description);
        // 网格背景在下面背景属性中设置 setDrawGridBackground
        binding.lineChart.setDrawBorders(false);
        binding.lineChart.setTouchEnabled(true);
        // Scaling and double-tap zoom are off while touch stays enabled, so a tap highlights a
        // point and shows the marker without changing the zoom.
        binding.lineChart.setScaleEnabled(false); // 缩放
        binding.lineChart.setDoubleTapToZoomEnabled(false);
        binding.lineChart.setDrawGridBackground(false);
        binding.lineChart.setBackgroundColor(activity.getResources().getColor(android.R.color.white));
        // An empty no-data text leaves a chart without data blank instead of showing a message.
        binding.lineChart.setNoDataText("");

        xAxis = binding.lineChart.getXAxis();
        xAxis.setEnabled(true);
        xAxis.setDrawAxisLine(true);
        xAxis.setAxisLineColor(0xFFFF785D);
        xAxis.setTextColor(0xFF222222);
        xAxis.setTextSize(8);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawLabels(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // X values are entry indices, because the show*Chart methods create entries with x equal
        // to the list position. This formatter maps each index back to the day string of the
        // currently selected series. For a ten-character day in the form "YYYY-MM-DD",
        // substring(5) gives "MM-DD", and removing "-" gives "MMDD". Strings of five characters or
        // fewer are kept unchanged.
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getAxisLabel(float value, AxisBase axis) {
                // The cast truncates toward zero. Negative indices and indices at or past the list
                // size produce an empty label.
                int index = (int) value;
                String ret = "";
                if (index >= 0) {
                    if (sevenDaysSelected.get()) {
                        if (performanceData.get().dayMonth.sevenDays != null && performanceData.get().dayMonth.sevenDays.recentSalesList != null && performanceData.get().dayMonth.sevenDays.recentSalesList.size() > index) {
                            ret = performanceData.get().dayMonth.sevenDays.recentSalesList.get(index).day;
                            if (ret.length() > 5) {
                                ret = ret.substring(5).replace("-", "");
                            }
                        }
                    } else {
                        if (performanceData.get().dayMonth.thisMonth != null && performanceData.get().dayMonth.thisMonth.recentSalesList != null && performanceData.get().dayMonth.thisMonth.recentSalesList.size() > index) {
                            ret = performanceData.get().dayMonth.thisMonth.recentSalesList.get(index).day;
                            if (ret.length() > 5) {
                                ret = ret.substring(5).replace("-", "");
                            }
                        }
                    }
                }
                return ret;
            }
        });


        // Only the left Y axis is shown. It is kept in yAxis and draws labels without an axis line
        // or grid lines.
        YAxis rightAxis = binding.lineChart.getAxisRight();
        rightAxis.setEnabled(false);

        YAxis axis = binding.lineChart.getAxisLeft();
        yAxis = axis;
        axis.setEnabled(true);
        axis.setDrawAxisLine(false);
        axis.setDrawGridLines(false);
        axis.setTextColor(0xFF222222);
        axis.setTextSize(8);

        // 自定义标签布局
        MyMarkerView markerView = new DataMarkView(activity, R.layout.chart_markerview);
        markerView.setChartView(binding.lineChart); // For bounds control
        binding.lineChart.setMarker(markerView);
    }


    /**
     * 从後台同步AllData数据
     */
    public void loadData(){
        // Disposing the earlier load first means a slow older response cannot overwrite a newer
        // one.
        disposeDataSubscription();
        // zip waits for one item from each of the three repository streams and combines them with
        // buildPerformanceData. If any stream fails, the whole zip fails: printError logs the
        // error and no data is applied. Results are delivered on the UI scheduler, and doFinally
        // runs after the terminal event has reached the subscriber, so hideLoading's updateView
        // sees the newly applied data.
        dataDisposable = Observable.zip(
                TaskRepository.getInstance().getTodaySales(),
                TaskRepository.getInstance().getTaskProgress(),
                TaskRepository.getInstance().getTaskProgressChart(),
                this::buildPerformanceData)
                .subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .doFinally(this::hideLoading)
                .subscribe(allDatas -> {
                            applyPerformanceData(allDatas);
                        },
                        MyPerformanceFrgViewModel::printError);
    }

    /**
     * Each part is copied only when both the response and its data are non-null, so missing parts
     * stay null and later null checks skip them. This method runs upstream of observeOn, so
     * taskInfo is not necessarily set on the UI thread.
     */
    private MyPerformanceData buildPerformanceData(TaskTodaySalesResult todaySales, TaskProgressResult taskProgress, TaskProgressDayMonthResult dayMonth) throws Exception {
        MyPerformanceData performanceData = new MyPerformanceData();
        if (todaySales != null && todaySales.data != null) {
            performanceData.todaySales = todaySales.data;
        }
        if (taskProgress != null && taskProgress.data != null) {
            performanceData.taskProgress = taskProgress.data;
            taskInfo.set(performanceData.taskProgress.taskTime + " " + performanceData.taskProgress.taskStatus);
        }
        if (dayMonth != null && dayMonth.data != null) {
            performanceData.dayMonth = dayMonth.data;
        }
        return performanceData;
    }

    /**
     * Runs after both success and failure. After a failure, updateView redraws with the previous
     * data, or with none.
     */
    private void hideLoading() throws Exception {
        activity.stopAnimator();
        updateView();
    }

    /**
     * Only stores the result. Redrawing happens afterwards in hideLoading through updateView.
     */
    private void applyPerformanceData(MyPerformanceData performanceData) throws Exception {
        this.performanceData.set(performanceData);

    }

    public static void printError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
    }

    /**
     * binding界面数据更新
     */
    public final void updateView() {
        // Recreates the chart fragment on every call with the current month and day data. Before
        // any data exists, it passes an empty DataBean.
        FragmentUtils.replace(fragmentManager,
                LineChartMyPerformanceFragment.newInstance(performanceData.get()==null?new TaskProgressDayMonthResult.DataBean():performanceData.get().dayMonth),
                R.id.lineChart_sale);

        // First redraws the chart for the selected period, then sets the comparison icons.
        if (performanceData.get() != null) {
            if (performanceData.get().dayMonth != null) {
                if (sevenDaysSelected.get()) {
                    showSevenDaysChart();
                } else {
                    showThisMonthChart();
                }
            }
            if (performanceData.get().todaySales != null) {
                // The value "--" hides both icons. Any other value that contains "-" shows only
                // topIconLeft; for example "-5%" gives topIconLeft and "5%" gives topIconCenter. A
                // null value leaves both icons as they were.
                if (performanceData.get().todaySales.compareYesterday != null) {
                    if (!"--".equals(performanceData.get().todaySales.compareYesterday)) {
                        if (performanceData.get().todaySales.compareYesterday.indexOf("-") >= 0) {
                            binding.topIconLeft.setVisibility(View.VISIBLE);
                            binding.topIconCenter.setVisibility(View.GONE);
                        } else {
                            binding.topIconLeft.setVisibility(View.GONE);
                            binding.topIconCenter.setVisibility(View.VISIBLE);
                        }
                    } else {
                        binding.topIconLeft.setVisibility(View.GONE);
                        binding.topIconCenter.setVisibility(View.GONE);
                    }
                }
                // Uses the same rule as compareYesterday, but applies it to compareSevenDays with
                // topIconRight for values containing "-" and topIconExtra for others.
                if (performanceData.get().todaySales.compareSevenDays != null) {
                    if (!"--".equals(performanceData.get().todaySales.compareSevenDays)) {
                        if (performanceData.get().todaySales.compareSevenDays.indexOf("-") >= 0) {
                            binding.topIconRight.setVisibility(View.VISIBLE);
                            binding.topIconExtra.setVisibility(View.GONE);
                        } else {
                            binding.topIconRight.setVisibility(View.GONE);
                            binding.topIconExtra.setVisibility(View.VISIBLE);
                        }
                    } else {
                        binding.topIconRight.setVisibility(View.GONE);
                        binding.topIconExtra.setVisibility(View.GONE);
                    }
                }
            }
        } else {
            // Before any data has loaded, only the seven-day placeholder label is set; no chart is
            // drawn.
            salesAmountText.set("七日销售额： 元");
        }
    }

    /**
     * Does nothing when no subscription exists or when it is already disposed, so it can be called
     * repeatedly.
     */
    public final void disposeDataSubscription() {
        if (dataDisposable != null && !dataDisposable.isDisposed()) {
            dataDisposable.dispose(); //退出订阅
        }
    }

    public final void disposeEventSubscription() {
        if (eventDisposable != null && !eventDisposable.isDisposed()) {
            eventDisposable.dispose(); //退出订阅
        }
    }

    /**
     * Disposing both subscriptions here stops later load results and events from touching the
     * binding of a destroyed view.
     */
    @Override
    public void onDestroyView() {
        disposeDataSubscription();
        disposeEventSubscription();
    }

    @Override
    public void onStarted() {
        SimpleBaseLifecycleUtils.dispatchStart(this);
    }

    @Override
    public void onResumed() {
        SimpleBaseLifecycleUtils.dispatchResume(this);
    }

    @Override
    public void onPaused() {
        SimpleBaseLifecycleUtils.dispatchPause(this);
    }

    @Override
    public void onStopped() {
        SimpleBaseLifecycleUtils.dispatchStop(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        SimpleBaseLifecycleUtils.dispatchSaveState(this, outState);
    }

    @Override
    public void onDestroyed() {
        SimpleBaseLifecycleUtils.dispatchDestroy(this);
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        SimpleFragmentLifecycleUtils.dispatchCreateView(this, savedInstanceState);
    }

    /**
     * 跳转到指标界面
     */
    public void openTaskTarget() {
        // Navigates by route path only; no extras are passed.
        ARouter.getInstance()
                .build("/activity/salesManTaskTarget")
                .navigation();
    }


    /**
     * The transparent line color and zero line width hide the connecting line, so only the point
     * circles and the filled area show. The fill color has no alpha byte; the chart library takes
     * the fill opacity from setFillAlpha(255) instead.
     */
    public final void showDataSet(LineDataSet lineDataSet) {
        lineDataSet.setColor(0x00000000);
        lineDataSet.setLineWidth(0.0f);
        lineDataSet.setHighlightLineWidth(0.0f);
        lineDataSet.setCircleColor(0xFFFF785D);
        lineDataSet.setCircleRadius(2.5f);
        lineDataSet.setDrawCircles(true);
        lineDataSet.setDrawFilled(true);
        lineDataSet.setFillColor(0xFFEADF);
        lineDataSet.setFillAlpha(255);
        lineDataSet.setDrawValues(false);

        List<ILineDataSet> dataSets = new ArrayList<>();
        dataSets.add(lineDataSet);
        // Replaces the chart data with this single data set.
        LineData lineData = new LineData(dataSets);
        binding.lineChart.setData(lineData);
    }

    /**
     * 显示本月销售额
     */
    public void showThisMonthChart() {
        // The label and chart are cleared first, so if the month data is missing the chart stays
        // empty and the label stays blank.
        salesAmountText.set("");
        binding.lineChart.clear();
        if (performanceData.get() != null && performanceData.get().dayMonth != null && performanceData.get().dayMonth.thisMonth != null) {
            if (performanceData.get().dayMonth.thisMonth.isThisMonth == 1) {
                salesAmountText.set("本月销售额：" + MathUtils.trimTrailingZeros(performanceData.get().dayMonth.thisMonth.totalSalesMoney + "") + "元");
            } else {
                salesAmountText.set("上月销售额：" + MathUtils.trimTrailingZeros(performanceData.get().dayMonth.thisMonth.totalSalesMoney + "") + "元");
            }
            ArrayList<Entry> values = new ArrayList<>();
            if (performanceData.get().dayMonth.thisMonth.recentSalesList != null) {
                // Each entry uses its list position as x and its price as y. The formatter and the
                // marker rely on x being this position.
                for (int i = 0; i < performanceData.get().dayMonth.thisMonth.recentSalesList.size(); i++) {
                    values.add(new Entry(i, performanceData.get().dayMonth.thisMonth.recentSalesList.get(i).price));
                }
            }
            LineDataSet lineDataSet = new LineDataSet(values, "");
            showDataSet(lineDataSet);
        }
    }

    /**
     * 显示七日曲线
     */
    public void showSevenDaysChart() {
        // Clears the label and chart first for the same reason as showThisMonthChart: missing data
        // leaves both empty.
        salesAmountText.set("");
        binding.lineChart.clear();
        if (performanceData.get() != null && performanceData.get().dayMonth != null && performanceData.get().dayMonth.sevenDays != null) {
            salesAmountText.set("七日销售额：" + MathUtils.trimTrailingZeros(performanceData.get().dayMonth.sevenDays.totalSalesMoney + "") + "元");
            ArrayList<Entry> values = new ArrayList<>();
            if (performanceData.get().dayMonth.sevenDays.recentSalesList != null) {
                for (int i = 0; i < performanceData.get().dayMonth.sevenDays.recentSalesList.size(); i++) {
                    values.add(new Entry(i, performanceData.get().dayMonth.sevenDays.recentSalesList.get(i).price));
                }
            }
            LineDataSet lineDataSet = new LineDataSet(values, "");
            showDataSet(lineDataSet);
        }
    }

    /**
     * Redraws only when the value is true; false just stores the flag.
     */
    public void setThisMonthSelected(boolean thisMonthSelected) {
        this.thisMonthSelected.set(thisMonthSelected);
        if (thisMonthSelected) {
            showThisMonthChart();
        }
    }

    /**
     * Redraws only when the value is true. False stores the flag without redrawing, yet the
     * formatter and the marker switch to the month series at once.
     */
    public void setSevenDaysSelected(boolean sevenDaysSelected) {
        this.sevenDaysSelected.set(sevenDaysSelected);
        if (sevenDaysSelected) {
            showSevenDaysChart();
        }
    }

    /**
     * 业绩数据
     */
    public static class MyPerformanceData {
        /**
         * Each of the three parts is null when its response was missing or had no data.
         */
        public TaskTodaySalesResult.DataBean todaySales;
        public TaskProgressResult.DataBean taskProgress;
        public TaskProgressDayMonthResult.DataBean dayMonth;
    }

    /**
     * 自定义MarkerView显示
     */
    public class DataMarkView extends MyMarkerView {

        private TextView tvContent;

        public DataMarkView(Context context, int layoutResource) {
            super(context, layoutResource);
            tvContent = findViewById(R.id.tv_content);
        }

        @Override
        public MPPointF getOffset() {
            // Centers the marker horizontally above the point. The width is halved with integer
            // division, so a width of 101 gives an x offset of -50.
            return new MPPointF(-(getWidth() / 2), -getHeight());
        }

        @Override
        public void refreshContent(Entry e, Highlight highlight) {
            String day = "";
            if (sevenDaysSelected.get()) {
                if (performanceData.get().dayMonth.sevenDays != null && performanceData.get().dayMonth.sevenDays.recentSalesList != null && performanceData.get().dayMonth.sevenDays.recentSalesList.size() > (int) e.getX()) {
                    day = performanceData.get().dayMonth.sevenDays.recentSalesList.get((int) e.getX()).day;
                    if (day.length() > 5) {
                        day = day.substring(5).replace("-", "");
                    }
                }
            } else {
                if (performanceData.get().dayMonth.thisMonth != null && performanceData.get().dayMonth.thisMonth.recentSalesList != null && performanceData.get().dayMonth.thisMonth.recentSalesList.size() > (int) e.getX()) {
                    day = performanceData.get().dayMonth.thisMonth.recentSalesList.get((int) e.getX()).day;
                    if (day.length() > 5) {
                        day = day.substring(5).replace("-", "");
                    }
                }
            }
            // The float y value is appended by string concatenation, so a y of 120 is shown as
            // "120.0".
            tvContent.setText(day + " 销售额" + e.getY());
        }
    }

}
