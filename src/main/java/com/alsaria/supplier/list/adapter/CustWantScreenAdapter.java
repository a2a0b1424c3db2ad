/*
 * Supplies the three panels of a filter drop-down menu, each a single-choice list of SortType
 * items shown by title at 13sp. The menu asks getView for a panel by index 0, 1 or 2, which builds
 * a new SingleListView and stores it in the matching field. A row tap writes the panel index,
 * title and value into the shared FilterUrl.instance() object, fires doneListener, and then stores
 * the row's index in the matching position field. resetSelection and refreshLists use those stored
 * indexes to re-check rows on panels that have already been built.
 */
package com.alsaria.supplier.list.adapter;

import android.content.Context;
import android.util.TypedValue;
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

/**
 * 客户想要 的筛选
 */
public class CustWantScreenAdapter implements MenuAdapter {
    /**
     * Menu tab labels; getMenuCount reports their count, though getView builds panels only for
     * indexes 0 to 2.
     */
    public String[] titles;
    public final Context context;
    public List<SortType> firstList;
    public List<SortType> secondList;
    public List<SortType> thirdList;

    public SingleListView<SortType> secondListView;
    public SingleListView<SortType> firstListView;
    public SingleListView<SortType> thirdListView;

    /**
     * Checked row index per panel, where -1 means none; it is passed to setList when a panel is
     * built and to setItemChecked on refresh, so it must be -1 or inside its list's bounds.
     */
    public int firstPosition = -1;
    public int secondPosition = -1;
    public int thirdPosition = -1;

    /**
     * Called on every row tap; it may be null, in which case notifyFilterDone does nothing.
     */
    public OnFilterDoneListener doneListener;

    public CustWantScreenAdapter(Context context, String[] titles, OnFilterDoneListener doneListener,
                              List<SortType> firstList, List<SortType> secondList, List<SortType> thirdList) {
        this.context = context;
        this.titles = titles;

        this.firstList = firstList;
        this.secondList = secondList;
        this.thirdList = thirdList;
        this.doneListener = doneListener;
        // A position becomes 0 only when its list is non-null and non-empty, so a panel with data
        // opens with its first row checked, while a null or empty list keeps -1.
        if(secondList!=null&&secondList.size()>0){
            secondPosition = 0;
        }
        if(firstList!=null&&firstList.size()>0){
            firstPosition = 0;
        }
        if(thirdList!=null&&thirdList.size()>0){
            thirdPosition = 0;
        }
    }

    @Override
    public int getMenuCount() {
        return titles.length;
    }

    @Override
    public View getView(int position, FrameLayout parentContainer) {
        // The existing child is returned only for an index other than 0, 1 or 2; for those three a
        // new panel replaces it on each call, so the stored list-view field always refers to the
        // latest one.
        View view = parentContainer.getChildAt(position);
        switch (position) {
            case 0:
                view = createFirstView();
                break;

            case 1:
                view = createSecondView();
                break;

            case 2:
                view = createThirdView();
                break;
        }

        return view;
    }

    @Override
    public String getMenuTitle(int index) {
        return titles[index];
    }

    @Override
    public int getBottomMargin(int index) {
        return 0;
    }

    /**
     * Builds panel 0; rows show SortType.title, and a tap goes to onFirstItemSelected.
     */
    public final View createFirstView() {
        this.firstListView = new SingleListView<SortType>(context)
                .adapter(new FilterTextAdapter<SortType>(null,context) {
                    @Override
                    public void onViewCreated(FilterCheckedTextView view) {
                        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f);
                    }

                    @Override
                    public String getItemText(SortType sortType) {
                        return sortType.title;
                    }
                }).onItemClick(sortType -> onFirstItemSelected(sortType));
        // Loads the items with the remembered index, so a rebuilt panel shows the last tapped row
        // rather than always the first.
        firstListView.setList(firstList, firstPosition);

