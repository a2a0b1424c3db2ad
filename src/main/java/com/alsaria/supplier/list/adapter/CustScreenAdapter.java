/*
 * Supplies the two dropdown panels of a filter menu, each a single-choice list of SortType
 * entries. Menu titles come from the constructor array, and getView builds panel 0 or 1 on demand.
 * Tapping an entry records the menu position, title and value on FilterUrl.instance() and calls
 * the OnFilterDoneListener. It then stores the tapped entry's index, so a rebuilt panel reopens
 * with that entry checked.
 */
package com.alsaria.supplier.list.adapter;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.baiiu.filter.adapter.MenuAdapter;
import com.baiiu.filter.interfaces.OnFilterDoneListener;
import com.baiiu.filter.typeview.SingleListView;
import com.baiiu.filter.view.FilterCheckedTextView;
import com.alsaria.supplier.adapter.FilterTextAdapter;
import com.alsaria.supplier.entity.FilterUrl;
import com.alsaria.supplier.entity.SortType;

import java.util.List;

public class CustScreenAdapter implements MenuAdapter {

    public final Context context;
    public String[] titles;
    public List<SortType> firstSortTypes;
    public List<SortType> secondSortTypes;
    public OnFilterDoneListener filterDoneListener;

    public SingleListView<SortType> firstListView;
    public SingleListView<SortType> secondListView;
    /**
     * -1 means no entry is selected; it stays -1 when the matching list is null or empty.
     */
    public int firstSelected = -1;
    public int secondSelected = -1;

    public CustScreenAdapter(Context context, String[] titles, OnFilterDoneListener onFilterDoneListener, List<SortType> firstSortTypes, List<SortType> secondSortTypes) {
        this.context = context;
        this.titles = titles;
        this.firstSortTypes = firstSortTypes;
        this.secondSortTypes = secondSortTypes;
        this.filterDoneListener = onFilterDoneListener;

        // Example: a second list with three entries sets secondSelected to 0, so its first entry
        // opens checked.
        if (secondSortTypes != null && secondSortTypes.size() > 0) {
            secondSelected = 0;
        }
        if (firstSortTypes != null && firstSortTypes.size() > 0) {
            firstSelected = 0;
        }
    }

    @Override
    public int getMenuCount() {
        // The titles array sets the menu count, so it must be non-null and hold one title per
        // panel.
        return titles.length;
    }

    @Override
    public String getMenuTitle(int position) {
        return titles[position];
    }

    @Override
    public int getBottomMargin(int position) {
        return 0;
    }

    @Override
    public View getView(int position, FrameLayout parentContainer) {
        // Positions other than 0 and 1 return whatever child the container already holds at that
        // index. Positions 0 and 1 always get a freshly built panel.
        View view = parentContainer.getChildAt(position);
        switch (position) {
            case 0:
                view =  createFirstView();
                break;
            case 1:
                view =  createSecondView();

            default:
                break;
        }

        return view;
    }

    public final View createSecondView() {
        secondListView = new SingleListView<>(context)
                .adapter(new FilterTextAdapter<SortType>(null, context) {

                    @Override
                    public void onViewCreated(FilterCheckedTextView checkedTextView) {
                        if (checkedTextView.isChecked()) {
                            checkedTextView.setCheckMarkDrawable(null);
                        } else {
                            checkedTextView.setCheckMarkDrawable(null);
                        }
                    }
                    @Override
                    public String getItemText(SortType item) {
                        return item.title;
                    }
                })
                .onItemClick(item -> onSecondTypeSelected(item));
        // The list opens on secondSelected, so an index saved by an earlier tap or by
        // setSecondSelected is restored whenever the panel is rebuilt.
        secondListView.setList(secondSortTypes, secondSelected);
        return secondListView;
    }

    public final View createFirstView() {
        firstListView = new SingleListView<>(context)
                .adapter(new FilterTextAdapter<SortType>(null, context) {

                    @Override
                    public void onViewCreated(FilterCheckedTextView checkedTextView) {
                        if (checkedTextView.isChecked()) {
                            checkedTextView.setCheckMarkDrawable(null);
                        } else {
                            checkedTextView.setCheckMarkDrawable(null);
                        }
                    }
                    @Override
                    public String getItemText(SortType item) {
                        return item.title;
                    }
                })
                .onItemClick(item -> onFirstTypeSelected(item));

        // Like the second panel, this list reopens on firstSelected.
        firstListView.setList(firstSortTypes, firstSelected);
        return firstListView;
    }


    private void onSecondTypeSelected(SortType item) {
        // Menu position 1, the title and the value are recorded before notifying, so they are
        // already set when the listener runs.
        FilterUrl.instance().position = 1;
        FilterUrl.instance().positionTitle = item.title;
        FilterUrl.instance().singleListPosition = item.value;
        notifyFilterDone();
        // Finds the tapped entry by value. Entries with a null value never match, duplicate values
        // leave the last match selected, and no match keeps the old index.
        for (int i = 0; i < secondSortTypes.size(); i++) {
            if (secondSortTypes.get(i).value != null && secondSortTypes.get(i).value.equals(item.value)) {
                secondSelected = i;
            }
        }
    }

    private void onFirstTypeSelected(SortType item) {
        // Same flow as the second panel, but it records menu position 0 and updates firstSelected.
        FilterUrl.instance().position = 0;
        FilterUrl.instance().positionTitle = item.title;
        FilterUrl.instance().singleListPosition = item.value;
        notifyFilterDone();
        for (int i = 0; i < firstSortTypes.size(); i++) {
            if (firstSortTypes.get(i).value != null && firstSortTypes.get(i).value.equals(item.value)) {
                firstSelected = i;
            }
        }
    }

    /**
     * The listener always receives fixed arguments; the actual choice travels through
     * FilterUrl.instance().
     */
    public final void notifyFilterDone() {
        if (filterDoneListener != null) {
            filterDoneListener.onFilterDone(0, "", "");
        }
    }

    /**
     * Only stores the index; a panel that is already built keeps its checked entry until getView
     * rebuilds it.
     */
    public void setSecondSelected(int secondSelected){
        this.secondSelected = secondSelected;
    }
    public void setFirstSelected(int firstSelected){
        this.firstSelected = firstSelected;
    }
}
