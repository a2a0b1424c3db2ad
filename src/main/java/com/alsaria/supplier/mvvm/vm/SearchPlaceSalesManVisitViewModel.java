/*
 * Drives a screen that lists customer visits recorded by salesmen in a chosen department over a
 * date range, loaded page by page. bind must run first: it sets the default seven-day range,
 * builds the list adapter, wires load-more to loadNextPage and subscribes to StructChoiceEvent so
 * that a department picked elsewhere sets structure. loadPage checks that a department is chosen
 * and that the range is in order. It then fetches one page of 30 from CustomerRepository off the
 * UI thread and hands the result to onVisitsLoaded on the UI thread. Salesman picks come back
 * through onActivityResult as comma-joined ids and names, and onDestroyed disposes the bus
 * subscription.
 */
package com.alsaria.supplier.mvvm.vm;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.BaseObservable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.garneno.cgi.schedule.AppSchedulerProvider;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.ImageBrowseActivity;
import com.alsaria.supplier.activity.SearchPlaceSalesManVisitActivity;
import com.alsaria.supplier.cgi.data.CustomerVisitResult;
import com.alsaria.supplier.cgi.data.SalesManResult;
import com.alsaria.supplier.cgi.data.StructureResult;
import com.alsaria.supplier.cgi.data.source.CustomerRepository;
import com.alsaria.supplier.databinding.ActivitySearchPlaceSalesManVisitBinding;
import com.alsaria.supplier.entity.TimeRangeMediator;
import com.alsaria.supplier.event.StructChoiceEvent;
import com.alsaria.supplier.impl.SimpleActivityLifecycle;
import com.alsaria.supplier.impl.SimpleActivityLifecycleUtils;
import com.alsaria.supplier.impl.SimpleBaseLifecycleUtils;
import com.alsaria.supplier.utils.FrescoHelper;
import com.alsaria.supplier.widget.imagepicker.ImagePickerView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import io.reactivex.disposables.CompositeDisposable;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.joda.time.DateTime;

public class SearchPlaceSalesManVisitViewModel extends BaseObservable implements SimpleActivityLifecycle {
    public SearchPlaceSalesManVisitActivity activity;
    public ActivitySearchPlaceSalesManVisitBinding binding;
    /**
     * Holds the StructChoiceEvent subscription made in bind, so onDestroyed can end it.
     */
    public CompositeDisposable disposables = new CompositeDisposable();
    public BaseQuickAdapter<CustomerVisitResult.ListBean, BaseViewHolder> adapter;
    /**
     * Chosen department; null until a StructChoiceEvent arrives, and loadPage and onChooseSalesman
     * refuse to run while it is null.
     */
    public StructureResult.DataBean.TreeListBean structure;
    /**
     * Last page that loaded with code 1; loadNextPage asks for the one after it.
     */
    public int pageIndex;
    /**
     * Range bounds as yyyy-MM-dd text, set in bind and sent to the request unchanged.
     */
    public String startDate;
    public String endDate;
    /**
     * Comma-joined ids and names from the last salesman pick, such as "11,12"; salesmanIds stays
     * null until a pick is made and is passed to the request either way.
     */
    public String salesmanIds;
    public String salesmanNames;

    /**
     * Runs as both the error and the completion callback of loadPage, so it also runs after a
     * successful page; it is where the loading animation stops and the empty view is turned back
     * on.
     */
    private void finishLoading() throws Exception {
        activity.stopAnimator();
        binding.refreshLayout.finishLoadMore();
        adapter.setUseEmpty(true);
        adapter.notifyDataSetChanged();
    }

    /**
     * Static accessor used by the anonymous adapter in bind to reach the hosting activity.
     */
    public static SearchPlaceSalesManVisitActivity getActivity(SearchPlaceSalesManVisitViewModel viewModel) {
        return viewModel.activity;
    }

    /**
     * Stores the department from the bus and shows its text on the search button; the salesman
     * filter is left as it was.
     */
    private void onStructureChosen(ActivitySearchPlaceSalesManVisitBinding binding, StructChoiceEvent event) throws Exception {
        structure = event.treeNode;

        binding.searchButton.setText(structure.text);
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        this.loadNextPage();
    }

