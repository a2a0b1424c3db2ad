// Stand-in for MagicIndicator's CommonNavigatorAdapter: supplies titles and the indicator.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.content.Context;
import android.database.DataSetObservable;
import android.database.DataSetObserver;

public abstract class CommonNavigatorAdapter {
    private final DataSetObservable observable = new DataSetObservable();

    public abstract int getCount();
    public abstract IPagerTitleView getTitleView(Context context, int index);
    public abstract IPagerIndicator getIndicator(Context context);
    public float getTitleWeight(Context context, int index) { return 1; }

    public final void registerDataSetObserver(DataSetObserver o) { observable.registerObserver(o); }
    public final void unregisterDataSetObserver(DataSetObserver o) { observable.unregisterObserver(o); }
    public final void notifyDataSetChanged() { observable.notifyChanged(); }
}
