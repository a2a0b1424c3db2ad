/*
 * Drives a top-100 ranking screen. It builds a two-column drop-down filter (a classification
 * column and a time-range column), restores the last choice from per-user preferences, and hosts a
 * customer-type picker fragment and a list fragment. Filter picks arrive through onFilterDone and
 * customer-type picks through an RxBus event. Both paths update the selected fields, persist them
 * with saveParams, and call resetQuery only when the new value differs from the previous one. init
 * must run first because it sets userId before setupFilterMenu loads params under the user-scoped
 * key, and the bus subscription is disposed in onDestroyed.
 */
package com.alsaria.supplier.mvvm.vm;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.baiiu.filter.interfaces.OnFilterDoneListener;
import com.google.gson.JsonSyntaxException;
import com.garneno.b2b.platform.kit.util.FragmentUtils;
import com.garneno.b2b.platform.kit.util.SPUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.garneno.cgi.httpclient.HttpClient;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.MyTop100Activity;
import com.alsaria.supplier.cgi.data.MerClassifyResult.DataBean.ClassifyListBean;
import com.alsaria.supplier.cgi.data.source.AccountRepository;
import com.alsaria.supplier.databinding.ActivityTop100Binding;
import com.alsaria.supplier.entity.FilterUrl;
import com.alsaria.supplier.entity.SortType;
import com.alsaria.supplier.event.Top100CustomChosenEvent;
import com.alsaria.supplier.fragment.MultiSelectCustomerTypeFragment;
import com.alsaria.supplier.fragment.Top100ListFragment;
import com.alsaria.supplier.impl.SimpleActivityLifecycle;
import com.alsaria.supplier.impl.SimpleActivityLifecycleUtils;
import com.alsaria.supplier.impl.SimpleBaseLifecycleUtils;
import com.alsaria.supplier.inter.ITop100RequestQuery;
import com.alsaria.supplier.list.adapter.MerScreenAdapter;
import com.alsaria.supplier.utils.DialogUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class Top100ViewModel implements SimpleActivityLifecycle, OnFilterDoneListener, ITop100RequestQuery {
    public MyTop100Activity activity;
    public ActivityTop100Binding binding;
    /**
     * chosenEventSubscription is created at the end of init; disposeSubscriptions releases
     * whichever of these two is live.
     */
    public Disposable chosenEventSubscription, pendingSubscription;
    public Top100ListFragment listFragment;
    public MultiSelectCustomerTypeFragment customerTypeFragment;

    /**
     * Customer-type code handed to the list. It falls back to "3" when nothing is stored, and any
     * other value marks the title view as selected.
     */
    public String customerType;
    // 选中的分类
    public ClassifyListBean selectedClassify;
    // 选中的排序
    public SortType selectedSort;
    public String userId;

    public void init(MyTop100Activity activity, ActivityTop100Binding binding) {
        this.activity = activity;
        this.binding = binding;

        // Without an account there is no userId for the preferences key, so the screen closes
        // before any filter or fragment is set up.
        if (AccountRepository.getInstance().mCurrentAccount == null) {
            ToastUtils.showShort("账户信息错误");
            activity.finish();
            return;
        }
        // Must be set before setupFilterMenu, because loadParams and saveParams both prefix the
        // preferences key with userId.
        this.userId = AccountRepository.getInstance().mCurrentAccount.supUserId;

        setupFilterMenu();

        // 客户类型选择 fragment
        customerTypeFragment = FragmentUtils.findFragment(this.activity.getSupportFragmentManager(), MultiSelectCustomerTypeFragment.class);
        // After recreation the fragment manager may already hold this fragment, so it is reused
        // instead of adding a second one into the container.
        if (customerTypeFragment == null) {
            customerTypeFragment = MultiSelectCustomerTypeFragment.newInstance();
            FragmentUtils.add(this.activity.getSupportFragmentManager(), customerTypeFragment, R.id.multi_customer_type_container);
        }

        // 列表 fragment
        listFragment = FragmentUtils.findFragment(activity.getSupportFragmentManager(), Top100ListFragment.class);
        if (listFragment == null) {
            listFragment = Top100ListFragment.newInstance();
            FragmentUtils.add(this.activity.getSupportFragmentManager(), listFragment, R.id.top_100_list);
        }

        // Subscribed last, after listFragment exists, since a chosen event can reach resetQuery,
        // which calls into the list fragment.
        chosenEventSubscription = RxBusManager.getInstance().subscribe(Top100CustomChosenEvent.class,
                this::onCustomChosen, Top100ViewModel::printError);
    }

    /**
     * 客户类型选择后
     *
     * @param event 事件
     * @throws Exception 异常
     */
    private void onCustomChosen(Top100CustomChosenEvent event) throws Exception {
        if (TextUtils.isEmpty(event.customCode)) {
            return;
        }
        // A null previous value does not count as a change, so the first event only records and
        // saves the code without reloading. Example: "3" then "5" gives true and triggers
        // resetQuery, while "5" again gives false.
        boolean oldChosenNotMatch = customerType != null && !customerType.equals(event.customCode);
        customerType = event.customCode;
        binding.titleView.setSelected(!"3".equals(customerType));
        saveParams();
        if (oldChosenNotMatch) {
            resetQuery();
        }
    }

    public static void printError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
    }

    @Override
    public void onFilterDone(int position, String positionTitle, String urlValue) {
        binding.dropDownMenu.close();
        // The handler reads the shared FilterUrl instance rather than its own arguments. An empty
        // title leaves nothing to apply, so the menu is only closed.
        if (TextUtils.isEmpty(FilterUrl.instance().positionTitle)) {
            return;
        }

        binding.dropDownMenu.setPositionIndicatorText(FilterUrl.instance().position, FilterUrl.instance().positionTitle);
        boolean refresh = false;
        // Column 0 is the classification and column 1 the time range. A reload happens only when a
        // stored name exists and differs, so picking the same entry again saves but does not
        // refresh.
        if (FilterUrl.instance().position == 0) {
            // 选中销售额/销量数量/毛利率
            selectedClassify = new ClassifyListBean(FilterUrl.instance().singleListPosition, FilterUrl.instance().positionTitle);
            if (params.classifyName != null && !params.classifyName.equals(FilterUrl.instance().positionTitle)) {
                refresh = true;
            }
        } else if (FilterUrl.instance().position == 1) {
            // 选中排序
            selectedSort = new SortType(FilterUrl.instance().positionTitle, FilterUrl.instance().singleListPosition);
            if (params.sortTitle != null && !params.sortTitle.equals(FilterUrl.instance().positionTitle)) {
                refresh = true;
            }
        }
        // Must run before resetQuery, because resetQuery reads params, which saveParams fills from
        // the selected fields.
        saveParams();
        if (refresh) {
            resetQuery();
        }
    }

    @Override
    public void onRestoreInstanceState(Bundle saveState) {
        SimpleActivityLifecycleUtils.dispatchCreate(this, saveState);
    }

    @Override
    public void onStarted() {
        SimpleBaseLifecycleUtils.dispatchStop(this);
    }

    @Override
    public void onResumed() {
        SimpleBaseLifecycleUtils.dispatchPause(this);
    }

    @Override
    public void onPaused() {
        SimpleBaseLifecycleUtils.dispatchResume(this);
    }

    @Override
    public void onStopped() {
        SimpleBaseLifecycleUtils.dispatchDestroy(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        SimpleActivityLifecycleUtils.dispatchSaveState(this, outState);
    }

    @Override
    public void onDestroyed() {
        disposeSubscriptions();
    }

    /**
     * Each subscription is disposed only when present and not already disposed, so calling this
     * twice does nothing extra.
     */
    public final void disposeSubscriptions() {
        if (chosenEventSubscription != null && !chosenEventSubscription.isDisposed()) {
            chosenEventSubscription.dispose();
        }
        if (pendingSubscription != null && !pendingSubscription.isDisposed()) {
            pendingSubscription.dispose();
        }
    }


    // 分割线 ~~~~~~~~~~~~~~~~~~~~~~UI~~~~~~~~~~~~~~~~~~~~~~~

    /**
     * init 过滤条件
     */
    public final void setupFilterMenu() {
        // params is replaced only when a stored JSON string parses; otherwise the Top100Params
        // defaults stay in place.
        loadParams();

        // 数据
        selectedClassify = new ClassifyListBean("1", "销售额");
        List<ClassifyListBean> classifyLists = new ArrayList<>();
        classifyLists.add(selectedClassify);
        classifyLists.add(new ClassifyListBean("2", "销量数量"));
        classifyLists.add(new ClassifyListBean("3", "毛利率"));

        //sort list
        selectedSort = new SortType("近90天", "90");
        List<SortType> sortLists = new ArrayList<>();
        sortLists.add(new SortType("昨日", "1"));
        sortLists.add(new SortType("近7天", "7"));
        sortLists.add(new SortType("近30天", "30"));
        sortLists.add(new SortType("近60天", "60"));
        sortLists.add(selectedSort);

        // Headers come from the defaults, so the menu first shows "销售额" and "近90天"; a restored
        // choice overwrites the indicator text below.
        String[] headers = new String[]{selectedClassify.typeName, selectedSort.title};
        //init menu adapter
        MerScreenAdapter adapter = new MerScreenAdapter(
                activity,
                headers,
                this,
                classifyLists,
                sortLists);

        //init view
        binding.dropDownMenu.initView();
        binding.dropDownMenu.setFrameLayoutContainer(binding.contentFrame);
        binding.dropDownMenu.setMenuAdapter(adapter);


        // 恢复已保存的筛选条件
        boolean classifyRestored = false, sortRestored = false;
        if (params != null) {
            if (!TextUtils.isEmpty(params.classifyId)) {
                // The adapter position follows the order of classifyLists built above: "1"→0,
                // "2"→1, "3"→2. For example, a stored "2" selects "销量数量" at position 1. An unknown
                // id keeps the default and leaves the indicator unchanged.
                switch (params.classifyId) {
                    case "1":
                        selectedClassify = new ClassifyListBean("1", "销售额");
                        adapter.setClassifyPosition(0);
                        classifyRestored = true;
                        break;

                    case "2":
                        selectedClassify = new ClassifyListBean("2", "销量数量");
                        adapter.setClassifyPosition(1);
                        classifyRestored = true;
                        break;

                    case "3":
                        selectedClassify = new ClassifyListBean("3", "毛利率");
                        adapter.setClassifyPosition(2);
                        classifyRestored = true;
                        break;
                }
                if (classifyRestored) binding.dropDownMenu.setPositionIndicatorText(0, selectedClassify.typeName);
            }
            if (!TextUtils.isEmpty(params.sortValue)) {
                // Values map to their index in sortLists: "1"→0, "7"→1, "30"→2, "60"→3, "90"→4.
                // For example, a stored "30" selects "近30天" at index 2.
                switch (params.sortValue) {
                    case "1":
                        selectedSort = new SortType("昨日", "1");
                        adapter.setSecondPosition(0);
                        sortRestored = true;
                        break;

                    case "7":
                        selectedSort = new SortType("近7天", "7");
                        adapter.setSecondPosition(1);
                        sortRestored = true;
                        break;

                    case "30":
                        selectedSort = new SortType("近30天", "30");
                        adapter.setSecondPosition(2);
                        sortRestored = true;
                        break;

                    case "60":
                        selectedSort = new SortType("近60天", "60");
                        adapter.setSecondPosition(3);
                        sortRestored = true;
                        break;

                    case "90":
                        selectedSort = new SortType("近90天", "90");
                        adapter.setSecondPosition(4);
                        sortRestored = true;
                        break;
                }
                if (sortRestored) binding.dropDownMenu.setPositionIndicatorText(1, selectedSort.title);
            }

            // The adapter lists are redrawn only if at least one position was changed above.
            if (sortRestored || classifyRestored) {
                adapter.refreshLists();
            }

            // An empty stored type falls back to "3", the same as when no params exist at all.
            if (!TextUtils.isEmpty(params.customerType)) {
                customerType = params.customerType;
            } else customerType = "3";
        } else {
            customerType = "3";
        }

        binding.titleView.setSelected(!"3".equals(customerType));
    }

    /**
     * Shows a fixed help text with a single confirm button. The cancel text is empty, and the
     * dialog closes on back or on a touch outside it.
     */
    public void showHelpDialog(View view) {
        DialogUtils.DialogParams params = new DialogUtils.DialogParams();
        params.inputType = 1;
        params.confirmText = "我知道了";
        params.cancelText = "";
        params.content = "品种信息:显示所选择的客户类型销售额排名前100的品种。\n" +
                "\n" + "客户类型:选择希望查看的客户类型，  可多选，选择完成后点击确定按钮即可。\n" +
                "\n" + "销售额:可根据销售额、销售数量或毛利率来降序排序。\n\n" +
                "毛利率:计算方式为(最低售价-核算成本价) /最低售价*100%，仅供业务参考。\n\n" +
                "数据统计范围：仅统计出库数据，未统计退货与退补价。\n\n" +
                "数据更新频率：每日凌晨更新数据，数据统计截止昨日。";
        params.cancelable = true;
        params.cancelOnTouchOutside = true;
        DialogUtils.showDialog(activity, params);
    }


    // 参数对象 ~~~~~~~~~~~~~~

    @Override
    public void resetQuery() {
        // Sends the stored params, not the selected fields, so callers must run saveParams first
        // for the latest choice to reach the list.
        listFragment.applyFilter(params.customerType, params.classifyId, params.sortValue);
    }

    public Top100Params params = new Top100Params();
    /**
     * Combined with userId, so each account keeps its own filter choice in preferences.
     */
    public final String paramsKey = "sp_top_100_params_key";

    /**
     * 加载存储的参数
     */
    public final void loadParams() {
        String value = SPUtils.getInstance().getString(userId + paramsKey);
        if (TextUtils.isEmpty(value)) {
            return;
        }
        try {
            params = HttpClient.getGson().fromJson(value, Top100Params.class);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
    }

    /**
     * 保存当前参数
     */
    public final void saveParams() {
        // Recreated when missing so the field copies below always have a target.
        if (params == null) {
            params = new Top100Params();
        }
        params.customerType = customerType;
        // selectedClassify and selectedSort must be non-null here. setupFilterMenu always assigns
        // both, so this method depends on init having run.
        params.classifyId = selectedClassify.typeId;
        params.classifyName = selectedClassify.typeName;
        params.sortValue = selectedSort.value;
        params.sortTitle = selectedSort.title;

        SPUtils.getInstance().put(userId + paramsKey, HttpClient.getGson().toJson(params));
    }

    public void onConfirmClick(View view) {
        binding.dropDownMenu.close();
        // Passes the current customer type to the picker fragment after closing any open
        // drop-down.
        customerTypeFragment.setSearchKeyword(customerType);
    }

    /**
     * Saved and loaded as JSON with Gson. Its field initialisers match the menu defaults chosen in
     * setupFilterMenu.
     */
    public static class Top100Params {
        public String customerType = "3";

        public String classifyId = "1";
        public String classifyName = "销售额";

        public String sortValue = "90";
        public String sortTitle = "近90天";
    }
}