    /**
     * Page 1 replaces the list and scrolls to the top, and later pages append. pageIndex only
     * advances when code is 1, so after a failed page 3 it stays 2 and the next load-more asks for
     * page 3 again. Load-more is enabled only while the server reports isCanGoNext.
     */
    private void onVisitsLoaded(int pageIndex, CustomerVisitResult result) throws Exception {
        if (result.code == 1) {
            this.pageIndex = pageIndex;

            if (pageIndex == 1) {
                adapter.replaceData(result.data.list);

                binding.recyclerView.scrollToPosition(0);
            } else {
                adapter.addData(result.data.list);
            }
        } else {
            ToastUtils.show(result.msg);
        }

        binding.refreshLayout.finishLoadMore();
        binding.refreshLayout.setEnableLoadMore(result.data.isCanGoNext);

        adapter.setUseEmpty(true);
        adapter.notifyDataSetChanged();
    }

    /**
     * Both dates are parsed with Joda DateTime; equal start and end dates pass, since only a start
     * after the end is rejected.
     */
    public final void loadPage(int pageIndex) {
        if (structure == null) {
            ToastUtils.show("请选择部门");
            return;
        }
        DateTime startTime = new DateTime(startDate);
        DateTime endTime = new DateTime(endDate);

        if (startTime.isAfter(endTime)) {
            ToastUtils.show("结束时间不可以比开始时间时间早");
            return;
        }

        // Hides the empty view while the request is in flight, so an empty list does not show the
        // empty state before data arrives.
        adapter.setUseEmpty(false);
        adapter.notifyDataSetChanged();

        activity.startAnimator(false, null);

        // Sends the department id, salesman ids, range, page number and a fixed page size of 30;
        // onVisitsLoaded takes the data, and both the error and completion callbacks call
        // finishLoading.
        CustomerRepository.getInstance().searchCustVisitLeader(String.valueOf(structure.id),
                salesmanIds, startDate, endDate, String.valueOf(pageIndex), "30")
                .subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .subscribe(result
                        -> onVisitsLoaded(pageIndex, result), throwable -> {
                            throwable.printStackTrace();
                            finishLoading();
                        }, this::finishLoading);

    }

    /**
     * pageIndex is 0 before the first success, so a first load-more here would ask for page 1.
     */
    public void loadNextPage() {
        loadPage(pageIndex + 1);
    }

    /**
     * Reads the salesmen chosen through onChooseSalesman from the SUPPLIERS extra; an empty or
     * missing list leaves the previous selection unchanged.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        ArrayList<SalesManResult.SalesmanListBean> salesmen = data.getParcelableArrayListExtra("SUPPLIERS");

        if (salesmen == null || salesmen.isEmpty()) return;

        StringBuilder salesmanIds = new StringBuilder();
        StringBuilder names = new StringBuilder();

        // Each entry adds its linkMan and supUserId followed by a comma, so two picks with ids 11
        // and 12 give "11,12," before the trailing comma is cut.
        for (SalesManResult.SalesmanListBean salesmanListBean : salesmen) {
            names.append(salesmanListBean.linkMan).append(",");
            salesmanIds.append(salesmanListBean.supUserId).append(",");
        }

        // drop the trailing separator
        String ids = salesmanIds.toString();
        this.salesmanIds = ids.substring(0, ids.length() - 1);
        String nameText = names.toString();
        this.salesmanNames = nameText.substring(0, nameText.length() - 1);

        // Refreshes every bound property so the layout shows the new names.
        notifyChange();
    }

    /**
     * Starts over from page 1, which replaces the list rather than appending.
     */
    public void refresh() {
        loadPage(1);
    }

    /**
     * Opens the department picker with the current choice; this screen learns of a new pick only
     * through the StructChoiceEvent subscription in bind.
     */
    public void onChooseDepartment(View view) {
        ARouter.getInstance().build("/activity/departmentChoice")
                .withSerializable("department_choice", structure)
                .navigation();
    }

