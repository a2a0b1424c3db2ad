// Stand-in for DropDownMenu's SingleListView: a single-choice list of filter items that reports
// the tapped item.
package com.baiiu.filter.typeview;

import android.content.Context;
import android.widget.ListView;
import com.baiiu.filter.adapter.BaseBaseAdapter;
import com.baiiu.filter.interfaces.OnFilterItemClickListener;
import java.util.List;

public class SingleListView<T> extends ListView {
    private BaseBaseAdapter<T> adapter;
    private OnFilterItemClickListener<T> listener;

    public SingleListView(Context context) {
        super(context);
        setChoiceMode(CHOICE_MODE_SINGLE);
        setDivider(null);
        setOnItemClickListener((parent, view, position, id) -> {
            if (listener != null && adapter != null && position < adapter.getCount()) listener.onItemClick(adapter.getItem(position));
        });
    }

    /** Sets the adapter; the list takes the adapter's item type. */
    @SuppressWarnings("unchecked")
    public <D> SingleListView<D> adapter(BaseBaseAdapter<D> adapter) {
        SingleListView<D> self = (SingleListView<D>) this;
        self.adapter = adapter;
        setAdapter(adapter);
        return self;
    }

    public SingleListView<T> onItemClick(OnFilterItemClickListener<T> listener) {
        this.listener = listener;
        return this;
    }

    /** Shows the list with the item at checkedPosition checked (none when it is out of range). */
    public void setList(List<T> list, int checkedPosition) {
        adapter.setList(list);
        clearChoices();
        if (checkedPosition >= 0 && checkedPosition < adapter.getCount()) setItemChecked(checkedPosition, true);
    }

    public void resetList() {
        clearChoices();
        adapter.notifyDataSetChanged();
    }
}
