/*
 * Drives a sticky filter header in a vlayout list that holds two DividedDropDownMenu bars: a main
 * one (classify, sort, stock filter) and a customer-want one (category, sort, filter).
 * custWantMode decides which bar is shown. The first bindDropDownMenus call builds each menu's
 * option lists and adapter; later calls reattach the kept adapter and restore tab titles from the
 * saved selections. Picks arrive in the two OnFilterDoneListener fields, which read the FilterUrl
 * singleton, store the chosen entry and notify MerScreenListener. The reset methods restore
 * defaults and redraw the tabs.
 */
package com.alsaria.supplier.adapter.main;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.StickyLayoutHelper;
import com.baiiu.filter.DividedDropDownMenu;
import com.baiiu.filter.interfaces.OnFilterDoneListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.MerClassifyResult;
import com.alsaria.supplier.cgi.data.source.AccountRepository;
import com.alsaria.supplier.entity.FilterUrl;
import com.alsaria.supplier.entity.SortType;
import com.alsaria.supplier.list.adapter.CustWantScreenAdapter;
import com.alsaria.supplier.list.adapter.MerScreenAdapter;
import com.alsaria.supplier.utils.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品目录主页筛选栏 Adapter
 */
public class MerScreenTitleAdapter extends DelegateAdapter.Adapter<BaseViewHolder> {
    public Context context;
    /**
     * Returned by onCreateLayoutHelper; dispatchFilterChange also asks it whether the header is
     * currently stuck.
     */
    public StickyLayoutHelper stickyHelper;
    /**
     * The single header row, captured in onCreateViewHolder; the filter listeners, the reset
     * methods and bindDropDownMenus reach the menus through it, so they need onCreateViewHolder to
     * have run first.
     */
    public BaseViewHolder headerHolder;
    /**
     * Null until the first bindDropDownMenus call; this null check picks between building defaults
     * and restoring the existing menu, and resetMainMenu does nothing while it is null.
     */
    public MerScreenAdapter merScreenAdapter;
    /**
     * Plays the same role as merScreenAdapter for the customer-want menu and resetCustWantMenu.
     */
    public CustWantScreenAdapter custWantScreenAdapter;
    public MerScreenListener listener;
    /**
     * Sets both the row count (0 or 1) and the row's visibility in onBindViewHolder; a change only
     * takes effect once the adapter is notified.
     */
    public boolean visible;
    /**
     * Containers the dropdown panels open into; a rebind removes their child views before the menu
     * is attached again.
     */
    public FrameLayout mainContainer;
    public FrameLayout custWantContainer;
    /**
     * Cleared by resetMainMenu (classifyDirty, stockDirty) and by resetCustWantMenu
     * (custWantDirty).
     */
    public boolean classifyDirty = false;
    public boolean custWantDirty = false;
    public boolean stockDirty = false;

    /**
     * Default main tab titles, indexed 0 classify, 1 sort, 2 stock filter; passed to
     * MerScreenAdapter, restored by resetAll, and entries 0 and 1 stand in on the tab for the
     * picks 全部 and 综合排序.
     */
    public String[] mainMenuTitles = {"分类", "综合", "全部"};
    /**
     * Classify options for the main menu's first tab; bindDropDownMenus and resetMainMenu put a 全部
     * entry with an empty typeId at index 0.
     */
    public List<MerClassifyResult.DataBean.ClassifyListBean> classifyList = new ArrayList<>();
    /**
     * Seeded with two entries on the first bind; updatePriceSortOptions grows it to four or
     * shrinks it back to two.
     */
    public List<SortType> sortList = new ArrayList<>();
    public List<SortType> stockFilterList = new ArrayList<>();
    /**
     * Set by mainFilterListener and read back by bindDropDownMenus to restore tab titles; after
     * resetMainMenu selectedFilter is null, so a rebind leaves the filter tab title alone.
     */
    public MerClassifyResult.DataBean.ClassifyListBean selectedClassify;
    public SortType selectedSort;
    public SortType selectedFilter;

    /**
     * Default customer-want tab titles, used the same way as mainMenuTitles by
     * CustWantScreenAdapter, resetAll and the sort-tab fallback.
     */
    public String[] custWantMenuTitles = {"近期未购买", "综合", "全部"};
    public List<SortType> custWantCategoryList = new ArrayList<>();
    public List<SortType> custWantSortList = new ArrayList<>();
    public List<SortType> custWantFilterList = new ArrayList<>();
    /**
     * Set by custWantFilterListener, reset by resetCustWantMenu and read back when the
     * customer-want menu is rebound.
     */
    public SortType selectedCustWantCategory;
    public SortType selectedCustWantSort;
    public SortType selectedCustWantFilter;
    /**
     * Chooses which menu bar onBindViewHolder shows and which changed callback
     * dispatchFilterChange fires.
     */
    public boolean custWantMode;