    public void onChooseSalesman() {
        if (structure == null) {
            ToastUtils.show("请选择部门");
            return;
        }
        // Started for a result with request code 1; the picked list is read back in
        // onActivityResult from the SUPPLIERS extra.
        ARouter.getInstance().build("/activity/SalesMan")
                .withString("STRUCTURE_ID", String.valueOf(structure.id))
                .navigation(activity, 1);
    }

    public void bind(SearchPlaceSalesManVisitActivity activity, ActivitySearchPlaceSalesManVisitBinding binding) {
        this.activity = activity;
        this.binding = binding;

        new TimeRangeMediator(binding.endDate, binding.startDate);
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);

        // default range: today and the six days before
        Calendar calendar = Calendar.getInstance();
        endDate = format.format(calendar.getTime());
        // Calendar is lenient by default, so a day below 1 rolls into the previous month: on the
        // 3rd, day -3 lands six days earlier, near the end of the prior month.
        calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH) - 6);
        startDate = format.format(calendar.getTime());

        // Each row shows the visit's text fields and, when picUrlS is set, its pictures through
        // the image picker.
        adapter = new BaseQuickAdapter<CustomerVisitResult.ListBean, BaseViewHolder>(R.layout.item_customer_visit) {
            @Override
            public void convert(BaseViewHolder helper, CustomerVisitResult.ListBean item) {
                ((TextView) helper.getView(R.id.createTime)).setText(item.createTime);
                ((TextView) helper.getView(R.id.linkMan)).setText(item.linkman);
                ((TextView) helper.getView(R.id.shortName)).setText(item.shortName);
                ((TextView) helper.getView(R.id.custName)).setText(item.custName);
                ((TextView) helper.getView(R.id.supplierCustId)).setText(item.danwBH);
                ((TextView) helper.getView(R.id.content)).setText(item.content);
                ImagePickerView imagePickerView = (ImagePickerView) helper.getView(R.id.imagePickerView);

                // Rows without pictures clear the picker, so a recycled view does not show images
                // from an earlier row.
                if (item.picUrlS != null) {
                    List<String> urls = item.picUrlS;
                    ArrayList<Uri> uris = new ArrayList<>();
                    for (String s : urls) {
                        uris.add(Uri.parse(FrescoHelper.normalizeUrl(s)));
                    }
                    // Tapping a picture opens the image browser on all of this row's picture URIs,
                    // starting at the tapped position.
                    imagePickerView.setOnItemClickListener((position, view, imageUri) -> {
                        ImageBrowseActivity.open(SearchPlaceSalesManVisitViewModel.getActivity(SearchPlaceSalesManVisitViewModel.this),
                                view, imagePickerView.getImageUri(), position);
                    });
                    imagePickerView.show();
                    // Clears before adding, so a recycled row drops the earlier row's pictures
                    // instead of appending to them.
                    imagePickerView.clear();
                    imagePickerView.add(uris);
                } else {
                    imagePickerView.clear();
                }
            }
        };
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this.activity));
        binding.refreshLayout.setEnableAutoLoadMore(true);
        // Pull-to-refresh is off and load-more starts off; onVisitsLoaded turns load-more on only
        // when another page exists.
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> this.onLoadMore(refreshLayout));
        binding.recyclerView.setAdapter(adapter);

        // Inflated without a parent; setUseEmpty decides when it is shown.
        View emptyView = LayoutInflater.from(activity).inflate(R.layout.empty_view, null, false);
        adapter.setEmptyView(emptyView);

        // Added to disposables so onDestroyed ends the subscription along with the screen.
        disposables.add(RxBusManager.getInstance()
                .subscribe(StructChoiceEvent.class
                        , event -> onStructureChosen(binding, event)
                        , Throwable::printStackTrace));
    }

    @Override
    public void onDestroyed() {
        disposables.dispose();
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        SimpleActivityLifecycleUtils.dispatchCreate(this, savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        SimpleActivityLifecycleUtils.dispatchSaveState(this, outState);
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
    public void onStarted() {
        SimpleBaseLifecycleUtils.dispatchStop(this);
    }
}
