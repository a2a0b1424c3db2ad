/*
 * Reads the customer name, bill id, bill type and bill date from the launching intent, then
 * fetches that bill's receive detail from the repository on a computation thread and handles it on
 * the UI thread. A result with code 1 and non-null data goes to bindDetail; any other code, null
 * data or an error sets the empty flag instead. When rushRedFlag is "0", bindDetail builds a
 * two-level tree of return groups with their date-header and bill rows for a RecyclerView; when it
 * is "1", it hides the content and shows the remark and date views. The disposable field links
 * loadData, disposeRequest and onDestroyed, so only the most recent request stays subscribed.
 */
package com.alsaria.supplier.mvvm.vm;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.garneno.cgi.schedule.AppSchedulerProvider;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.cgi.data.SalesCreditCustBillReceiveDetailResult;
import com.alsaria.supplier.cgi.data.SalesCreditCustBillResult;
import com.alsaria.supplier.cgi.data.source.SalesCreditRepository;
import com.alsaria.supplier.databinding.ActivitySalesCreditOrderReceiveDetailBinding;
import com.alsaria.supplier.impl.SimpleActivityLifecycle;
import com.alsaria.supplier.impl.SimpleActivityLifecycleUtils;
import com.alsaria.supplier.impl.SimpleBaseLifecycleUtils;
import com.alsaria.supplier.list.adapter.provider.CustBillReturnTitleProvider;
import com.alsaria.supplier.list.adapter.provider.CustBillReturnContentProvider;
import com.alsaria.supplier.utils.DialogUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class SalesCreditOrderReceiveDetailViewModel implements SimpleActivityLifecycle {
    public ObservableField<String> custName = new ObservableField<>();
    public ObservableField<String> billId = new ObservableField<>();
    public ObservableField<String> billDate = new ObservableField<>();
    public ActivitySalesCreditOrderReceiveDetailBinding binding;
    public BaseMVVMActivity activity;
    public int billType;
    /**
     * Starts false and turns true on an error, on a non-1 code, on null data, or when bindDetail
     * builds no groups.
     */
    public ObservableField<Boolean> empty = new ObservableField<>(false);
    public ObservableField<Boolean> contentVisible = new ObservableField<>(false);
    public ObservableField<SalesCreditCustBillReceiveDetailResult.DataBean> billDetail = new ObservableField<>();
    /**
     * Subscription from the latest loadData call; it is null until the first load.
     */
    public Disposable disposable;

    /**
     * Must run before any other method, since activity and binding stay null until here. Missing
     * string extras become null, and a missing billType becomes 0. The request starts at once with
     * these values.
     */
    public void init(ActivitySalesCreditOrderReceiveDetailBinding binding, BaseMVVMActivity activity, SalesCreditCustBillResult.ListBean item) {
        this.binding = binding;
        this.activity = activity;
        custName.set(activity.getIntent().getStringExtra("custName"));
        billType = activity.getIntent().getIntExtra("billType", 0);
        billId.set(activity.getIntent().getStringExtra("billId"));
        billDate.set(activity.getIntent().getStringExtra("billDate"));

        loadData();
    }

    /**
     * Pairs with the startAnimator call in loadData and runs from doFinally, so the loading
     * animation stops on success, on error and on disposal.
     */
    private void stopLoading() throws Exception {
        activity.stopAnimator();
    }

    private void handleResult(SalesCreditCustBillReceiveDetailResult result) throws Exception {
        // Both checks must pass: for example, code 1 with null data still ends in the empty state
        // and never reaches bindDetail.
        if (result.code != 1 || result.data == null) {
            empty.set(true);
        } else {
            bindDetail(result.data);
        }
    }

    /**
     * Does not stop the animator itself, because doFinally in loadData already does that.
     */
    private void handleError(Throwable e) throws Exception {
        e.printStackTrace();
        empty.set(true);
    }

    /**
     * Shows a fixed alert built from a title, a body text and a button label.
     */
    public void showDataDescription() {
        DialogUtils.showSimpleAlert(activity, "\u6570\u636e\u8bf4\u660e",
                "1\u3001\u56de\u6b3e\u7ed3\u7b97\u660e\u7ec6\u7531\u63a7\u9500\u56de\u6b3e\u548c\u5176\u4ed6\u56de\u6b3e\u6784\u6210\n2\u3001\u63a7\u9500\u56de\u6b3e\uff1a\u5ba2\u6237\u56de\u6b3e\u65f6\uff0c\u5bf9\u5e94\u7684\u5360\u63a7\u9500\u8d44\u4fe1\u7684\u5355\u636e\n3\u3001\u5176\u4ed6\u56de\u6b3e\uff1a\u5f53\u5ba2\u6237\u672c\u6b21\u56de\u6b3e\u91d1\u989d\u8fd8\u6709\u7ed3\u4f59\u65f6\uff0c\u5c06\u81ea\u52a8\u51b2\u62b5\u5176\u4ed6\u672a\u7ed3\u7b97\u7684\u5355\u636e\uff0c\u6b64\u5904\u4ec5\u5c55\u793a\u51b2\u62b5\u7684\u975e\u63a7\u9500\u56de\u6b3e\u7684\u5355\u636e\n4\u3001\u5269\u4f59\u91d1\u989d\uff1a\u5f53\u5ba2\u6237\u8d26\u6237\u5e94\u6536\u91d1\u989d\u6e05\u96f6\uff0c\u7ed3\u4f59\u7684\u56de\u6b3e\u5c06\u8fdb\u5165\u5ba2\u6237\u8d26\u6237\u4f59\u989d\u3002\n5\u3001\u5f53\u5ba2\u6237\u672c\u6b21\u56de\u6b3e\u6ca1\u6709\u7ed3\u4f59\u65f6\uff0c\u4e0d\u5c55\u793a\u5176\u4ed6\u56de\u6b3e",
                "\u6211\u77e5\u9053\u4e86");
    }

    public final void disposeRequest() {
        // The null and isDisposed checks let this run before any request exists and after one has
        // already finished.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    public final void loadData() {
        // Cancels any earlier request still running, so a late response cannot overwrite the state
        // set by the newer one.
        disposeRequest();
        activity.startAnimator(false, null);
        // billId and billDate are read at call time, and bindDetail may replace billDate, so a
        // later reload sends the server's date.
        disposable = SalesCreditRepository.getInstance().getControlSaleOrderReceiveDetail(billId.get(), billType, billDate.get())
                .subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .doFinally(() -> {
                    // doFinally runs after the result or error handler, and also when the
                    // subscription is disposed.
                    stopLoading();
                })
                .subscribe((result) -> {
                    handleResult(result);
                }, (e) -> {
                    handleError(e);
                });
    }

    /**
     * Always stores the detail. A rushRedFlag other than "0" or "1", including null, changes no
     * visibility.
     */
    public final void bindDetail(SalesCreditCustBillReceiveDetailResult.DataBean detail) {
        billDetail.set(detail);

        if ("0".equals(detail.rushRedFlag)) {
            if (detail.billInfo != null) {
                billDate.set(detail.billInfo.billDate);
            }
            contentVisible.set(true);

            // 设置回款明细
            // 设置布局管理器
            LinearLayoutManager layoutManager = new LinearLayoutManager(activity) {
                // Returning false keeps the list from scrolling vertically on its own.
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            binding.rvList.setLayoutManager(layoutManager);

            // 填充数据源
            List<BaseNode> dataList = new ArrayList<>();
            if (detail.returnList != null) {
                // Each non-null return entry becomes one top-level group, and null entries are
                // skipped.
                for (SalesCreditCustBillReceiveDetailResult.ListBean level0Item : detail.returnList) {
                    if (level0Item != null) {
                        Level0Item item = new Level0Item(level0Item.returnDes, level0Item.returnMoneyStr);

                        if (level0Item.returnDetailList != null && level0Item.returnDetailList.size() > 0) {
                            // Headers and bills go flat into the same group's children, so their
                            // order encodes the grouping. For example, a detail with two bills
                            // adds three children: a type-0 header carrying billDateStr, then two
                            // type-1 bill rows.
                            for (SalesCreditCustBillReceiveDetailResult.ReturnDetailBean level1Item : level0Item.returnDetailList) {
                                if (level1Item != null) {
                                    // 一级
                                    item.addChild(new Level1Item(0, level1Item.billDateStr, null));

                                    // 二级
                                    if (level1Item.billList != null && level1Item.billList.size() > 0) {
                                        for (SalesCreditCustBillReceiveDetailResult.ReturnBillBean level2Item : level1Item.billList) {
                                            if (level2Item != null) {
                                                item.addChild(new Level1Item(1, null, level2Item));
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        // A group with no details is still added and simply has no children.
                        dataList.add(item);
                    }
                }
            }

            // 设置适配器
            BaseNodeAdapter adapter = new CustBillReturnAdapter();
            // Groups start collapsed, because the Level0Item constructor sets expanded to false,
            // so only group rows show until one is expanded.
            adapter.setNewInstance(dataList);
            binding.rvList.setAdapter(adapter);

            // 展示
            empty.set(dataList.size() == 0);
            // empty only reflects whether any group was built. These four views are shown either
            // way.
            binding.llContent.setVisibility(View.VISIBLE);
            binding.llSummary.setVisibility(View.VISIBLE);
            binding.tvTitle.setVisibility(View.VISIBLE);
            binding.tvAmount.setVisibility(View.VISIBLE);
        } else {
            // In this branch the list and the empty flag are left as they were.
            if ("1".equals(detail.rushRedFlag)) {
                contentVisible.set(false);
                binding.tvRemark.setVisibility(View.VISIBLE);
                binding.tvDate.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onStarted() {
        SimpleBaseLifecycleUtils.dispatchStart(this);
    }

    @Override
    public void onResumed() {
        SimpleBaseLifecycleUtils.dispatchResume(this);
    }

    @Override
    public void onPaused() {
        SimpleBaseLifecycleUtils.dispatchPause(this);
    }

    @Override
    public void onStopped() {
        SimpleBaseLifecycleUtils.dispatchStop(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        SimpleBaseLifecycleUtils.dispatchSaveState(this, outState);
    }

    /**
     * Restoring forwards to dispatchCreate of a different utility class, passing the saved state.
     */
    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        SimpleActivityLifecycleUtils.dispatchCreate(this, savedInstanceState);
    }

    @Override
    public void onDestroyed() {
        // Disposing here also fires doFinally, which stops the animator.
        disposeRequest();
    }

    /**
     * Rows are routed to the title or content provider by the value getItemType returns, matched
     * against the type each provider declares.
     */
    public class CustBillReturnAdapter extends BaseNodeAdapter {
        public CustBillReturnAdapter() {
            super();
            addItemProvider(new CustBillReturnTitleProvider());
            addItemProvider(new CustBillReturnContentProvider());
        }

        @Override
        public int getItemType(@NotNull List<? extends BaseNode> data, int position) {
            // The cast needs every node to implement MultiItemEntity, which both Level0Item and
            // Level1Item do.
            return ((MultiItemEntity) data.get(position)).getItemType();
        }
    }

    /**
     * Top-level group row that keeps its header and bill rows in one flat children list.
     */
    public class Level0Item extends BaseExpandNode implements MultiItemEntity {
        public String returnDesc, returnMoney;
        public List<Level1Item> children = new ArrayList<>();

        public Level0Item(String returnDesc, String returnMoney) {
            this.returnDesc = returnDesc;
            this.returnMoney = returnMoney;
            setExpanded(false);
        }

        public void addChild(Level1Item level1) {
            // children is public and can be set to null from outside, so it is recreated before
            // adding.
            if (children == null) {
                children = new ArrayList<>();
            }
            children.add(level1);
        }

        @Nullable
        @Override
        public List<BaseNode> getChildNode() {
            // Returns a new list rather than the field itself, so callers that change the returned
            // list do not alter children.
            if (children == null) {
                return new ArrayList<>();
            }
            return new ArrayList<>(children);
        }

        @Override
        public int getItemType() {
            return 0;
        }
    }

    /**
     * Leaf row that is either a date header (type 0, billDate set) or a bill row (type 1, bill
     * set).
     */
    public class Level1Item extends BaseNode implements MultiItemEntity {
        public int type;
        public String billDate;
        public SalesCreditCustBillReceiveDetailResult.ReturnBillBean bill;

        public Level1Item(int type, String billDate, SalesCreditCustBillReceiveDetailResult.ReturnBillBean bill) {
            this.type = type;
            this.billDate = billDate;
            this.bill = bill;
        }

        @Nullable
        @Override
        public List<BaseNode> getChildNode() {
            // Null marks this node as a leaf with no further level.
            return null;
        }

        @Override
        public int getItemType() {
            // Returns 1 whatever the type field holds, so headers and bills both go to the same
            // provider, and the type field is what tells them apart.
            return 1;
        }
    }
}