    /**
     * Only stores references; the menus are built once onCreateViewHolder calls bindDropDownMenus.
     */
    public MerScreenTitleAdapter(Context context, StickyLayoutHelper stickyHelper, MerScreenListener listener, FrameLayout mainContainer, FrameLayout custWantContainer) {
        this.context = context;
        this.stickyHelper = stickyHelper;
        this.listener = listener;
        this.mainContainer = mainContainer;
        this.custWantContainer = custWantContainer;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return stickyHelper;
    }

    @Override
    public int getItemCount() {
        return visible ? 1 : 0;
    }

    @Override
    public int getItemViewType(int position) {
        return 15;
    }

    /**
     * Appends without checking for duplicates; resetMainMenu later clears everything added here.
     */
    public void addClassifyItems(List<MerClassifyResult.DataBean.ClassifyListBean> items) {
        classifyList.addAll(items);
    }

    /**
     * All four tap and re-tap handlers pass false. While the header is not stuck, a tap reports
     * onVisibilityChanged(false); while it is stuck, a tap does nothing.
     */
    private void onMainMenuTap() {
        dispatchFilterChange(false);
    }

    private void onMainMenuReTap() {
        dispatchFilterChange(false);
    }

    private void onCustWantMenuTap() {
        dispatchFilterChange(false);
    }

    private void onCustWantMenuReTap() {
        dispatchFilterChange(false);
    }

    /**
     * Does nothing until onCreateViewHolder has set headerHolder.
     */
    public void closeCustWantMenu() {
        if (headerHolder != null) {
            DividedDropDownMenu menu = headerHolder.getView(R.id.custWantDropDownMenu);
            if (menu != null) {
                menu.close();
            }
        }
    }

    public void closeMainMenu() {
        if (headerHolder != null) {
            DividedDropDownMenu menu = headerHolder.getView(R.id.dropDownMenu);
            if (menu != null) {
                menu.close();
            }
        }
    }

    /**
     * Reads the pick from the FilterUrl singleton, not from the callback arguments, so FilterUrl
     * must already hold it; FilterUrl.position selects the tab. Picking 全部 in the classify tab
     * shows mainMenuTitles[0] on the tab, while selectedClassify keeps 全部 as its name and
     * singleListPosition as its typeId.
     */
    public OnFilterDoneListener mainFilterListener = new OnFilterDoneListener() {
        @Override
        public void onFilterDone(int position, String title, String singleListTitle) {
            // Uses headerHolder without a null check; the menu is closed before its indicator text
            // changes.
            DividedDropDownMenu menu = headerHolder.getView(R.id.dropDownMenu);
            menu.close();
            if (FilterUrl.instance().position == 0) {
                if ("全部".equals(FilterUrl.instance().positionTitle)) {
                    menu.setPositionIndicatorText(FilterUrl.instance().position, mainMenuTitles[0]);
                } else {
                    menu.setPositionIndicatorText(FilterUrl.instance().position, FilterUrl.instance().positionTitle);
                }
                selectedClassify = new MerClassifyResult.DataBean.ClassifyListBean();
                selectedClassify.typeName = FilterUrl.instance().positionTitle;
                selectedClassify.typeId = FilterUrl.instance().singleListPosition;
                if (listener != null) {
                    listener.onMainMenuChanged();
                }
            } else if (FilterUrl.instance().position == 1) {
                // The 综合排序 pick shows the shorter default title mainMenuTitles[1] instead of the
                // full option name.
                if ("综合排序".equals(FilterUrl.instance().positionTitle)) {
                    menu.setPositionIndicatorText(FilterUrl.instance().position, mainMenuTitles[1]);
                } else {
                    menu.setPositionIndicatorText(FilterUrl.instance().position, FilterUrl.instance().positionTitle);
                }
                selectedSort = new SortType(FilterUrl.instance().positionTitle, FilterUrl.instance().singleListPosition);
                if (listener != null) {
                    listener.onMainMenuChanged();
                }
            } else if (FilterUrl.instance().position == 2) {
                // The filter tab shows the picked title unchanged, including 全部.
                menu.setPositionIndicatorText(FilterUrl.instance().position, FilterUrl.instance().positionTitle);
                selectedFilter = new SortType(FilterUrl.instance().positionTitle, FilterUrl.instance().singleListPosition);
                if (listener != null) {
                    listener.onMainMenuChanged();
                }
            }
        }
    };

