/*
 * Supplies up to three panels of a filter drop-down menu: panel 0 lists classification beans by
 * typeName, and panels 1 and 2 list SortType items by title. getView builds a new SingleListView
 * for the requested index and stores it in the matching field. A row tap writes the panel index,
 * the title and the id or value into the shared FilterUrl.instance() object, calls doneListener,
 * and then remembers the row's index so a rebuilt or refreshed panel shows it checked.
 * resetSelection, refreshLists and the two setters change or reapply those remembered indexes.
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
import com.alsaria.supplier.cgi.data.MerClassifyResult;
import com.alsaria.supplier.entity.FilterUrl;
import com.alsaria.supplier.entity.SortType;

import java.util.List;

/**
 * 筛选菜单适配器
 */
public class MerScreenAdapter implements MenuAdapter {

    /**
     * Labels for the menu tabs; getMenuCount returns their count, though getView builds panels
     * only for indexes 0 to 2.
     */
    public String[] titles;
    public final Context context;
    public List<MerClassifyResult.DataBean.ClassifyListBean> classifyList;
    public List<SortType> secondList;
    public List<SortType> thirdList;

    public SingleListView<MerClassifyResult.DataBean.ClassifyListBean> classifyListView;
    public SingleListView<SortType> secondListView;
    public SingleListView<SortType> thirdListView;

    /**
     * Checked row per panel, where -1 means none; it is handed to setList when a panel is built
     * and to setItemChecked when refreshed.
     */
    public int classifyPosition = -1;
    public int secondPosition = -1;
    public int thirdPosition = -1;

    public OnFilterDoneListener doneListener;

    /**
     * Text size in sp for panels 0 and 1; a value of 0 or below leaves the text view's own size,
     * and panel 2 ignores this field and uses 13sp.
     */
    public int textSize;


    public MerScreenAdapter(Context context, String[] titles, OnFilterDoneListener doneListener,
                            List<MerClassifyResult.DataBean.ClassifyListBean> classifyList,
                            List<SortType> secondList) {
        // Two-list form: thirdList is null, so thirdPosition stays -1 and panel 2, if built, gets
        // a null list.
        this(context, titles, doneListener, classifyList, secondList, null);
    }

    public MerScreenAdapter(Context context, String[] titles, OnFilterDoneListener doneListener,
                            List<MerClassifyResult.DataBean.ClassifyListBean> classifyList,
                            List<SortType> secondList, List<SortType> thirdList) {
        // Passes textSize 0, so panels 0 and 1 keep their default text size.
        this(context, titles, doneListener, classifyList, secondList, thirdList, 0);
    }

    /**
     *
     * @param textSize sp
     */
    public MerScreenAdapter(Context context, String[] titles, OnFilterDoneListener doneListener,
                            List<MerClassifyResult.DataBean.ClassifyListBean> classifyList,
                            List<SortType> secondList, List<SortType> thirdList, int textSize) {
        this.context = context;
        this.titles = titles;
        this.classifyList = classifyList;

        this.secondList = secondList;
        this.thirdList = thirdList;
        this.doneListener = doneListener;
        this.textSize = textSize;
        // A non-empty list starts with row 0 checked, while a null or empty list keeps -1.
        if (secondList != null && secondList.size() > 0) {
            secondPosition = 0;
        }
        if (classifyList != null && classifyList.size() > 0) {
            classifyPosition = 0;
        }
        if (thirdList != null && thirdList.size() > 0) {
            thirdPosition = 0;
        }
    }

    @Override
    public int getMenuCount() {
        return titles.length;
    }

    @Override
    public View getView(int index, FrameLayout parentContainer) {
        // The existing child is returned only for an index outside 0 to 2; for those three a new
        // panel replaces it on every call.
        View view = parentContainer.getChildAt(index);
        switch (index) {
            case 0:
                view = createClassifyView();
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

    public final View createClassifyView() {

        this.classifyListView = new SingleListView<MerClassifyResult.DataBean.ClassifyListBean>(context)
                .adapter(new FilterTextAdapter<MerClassifyResult.DataBean.ClassifyListBean>(null,context) {
                    @Override
                    public void onViewCreated(FilterCheckedTextView view) {
                       // Only a positive size is applied, so the default of 0 from the shorter
                       // constructors leaves the layout's size.
                       if(textSize>0){
                        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
                       }
                    }

                    @Override
                    public String getItemText(MerClassifyResult.DataBean.ClassifyListBean classifyListBean) {
                        return classifyListBean.typeName;
                    }
                }).onItemClick(classifyListBean -> onClassifyItemSelected(classifyListBean));
        // Restores the last tapped row instead of always the first.
        classifyListView.setList(classifyList, classifyPosition);

        return classifyListView;
    }

    public final View createSecondView() {

        this.secondListView = new SingleListView<SortType>(context)
                .adapter(new FilterTextAdapter<SortType>(null,context) {
                    @Override
                    public void onViewCreated(FilterCheckedTextView view) {
                       if(textSize>0){
                        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
                       }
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
     * A classification tap stores typeId, not a SortType value, in FilterUrl.singleListPosition,
     * with menu position 0.
     */
    private void onClassifyItemSelected(MerClassifyResult.DataBean.ClassifyListBean classifyListBean) {
        FilterUrl.instance().position = 0;
        FilterUrl.instance().singleListPosition = classifyListBean.typeId;
        FilterUrl.instance().positionTitle = classifyListBean.typeName;
        // doneListener runs before the index search below, so a listener that reads
        // classifyPosition still sees the previous value.
        notifyFilterDone();
        //记录选中的索在的位置
        for (int i = 0; i < classifyList.size(); i++) {
            // Rows are compared by typeId and the last equal id wins; a null typeId never matches,
            // which leaves classifyPosition unchanged.
            if(classifyList.get(i).typeId!=null&&(classifyList.get(i).typeId.equals(classifyListBean.typeId)))
                classifyPosition = i;
        }
    }

    /**
     * Panel 1 version: stores title and value under menu position 1, then finds the tapped row by
     * value, with the last equal value winning.
     */
    private void onSecondItemSelected(SortType sortType) {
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
    /**
     * Panel 2 version, with the same steps under menu position 2.
     */
    private void onThirdItemSelected(SortType sortType) {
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
     * Always sends 0 and two empty strings; the real choice is read from FilterUrl, which the tap
     * handlers fill first.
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
        if (classifyList != null && classifyList.size() > 0) {
            classifyPosition = 0;
        } else {
            classifyPosition = -1;  // 设置为未选择状态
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

        // Affects only panels already built; a panel not yet requested picks up the reset index
        // when getView next builds it.
        refreshLists();
    }

    /**
     * 重置各列表并恢复选中状态
     */
    public void refreshLists() {
        // A null field means the panel was never built, so it is skipped; otherwise the list is
        // reset and the stored index, unless it is -1, is checked again.
        if (classifyListView != null) {
            classifyListView.resetList();
            // 设置选中状态
            if (classifyPosition >= 0) {
                classifyListView.setItemChecked(classifyPosition, true);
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

    /**
     * Changes only the stored index, which shows after refreshLists or when the panel is next
     * built; it must be -1 or inside classifyList.
     */
    public void setClassifyPosition(int classifyPosition) {
        this.classifyPosition = classifyPosition;
    }

    /**
     * Same for panel 1: the new index takes effect on the next refreshLists call or rebuild.
     */
    public void setSecondPosition(int secondPosition) {
        this.secondPosition = secondPosition;
    }
}
