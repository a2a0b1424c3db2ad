/*
 * Abstract helper that sets up a line chart from an included layout binding and fills it with one
 * point per day, with values shown in thousands. init stores the binding and activity, reads the
 * touch slop, fixes the chart height at two thirds of its width after the first layout, configures
 * axes and gesture handling, and then draws an empty chart. setChartData scales each entry's daily
 * sale by 1/1000, pads the axis range, builds a white base-line data set at index 0 and the data
 * set at index 1, sets axis bounds and labels, scrolls to the newest point and highlights it.
 * DataMarkView draws the highlight bubble and keeps it inside the chart, and subclasses supply its
 * text through updateMarkerContent.
 */
package com.alsaria.supplier.mvvm.vm;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.BarLineChartTouchListener;
import com.github.mikephil.charting.utils.MPPointF;
import com.garneno.b2b.platform.kit.util.BigDecimalUtil;
import com.garneno.cgi.utils.LoggerUtils;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.cgi.data.CustInfoResult;
import com.alsaria.supplier.cgi.data.MyOuterPerformanceResult;
import com.alsaria.supplier.databinding.IncludeSimpleChartBinding;
import com.alsaria.supplier.utils.MathUtils;

import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public abstract class SimpleLineChartViewModel {
    public IncludeSimpleChartBinding binding;
    public BaseActivity activity;
    /**
     * Read in init and used to widen the chart's bounds when the touch listener checks whether a
     * move has left the view.
     */
    public int touchSlop;//最小移动距离

    public void init(IncludeSimpleChartBinding binding, BaseActivity activity) {
        this.binding = binding;
        this.activity = activity;
        ViewConfiguration conf = ViewConfiguration.get(activity);
        touchSlop = conf.getScaledTouchSlop();
        // The listener removes itself on its first call, so the height is derived from the width
        // only once; e.g. a width of 900 px gives a height of 900 * 200 / 300 = 600 px.
        binding.lineChart.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int
                    oldLeft, int oldTop, int oldRight, int oldBottom) {
                final ViewGroup.LayoutParams params = binding.lineChart.getLayoutParams();

                params.height = binding.lineChart.getWidth() * 200 / 300;
                binding.lineChart.removeOnLayoutChangeListener(this);
                // Posting defers setLayoutParams until the current layout pass has finished,
                // instead of changing params inside the layout callback.
                new Handler().post(() -> applyLayoutParams(params));
            }

            private void applyLayoutParams(final ViewGroup.LayoutParams lp) {
                binding.lineChart.setLayoutParams(lp);
            }
        });
        setupChartView();
        // Starting with an empty list draws the base line and an invisible placeholder point, and
        // leaves no marker set.
        setChartData(new ArrayList<>());
    }

    public final void setupChartView() {
        configureChart(binding.lineChart);
    }

    /**
     * 一些配置上的东西
     */
    public void configureChart(LineChart mChart) {
        Description description = new Description();
        description.setText("");
        mChart.setDescription(description);
        mChart.setDrawBorders(false);
        mChart.setTouchEnabled(true);
        // Scaling and double-tap zoom are off while horizontal drag is on, so the only way to see
        // more points than the visible range is to scroll sideways.
        mChart.setScaleEnabled(false);
        mChart.setDragXEnabled(true);
        mChart.setDoubleTapToZoomEnabled(false);
        mChart.setDrawGridBackground(false);
        mChart.setBackgroundColor(activity.getResources().getColor(android.R.color.white));
        mChart.setNoDataText("暂无数据");
        /************************   底部 *****************************/
        XAxis xAxis = mChart.getXAxis();
        xAxis.setEnabled(true);
        xAxis.setDrawAxisLine(true);
        xAxis.setAxisLineWidth(1);
        // The axis line uses the same color that setChartData passes for the data dots.
        xAxis.setAxisLineColor(0xFFFF785D);
        xAxis.setTextColor(0xFF222222);
        xAxis.setTextSize(8);
        xAxis.setYOffset(15);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawLabels(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setXOffset(0f);

        /************************   右边 *****************************/
        YAxis yAxisRight = mChart.getAxisRight();
        yAxisRight.setEnabled(false);//关闭右边y刻度线

        /************************   左边 *****************************/
        YAxis yAxisLeft = mChart.getAxisLeft();
        yAxisLeft.setEnabled(true);
        // 绘制轴线
        yAxisLeft.setDrawAxisLine(false);
        // 绘制横线
        yAxisLeft.setDrawGridLines(false);
        // Forcing exactly two labels shows only the axis minimum and maximum; setChartData sets
        // this again together with its bounds.
        yAxisLeft.setLabelCount(2, true);
        yAxisLeft.setTextColor(0xFF222222);
        yAxisLeft.setTextSize(8);
        yAxisLeft.setYOffset(0f);

        yAxisLeft.setXOffset(10f);

        // The listener returns false for every event, so the chart's own touch handling still runs
        // afterwards and honors the touch flag set here.
        mChart.setOnTouchListener(new View.OnTouchListener() {
            private float downX, downY;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                float x = event.getX();
                float y = event.getY();
                // Touch is re-enabled at the start of each event, so a disable below affects only
                // that event, and each move is judged again.
                mChart.setTouchEnabled(true);
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        downX = x;
                        downY = y;
                        break;
                    case MotionEvent.ACTION_MOVE:
                        LoggerUtils.debug("lineChart", "move");
                        // Coordinates are relative to the view, so the check is against 0 to width
                        // and 0 to height, each extended by touchSlop.
                        boolean isWithinBounds = isWithinViewBounds(x, y, touchSlop, v);
                        if (!isWithinBounds) {
                            mChart.setTouchEnabled(false);
                        }
                        float deltaY = Math.abs(downY - y);
                        // Moves of 10 px or less vertically from the down point make no decision,
                        // so small jitter does not stop a horizontal drag.
                        if (deltaY <= 10) {
                            break;
                        }
                        float deltaX = Math.abs(downX - x);
                        // A mostly vertical move, e.g. 40 px down and 15 px across, turns chart
                        // touch off so the chart does not act on it.
                        if (deltaY > deltaX) {
                            mChart.setTouchEnabled(false);
                            LoggerUtils.info("lineChart", "false");
                            break;
                        }

                    default:
                        break;
                }
                return false;
            }


            public boolean isWithinViewBounds(float motionX, float motionY, float delta,
                                              View view) {
                // With a 300 px wide view and a touchSlop of 24, x counts as inside from -24 up to
                // but not including 324.
                if (motionX >= -delta
                        && motionY >= -delta
                        && motionX < view.getRight() - view.getLeft() + delta
                        && motionY < view.getBottom() - view.getTop() + delta) {
                    return true;
                }
                return false;
            }
        });
    }


    public void setChartData(List<Entry> itemList) {
        // The cast relies on the chart's own touch listener being a BarLineChartTouchListener;
        // stopping deceleration ends any fling before the data is replaced.
        BarLineChartTouchListener chartTouchListener = (BarLineChartTouchListener) binding.lineChart.getOnTouchListener();
        chartTouchListener.stopDeceleration();
        binding.lineChart.clear();

        final List<String> xValList = new ArrayList<>();
        // 数据最小值，数据最大值
        BigDecimal viewMin = new BigDecimal(0);
        BigDecimal viewMax = new BigDecimal(0);

        // Used at the end to decide whether a marker is set and the last point highlighted.
        boolean invalidData = itemList.isEmpty();
        if (itemList.size() > 0) {
            // A single entry is padded to 7 x labels (the day plus six blanks), so one point is
            // not stretched across the whole axis; with 2 or more entries the loop runs once per
            // entry.
            int count = itemList.size() == 1 ? 7 : 1;
            for (int i = 0; i < Math.max(count, itemList.size()); i++) {
                if (i < itemList.size()) {
                    Entry entry = itemList.get(i);
                    // Each entry's data must be both a TableEntity and an IFetchDay, or a
                    // ClassCastException is thrown; an unparsable or missing everydaySale leaves
                    // the value at 0.
                    MyOuterPerformanceResult.TableEntity tableEntity = (MyOuterPerformanceResult.TableEntity) entry.getData();
                    BigDecimal bigDecimal = new BigDecimal(0);
                    try {
                        // Dividing by 1000 turns the sale into thousands, e.g. "2500" becomes 2.5,
                        // which the y labels show as 2.5k.
                        bigDecimal = new BigDecimal(tableEntity.everydaySale).divide(new BigDecimal(1000));
                    } catch (Exception e) {
                    }
                    // Both bounds start at 0, so a negative value can only lower viewMin and a
                    // positive one can only raise viewMax, and the else-if never misses an update.
                    if (bigDecimal.compareTo(viewMin) < 0) {
                        viewMin = bigDecimal;
                    } else if (bigDecimal.compareTo(viewMax) > 0) {
                        viewMax = bigDecimal;
                    }
                    xValList.add(((CustInfoResult.DataBean.IFetchDay) entry.getData()).getDay());
                } else {
                    xValList.add("  ");
                }
            }
        }
        // Adds headroom and rounds half-up to one decimal, e.g. a maximum of 2.5 becomes 2.6 and
        // no data gives 0.1.
        viewMax = viewMax.add(new BigDecimal(0.1)).divide(new BigDecimal(1), 1, BigDecimal.ROUND_HALF_UP);
        if (viewMin.floatValue() < 0) {
            // A negative minimum is pushed down the same way, e.g. -1.23 becomes -1.3; a minimum
            // of 0 is kept as it is.
            viewMin = viewMin.subtract(new BigDecimal(0.1)).divide(new BigDecimal(1), 1, BigDecimal.ROUND_HALF_UP);
        }
        List<ILineDataSet> dataSets = new ArrayList<>();
        // The base line is added first, so it is data set 0 and the data points are data set 1,
        // which the highlight call below depends on.
        dataSets.addAll(createBaseLine(viewMin.floatValue(), viewMax.floatValue(), xValList.size()));
        dataSets.add(createDataSet(itemList, null, Color.TRANSPARENT, 0xFFFF785D, viewMin.floatValue()));
        LineData lineData = new LineData(dataSets);

        XAxis xAxis = binding.lineChart.getXAxis();
        // Labels are looked up by the integer part of the x value, and any x outside xValList gets
        // an empty label.
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getAxisLabel(float value, AxisBase axis) {
                try {
                    return xValList.get((int) value);
                } catch (IndexOutOfBoundsException e) {
                    return "";
                }
            }
        });

        float maxY;
        // The axis maximum sits just past the last index, e.g. 7 labels give 6.01, so the last
        // point is not clipped at the edge.
        maxY = xValList.size() - 1 + 0.01f;
        xAxis.setAxisMaximum(maxY);
        // Only for 2 to 7 labels is the count forced to one per index, e.g. 6.01 gives 7 labels;
        // with 8 or more points the library chooses the count.
        if (maxY < 7 && maxY > 1) {
            xAxis.setLabelCount((int) maxY + 1, true);
        }
        YAxis yAxisLeft = binding.lineChart.getAxisLeft();

        yAxisLeft.setAxisMinimum(viewMin.floatValue());
        yAxisLeft.setAxisMaximum(viewMax.floatValue());

        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getAxisLabel(float value, AxisBase axis) {
                try {
                    return xValList.get((int) value);
                } catch (IndexOutOfBoundsException e) {
                    return "";
                }
            }
        });
        yAxisLeft.setValueFormatter(new ValueFormatter() {
            @Override
            public String getAxisLabel(float value, AxisBase axis) {
                // Values are rounded to one decimal, and every nonzero label gets a "k" suffix to
                // match the division by 1000, while 0 shows without one.
                return MathUtils.trimTrailingZeros("" + BigDecimalUtil.round(value, 1)) + (value == 0 ? "" : "k");
            }
        });
        yAxisLeft.setLabelCount(2, true);

        binding.lineChart.setData(lineData);
        // At most about 6 x units, i.e. seven points, are visible at a time; more data has to be
        // dragged into view.
        binding.lineChart.setVisibleXRangeMaximum(Math.min(maxY, 6 + 0.01f));

        // Scrolling to the axis maximum shows the most recent points first.
        binding.lineChart.moveViewToX(maxY);

        binding.lineChart.invalidate();

        if (!invalidData) {
            DataMarkView mv = new DataMarkView(activity, R.layout.chart_user_info_markerview);
            mv.setChartView(binding.lineChart); // For bounds control
            binding.lineChart.setMarker(mv); // Set the marker to the chart
            // Highlights the last entry in data set 1, so the marker opens on the newest point.
            binding.lineChart.highlightValue(itemList
                    .get(itemList.size() - 1).getX(), 1);
        } else {
            // An empty chart only has the invisible placeholder point, so the marker is removed
            // rather than left pointing at it.
            binding.lineChart.setMarker(null); // Set the marker to the chart
        }
    }

    /**
     * 基准线
     */
    public List<LineDataSet> createBaseLine(float min, float max, int size) {

        // The base line runs at y = min from x 0 to x size, one unit past the last label index.
        Entry startEntry = new Entry(0f, min);
        List<Entry> yValuesStart = new ArrayList<>();
        yValuesStart.add(startEntry);
        Entry endEntry = new Entry(size, min);
        yValuesStart.add(endEntry);
        LineDataSet baseLineDataSet = new LineDataSet(yValuesStart, null);
        baseLineDataSet.setDrawCircles(false);
        baseLineDataSet.setFillAlpha(30);
        // The line itself is white, and the fill runs up to max (fillTopValue returns it), giving
        // a faint white band with alpha 30 between min and max behind the data.
        baseLineDataSet.setDrawFilled(true);
        baseLineDataSet.setFillColor(Color.WHITE);
        // 绘制空心的小圆点
        baseLineDataSet.setDrawCircleHole(false);
        // With highlighting off for this set, taps and the highlight call always land on the data
        // set.
        baseLineDataSet.setHighlightEnabled(false);
        baseLineDataSet.setFillFormatter(new IFillFormatter() {
            @Override
            public float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {
                    return fillTopValue(max, dataSet, dataProvider);
            }
        });
        baseLineDataSet.setColor(Color.WHITE);
        baseLineDataSet.setForm(Legend.LegendForm.NONE);
        baseLineDataSet.setDrawValues(false);
        List<LineDataSet> dataSets = new ArrayList<>();
        dataSets.add(baseLineDataSet);
        return dataSets;
    }


    public LineDataSet createDataSet(List<Entry> itemList, String format, int bgColor, int colorDot, float min) {
        LineDataSet lineDataSet = new LineDataSet(itemList, format);
        boolean empty = false;
        // The chart gets one point at (0,0) so it still has data to draw; every color is
        // transparent, so nothing of that point shows.
        if (itemList.size() == 0) {
            // 没数据 {0,0} 是看不到的
            lineDataSet.addEntry(new Entry());
            empty = true;
        }
        // The caller passes a transparent line color, and the line width is 0 as well, so only the
        // dots and the fill are visible.
        lineDataSet.setColor(empty ? Color.TRANSPARENT : bgColor);
        lineDataSet.setCircleColor(empty ? Color.TRANSPARENT : colorDot);
        lineDataSet.setCircleRadius(3.5f);
        lineDataSet.setCircleHoleRadius(3f);
        lineDataSet.setDrawValues(false);
        lineDataSet.setHighLightColor(empty ? Color.TRANSPARENT : 0x44999999);
        lineDataSet.setHighlightLineWidth(0.1f);
        lineDataSet.setDrawCircles(true);
        lineDataSet.setLineWidth(0);
        // This later call replaces the 0.1 width set above, so the value kept is 0.
        lineDataSet.setHighlightLineWidth(0);
        lineDataSet.setFillFormatter(new IFillFormatter() {
            @Override
            public float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {
                // The fill runs from each point down to the y axis minimum computed in
                // setChartData.
                return fillBottomValue(min, dataSet, dataProvider);
            }
        });
        lineDataSet.setDrawFilled(true);
        lineDataSet.setFillColor(0x00FFEADF);
        lineDataSet.setFillAlpha(255);
        return lineDataSet;
    }

    private static float fillTopValue(float max, ILineDataSet dataSet, LineDataProvider dataProvider) {
         return max;
    }

    private static float fillBottomValue(float min, ILineDataSet dataSet, LineDataProvider dataProvider) {
        return min;
    }

    /**
     * Called from DataMarkView.refreshContent each time the highlighted entry changes, to set the
     * bubble text for that entry.
     */
    public abstract void updateMarkerContent(TextView textView, Entry e, Highlight highlight);

    /**
     * Marker bubble made of a text view and an arrow below it, positioned above the highlighted
     * point and clamped to the chart bounds.
     */
    public class DataMarkView extends RelativeLayout implements IMarker {
        private TextView textView;
        private View arrow;
        private MPPointF mOffset = new MPPointF();
        private MPPointF mOffset2 = new MPPointF();
        private MPPointF userMPPointF = new MPPointF();
        /**
         * A weak reference, so the marker does not keep the chart alive; getChartView returns null
         * when it is unset or cleared, and then clamping to the right and bottom edges is skipped.
         */
        private WeakReference<Chart> mWeakChart;

        public DataMarkView(Context context, int layoutResource) {
            super(context);
            setupLayoutResource(layoutResource);
        }

        /**
         * Sets the layout resource for a specific MarkerView.
         *
         * @param layoutResource
         */
        private void setupLayoutResource(int layoutResource) {
            LayoutInflater inflater;
            inflater = LayoutInflater.from(getContext());
            // The layout is inflated into this view and measured and laid out at once, so the
            // marker has a size before its first draw.
            View inflated = inflater.inflate(layoutResource, this);

            textView = this.findViewById(R.id.tv_content);
            arrow = this.findViewById(R.id.img_arrow);
            textView.setGravity(Gravity.LEFT);
            inflated.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT,
                    LayoutParams.WRAP_CONTENT));
            // perform the permanent entities "layout"
            inflated.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec
                    .makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            inflated.layout(0, 0, inflated.getMeasuredWidth(), inflated.getMeasuredHeight());
        }

        @Override
        public void draw(Canvas canvas, float posX, float posY) {
            // The offset is computed before the canvas is translated, because computing it also
            // re-measures the view and moves the arrow.
            MPPointF offset = getOffsetForDrawingAtPoint(posX, posY);
            int saveId = canvas.save();
            // translate to the correct position and draw
            canvas.translate(posX + offset.x, posY + offset.y);
            // This is the View draw method, drawing the marker's own children at the translated
            // origin.
            draw(canvas);
            canvas.restoreToCount(saveId);
        }

        public Chart getChartView() {
            return mWeakChart == null ? null : mWeakChart.get();
        }

        @Override
        public MPPointF getOffset() {
            // Centers the text over the point and lifts the bubble above it by the text and arrow
            // heights; e.g. text 100 x 40 with a 10 px arrow gives (-50, -50). The result is
            // stored because getOffsetForDrawingAtPoint measures against it.
            userMPPointF = new MPPointF(-(textView.getMeasuredWidth() / 2), -(textView.getMeasuredHeight()+arrow.getMeasuredHeight()));
            return userMPPointF;
        }

        @Override
        public MPPointF getOffsetForDrawingAtPoint(float posX, float posY) {
            // Children are measured first so that getOffset uses the size of the text currently
            // set.
            textView.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
            arrow.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
            MPPointF offset = getOffset();

            mOffset2.x = offset.x;
            mOffset2.y = offset.y;

            Chart chart = getChartView();

            float width = textView.getMeasuredWidth();
            // Height is that of the whole marker from its last layout, used to clamp against the
            // chart's bottom edge.
            float height = getHeight();

            // Clamp to the left edge: with the offset above and posX 20, 20 - 50 < 0, so x becomes
            // -20 and the bubble starts at the chart's left edge.
            if (posX + mOffset2.x < 0) {
                // 超出实际值
                mOffset2.x = -posX;
            } else if (chart != null && posX + width + mOffset2.x > chart.getWidth()) {
                mOffset2.x = chart.getWidth() - posX - width;
            }

            // A point too close to the top moves the bubble down so its top stays at the chart's
            // top edge.
            if (posY + mOffset2.y < 0) {
                mOffset2.y = -posY;
            } else if (chart != null && posY + height + mOffset2.y > chart.getHeight()) {
                mOffset2.y = chart.getHeight() - posY - height;
            }
            float marginLeft = 0;
            if (userMPPointF != null){
                // How far clamping moved the bubble from its centered place; in the left-edge
                // example, -20 - (-50) = 30.
                marginLeft = mOffset2.x - userMPPointF.x;
            }

            LayoutParams layoutParams = (LayoutParams) arrow.getLayoutParams();
            // The arrow is first centered under the text, then shifted back by that amount so it
            // still points at posX; in the example it moves 30 px left. Its top sits 1 px above
            // the text's bottom edge.
            layoutParams.setMargins((int) (( ( (textView.getMeasuredWidth() - arrow.getWidth())/2 )- marginLeft) - 0.5), textView.getMeasuredHeight() -1, 0, 0);

            //根据显示内容调整view的大小
            measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec
                    .makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            // The arrow margin has just changed, so the whole marker is measured and laid out
            // again before it is drawn.
            layout(0, 0, getMeasuredWidth(), getMeasuredHeight());

            return mOffset2;
        }

        @Override
        public void refreshContent(Entry e, Highlight highlight) {
            updateMarkerContent(textView, e, highlight);
        }

        /**
         * Sets the view's offset
         *
         * @param offset
         */
        public void setOffset(MPPointF offset) {
            this.mOffset = offset;

            if (this.mOffset == null) {
                this.mOffset = new MPPointF();
            }
        }

        /**
         * Sets the view's offset
         *
         * @param offsetX
         * @param offsetY
         */
        public void setOffset(float offsetX, float offsetY) {
            this.mOffset.x = offsetX;
            this.mOffset.y = offsetY;
        }

        public void setChartView(Chart chart) {
            // Needed for clamping to the right and bottom edges in getOffsetForDrawingAtPoint.
            this.mWeakChart = new WeakReference<Chart>(chart);
        }
    }
}