    /**
     * Follows the same flow as mainFilterListener for the customer-want menu and reports through
     * onCustWantMenuChanged.
     */
    public OnFilterDoneListener custWantFilterListener = new OnFilterDoneListener() {
        @Override
        public void onFilterDone(int position, String title, String singleListTitle) {
            DividedDropDownMenu menu = headerHolder.getView(R.id.custWantDropDownMenu);
            menu.close();
            if (FilterUrl.instance().position == 0) {
                // Both 客户常购清单 variants, such as 客户常购清单（销量TOP50）, are shortened to 客户常购清单 on the
                // tab, while selectedCustWantCategory keeps the full title; the null check
                // protects indexOf.
                if (FilterUrl.instance().positionTitle != null && FilterUrl.instance().positionTitle.indexOf("客户常购清单") >= 0) {
                    menu.setPositionIndicatorText(FilterUrl.instance().position, "客户常购清单");
                } else {
                    menu.setPositionIndicatorText(FilterUrl.instance().position, FilterUrl.instance().positionTitle);
                }
                selectedCustWantCategory = new SortType(FilterUrl.instance().positionTitle, FilterUrl.instance().singleListPosition);
                if (listener != null) {
                    listener.onCustWantMenuChanged();
                }
            } else if (FilterUrl.instance().position == 1) {
                if ("综合排序".equals(FilterUrl.instance().positionTitle)) {
                    menu.setPositionIndicatorText(FilterUrl.instance().position, custWantMenuTitles[1]);
                } else {
                    menu.setPositionIndicatorText(FilterUrl.instance().position, FilterUrl.instance().positionTitle);
                }
                selectedCustWantSort = new SortType(FilterUrl.instance().positionTitle, FilterUrl.instance().singleListPosition);
                if (listener != null) {
                    listener.onCustWantMenuChanged();
                }
            } else if (FilterUrl.instance().position == 2) {
                menu.setPositionIndicatorText(FilterUrl.instance().position, FilterUrl.instance().positionTitle);
                selectedCustWantFilter = new SortType(FilterUrl.instance().positionTitle, FilterUrl.instance().singleListPosition);
                if (listener != null) {
                    listener.onCustWantMenuChanged();
                }
            }
        }
    };

    /**
     * Acts only at sizes exactly 2 and 4, so repeating a call with the same flag changes nothing.
     * Showing from [综合排序, 销量最高]: 价格升序 goes in at index 2, then 价格降序 goes in at index 2 and pushes
     * it back, giving [综合排序, 销量最高, 价格降序, 价格升序]. Hiding removes the last two entries.
     */
    public void updatePriceSortOptions(boolean showPriceSort) {
        if (showPriceSort) {
            if (sortList.size() == 2) {
                sortList.add(2, new SortType("价格升序", "3"));
                sortList.add(2, new SortType("价格降序", "2"));
            }
        } else {
            if (sortList.size() == 4) {
                sortList.remove(sortList.size() - 1);
                sortList.remove(sortList.size() - 1);
            }
        }
    }

    /**
     * While the header is not stuck, only onVisibilityChanged(applied) fires. While it is stuck,
     * the current mode's changed callback fires only when applied is true, so stuck with false
     * does nothing.
     */
    public final void dispatchFilterChange(boolean applied) {
        if (!stickyHelper.isStickyNow()) {
            if (listener != null) {
                listener.onVisibilityChanged(applied);
            }
        } else if (applied) {
            if (listener != null) {
                if (custWantMode) {
                    listener.onCustWantMenuChanged();
                } else {
                    listener.onMainMenuChanged();
                }
            }
        }
    }

