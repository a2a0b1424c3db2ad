// Stand-in for MagicIndicator's CommonNavigatorAdapter: supplies titles and the indicator.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.content.Context;
import android.database.DataSetObservable;
import android.database.DataSetObserver;

public abstract class CommonNavigatorAdapter {
    private final DataSetObservable observable = new DataSetObservable();

    // Implementers override either the real names or the short ones (a count, b indicator,
    // c title view); each pair calls the other, so one of the two must be overridden.
    public int getCount() { return a(); }
    public IPagerTitleView getTitleView(Context context, int index) { return c(context, index); }
    public IPagerIndicator getIndicator(Context context) { return b(context); }
    /**
     * The library declares these abstract; here overriding neither recurses until
     * StackOverflowError.
     */
    public int a() { return getCount(); }
    public IPagerIndicator b(Context context) { return getIndicator(context); }
    public IPagerTitleView c(Context context, int index) { return getTitleView(context, index); }
    public float getTitleWeight(Context context, int index) { return 1; }

    public final void registerDataSetObserver(DataSetObserver o) { observable.registerObserver(o); }
    public final void unregisterDataSetObserver(DataSetObserver o) { observable.unregisterObserver(o); }
    public final void notifyDataSetChanged() { observable.notifyChanged(); }
}