        return firstListView;
    }

    public final View createSecondView() {
        this.secondListView = new SingleListView<SortType>(context)
                .adapter(new FilterTextAdapter<SortType>(null,context) {
                    @Override
                    public void onViewCreated(FilterCheckedTextView view) {
                       view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f);
                    }

                    @Override
                    public String getItemText(SortType sortType) {
                        return sortType.title;
                    }
                }).onItemClick(sortType -> onSecondItemSelected(sortType));
        secondListView.setList(secondList, secondPosition);

        return secondListView;
    }
    public final View createThirdView() {
        this.thirdListView = new SingleListView<SortType>(context)
                .adapter(new FilterTextAdapter<SortType>(null,context) {
                    @Override
                    public void onViewCreated(FilterCheckedTextView view) {
                        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f);
                    }

                    @Override
                    public String getItemText(SortType sortType) {
                        return sortType.title;
                    }
                }).onItemClick(sortType -> onThirdItemSelected(sortType));
        thirdListView.setList(thirdList, thirdPosition);

        return thirdListView;
    }

    /**
     * Records a tap in panel 0 under FilterUrl position 0; because the listener runs before the
     * search loop, code reacting to onFilterDone still reads the previous firstPosition.
     */
    private void onFirstItemSelected(SortType sortType) {
        FilterUrl.instance().position = 0;
        FilterUrl.instance().singleListPosition = sortType.value;
        FilterUrl.instance().positionTitle = sortType.title;
        notifyFilterDone();
        //记录选中的索在的位置
        for (int i = 0; i < firstList.size(); i++) {
            // Rows are matched by value, not by identity, and the last match wins: with values a,
            // b, a, a tap on either a gives firstPosition 2. A null or unmatched value leaves the
            // old index unchanged.
            if(firstList.get(i).value!=null&&(firstList.get(i).value.equals(sortType.value)))
                firstPosition = i;
        }
    }

    private void onSecondItemSelected(SortType sortType) {
        // Same steps as onFirstItemSelected, for panel 1 under FilterUrl position 1.
        FilterUrl.instance().position = 1;
        FilterUrl.instance().positionTitle = sortType.title;
        FilterUrl.instance().singleListPosition = sortType.value;
        notifyFilterDone();
        //记录选中的索在的位置
        for (int i = 0; i < secondList.size(); i++) {
            if(secondList.get(i).value!=null&&(secondList.get(i).value.equals(sortType.value)))
                secondPosition = i;
        }
    }
    private void onThirdItemSelected(SortType sortType) {
        // Same steps for panel 2 under FilterUrl position 2.
        FilterUrl.instance().position = 2;
        FilterUrl.instance().positionTitle = sortType.title;
        FilterUrl.instance().singleListPosition = sortType.value;
        notifyFilterDone();
        //记录选中的索在的位置
        for (int i = 0; i < thirdList.size(); i++) {
            if(thirdList.get(i).value!=null&&(thirdList.get(i).value.equals(sortType.value)))
                thirdPosition = i;
        }
    }

    /**
     * Sends fixed arguments, 0 and two empty strings; the actual choice travels through FilterUrl,
     * which the tap handlers fill before calling this.
     */
    public final void notifyFilterDone() {
        if (doneListener != null) {
            doneListener.onFilterDone(0, "", "");
        }
    }

    /**
     * 重置list选择状态，并设置默认选中项
     */
    public void resetSelection() {
        // 根据数据是否为空重新设置选择位置
        if (firstList != null && firstList.size() > 0) {
            firstPosition = 0;
        } else {
            firstPosition = -1;  // 设置为未选择状态
        }
        if (secondList != null && secondList.size() > 0) {
            secondPosition = 0;
        } else {
            secondPosition = -1;
        }
        if (thirdList != null && thirdList.size() > 0) {
            thirdPosition = 0;
        } else {
            thirdPosition = -1;
        }

        // Applies only to panels already built; a panel not yet requested picks up the new index
        // through setList when getView builds it.
        refreshLists();
    }

    /**
     * 重置各列表并恢复选中状态
     */
    public void refreshLists() {
        // A null field means the menu never requested that panel, so it is skipped; otherwise the
        // list is reset and the stored index, unless it is -1, is checked again.
        if (firstListView != null) {
            firstListView.resetList();
            // 设置选中状态
            if (firstPosition >= 0) {
                firstListView.setItemChecked(firstPosition, true);
            }
        }
        if (secondListView != null) {
            secondListView.resetList();
            if (secondPosition >= 0) {
                secondListView.setItemChecked(secondPosition, true);
            }
        }
        if (thirdListView != null) {
            thirdListView.resetList();
            if (thirdPosition >= 0) {
                thirdListView.setItemChecked(thirdPosition, true);
            }
        }
    }
}