    /**
     * Does nothing before the first bind. It shrinks classifyList to one 全部 entry, so classify
     * items added earlier are dropped. It also resets the selections, with selectedFilter set to
     * null rather than a 全部 entry, and resetAll restores the three default tab titles before the
     * row is rebound.
     */
    public void resetMainMenu() {
        if (merScreenAdapter != null) {
            merScreenAdapter.resetSelection();
            classifyList.clear();
            MerClassifyResult.DataBean.ClassifyListBean defaultClassify = new MerClassifyResult.DataBean.ClassifyListBean();
            defaultClassify.typeId = "";
            defaultClassify.typeName = "全部";
            classifyList.add(0, defaultClassify);
            selectedClassify = defaultClassify;
            selectedSort = new SortType("综合排序", "");
            selectedFilter = null;
            DividedDropDownMenu menu = headerHolder.getView(R.id.dropDownMenu);
            menu.resetAll(mainMenuTitles);
            classifyDirty = false;
            stockDirty = false;
            notifyDataSetChanged();
        }
    }

    /**
     * The category returns to 近期未购买 with id 11, matching the first-bind default; the option lists
     * themselves are left unchanged.
     */
    public void resetCustWantMenu() {
        if (custWantScreenAdapter != null) {
            custWantScreenAdapter.resetSelection();
            selectedCustWantCategory = new SortType("近期未购买", "11");
            selectedCustWantSort = new SortType("综合排序", "");
            selectedCustWantFilter = null;
            DividedDropDownMenu menu = headerHolder.getView(R.id.custWantDropDownMenu);
            menu.resetAll(custWantMenuTitles);
            custWantDirty = false;
            notifyDataSetChanged();
        }
    }

    /**
     * Rebinding at once points the existing menus at the new containers; before the header exists,
     * the new containers are used when onCreateViewHolder binds.
     */
    public void updateContainers(FrameLayout mainContainer, FrameLayout custWantContainer) {
        this.mainContainer = mainContainer;
        this.custWantContainer = custWantContainer;
        if (headerHolder != null) {
            bindDropDownMenus();
        }
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each new holder is bound right away, so a recreated header reuses the existing menu
        // adapters through the rebind path.
        headerHolder = new BaseViewHolder(LayoutInflater.from(context).inflate(R.layout.item_main_mer_screen, parent, false));
        bindDropDownMenus();
        return headerHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // setGone(id, true) hides a view, so exactly one of the two menu bars is visible.
        holder.itemView.setVisibility(visible ? View.VISIBLE : View.GONE);
        holder.setGone(R.id.dropDownMenu, custWantMode);
        holder.setGone(R.id.custWantDropDownMenu, !custWantMode);
    }

    public void bindDropDownMenus() {
        DividedDropDownMenu mainMenu = headerHolder.getView(R.id.dropDownMenu);
        DividedDropDownMenu custWantMenu = headerHolder.getView(R.id.custWantDropDownMenu);

        mainMenu.setTabTextSize(13);
        // Evaluated on every bind, but only the first bind uses it: 特药专区 is added to the stock
        // filters when the current account's ziyStaffid is not blank according to
        // TextUtils.isBlank.
        boolean isZiyData = !TextUtils.isBlank(AccountRepository.getInstance().getCurrentAccount().ziyStaffid);
        custWantMenu.setTabTextSize(13);

        // First bind: seeds the selections and fills each list only if it is empty, then creates
        // the menu adapter that later binds reuse.
        if (merScreenAdapter == null) {
            // Starts with typeName 分类, not 全部, so the classify tab shows its default title until a
            // pick is made.
            selectedClassify = new MerClassifyResult.DataBean.ClassifyListBean();
            selectedClassify.typeId = "";
            selectedClassify.typeName = "分类";
            MerClassifyResult.DataBean.ClassifyListBean allClassify = new MerClassifyResult.DataBean.ClassifyListBean();
            allClassify.typeId = "";
            allClassify.typeName = "全部";
            classifyList.add(0, allClassify);

            selectedSort = new SortType("综合排序", "");
            if (sortList.size() == 0) {
                sortList.add(new SortType("综合排序", ""));
                sortList.add(new SortType("销量最高", "1"));
            }

            selectedFilter = new SortType("全部", "");
            if (stockFilterList.size() == 0) {
                stockFilterList.add(new SortType("全部", ""));
                stockFilterList.add(new SortType("只看有货", "1"));
                stockFilterList.add(new SortType("活动商品", "2"));
                if (isZiyData) {
                    stockFilterList.add(new SortType("特药专区", "3"));
                }
                stockFilterList.add(new SortType("有追溯码", "4"));
            }
            merScreenAdapter = new MerScreenAdapter(context, mainMenuTitles, mainFilterListener, classifyList, sortList, stockFilterList, 13);
            mainMenu.setFrameLayoutContainer(mainContainer);
            mainMenu.setMenuAdapter(merScreenAdapter);
            mainMenu.setOnClickListenerEx(() -> onMainMenuTap());
        } else {
            // Later binds remove the container's old panel views before the same adapter is
            // attached again. The tab titles are then rebuilt from the saved selections with the
            // same shortening the filter listeners apply, and the menu is left closed.
            mainContainer.removeAllViews();
            mainMenu.setFrameLayoutContainer(mainContainer);
            mainMenu.setMenuAdapter(merScreenAdapter);
            mainMenu.setOnClickListenerEx(() -> onMainMenuReTap());
            if (selectedClassify != null) {
                // Maps a 全部 selection back to the default tab title 分类.
                String classifyTitle = !"全部".equals(selectedClassify.typeName)
                        ? selectedClassify.typeName
                        : "分类";
                mainMenu.setPositionIndicatorText(0, classifyTitle);
            }
            if (selectedSort != null) {
                String sortTitle = "综合排序".equals(selectedSort.title)
                        ? "综合"
                        : selectedSort.title;
                mainMenu.setPositionIndicatorText(1, sortTitle);
            }
            if (selectedFilter != null) {
                mainMenu.setPositionIndicatorText(2, selectedFilter.title);
            }
            mainMenu.close();
        }

        // The customer-want menu follows the same split between first bind and rebind.
        if (custWantScreenAdapter == null) {
            selectedCustWantCategory = new SortType("近期未购买", "11");
            if (custWantCategoryList.size() == 0) {
                custWantCategoryList.add(new SortType("近期未购买", "11"));
                custWantCategoryList.add(new SortType("附近大量购买", "12"));
                custWantCategoryList.add(new SortType("客户常购清单（销量TOP50）", "1"));
                custWantCategoryList.add(new SortType("客户常购清单（销售额TOP50）", "2"));
                custWantCategoryList.add(new SortType("客户购物车", "3"));
                custWantCategoryList.add(new SortType("客户缺货篮", "4"));
                custWantCategoryList.add(new SortType("客户浏览", "5"));
            }

            selectedCustWantSort = new SortType("综合排序", "");
            if (custWantSortList.size() == 0) {
                custWantSortList.add(new SortType("综合排序", ""));
                custWantSortList.add(new SortType("价格降序", "2"));
                custWantSortList.add(new SortType("价格升序", "3"));
            }

            selectedCustWantFilter = new SortType("全部", "");
            if (custWantFilterList.size() == 0) {
                custWantFilterList.add(new SortType("全部", ""));
                custWantFilterList.add(new SortType("只看有货", "1"));
                custWantFilterList.add(new SortType("活动商品", "2"));
                custWantFilterList.add(new SortType("有追溯码", "4"));
            }

            custWantScreenAdapter = new CustWantScreenAdapter(context, custWantMenuTitles, custWantFilterListener, custWantCategoryList, custWantSortList, custWantFilterList);
            custWantMenu.setFrameLayoutContainer(custWantContainer);
            custWantMenu.setMenuAdapter(custWantScreenAdapter);
            custWantMenu.setOnClickListenerEx(() -> onCustWantMenuTap());
        } else {
            custWantContainer.removeAllViews();
            custWantMenu.setFrameLayoutContainer(custWantContainer);
            custWantMenu.setMenuAdapter(custWantScreenAdapter);
            custWantMenu.setOnClickListenerEx(() -> onCustWantMenuReTap());
            // A null title is skipped because indexOf cannot be called on it.
            if (selectedCustWantCategory != null && selectedCustWantCategory.title != null) {
                String categoryTitle = selectedCustWantCategory.title.indexOf("客户常购清单") < 0
                        ? selectedCustWantCategory.title
                        : "客户常购清单";
                custWantMenu.setPositionIndicatorText(0, categoryTitle);
            }
            if (selectedCustWantSort != null) {
                String sortTitle = "综合排序".equals(selectedCustWantSort.title)
                        ? "综合"
                        : selectedCustWantSort.title;
                custWantMenu.setPositionIndicatorText(1, sortTitle);
            }
            if (selectedCustWantFilter != null) {
                custWantMenu.setPositionIndicatorText(2, selectedCustWantFilter.title);
            }
            custWantMenu.close();
        }
    }

    /**
     * onVisibilityChanged receives the applied flag of dispatchFilterChange under the parameter
     * name stuck.
     */
    public interface MerScreenListener {
        void onMainMenuChanged();
        void onCustWantMenuChanged();
        void onVisibilityChanged(boolean stuck);
    }
}
