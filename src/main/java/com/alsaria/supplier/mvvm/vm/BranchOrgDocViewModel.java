/*
 * Shows a three-level tree of branch organisations fetched over HTTP and lets the user tick
 * entries and confirm them. init reads a token, a source code and an optional preselected list
 * from the intent, builds the node adapter and calls loadData. The response becomes a tree in
 * parseResult; assignLevelRecursive then sets each node's depth, expands it and ticks preselected
 * ids. Every tick change, single or through the select-all box, ends in refreshCheckedState, which
 * recounts ticked nodes to update checkedText and the select-all box. Confirming posts the ticked
 * beans with source through RxBusManager and finishes the activity.
 */
package com.alsaria.supplier.mvvm.vm;

import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.BaseObservable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.garneno.b2b.platform.kit.util.DeviceUtils;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.garneno.cgi.convert.Converter;
import com.garneno.cgi.httpclient.HttpClient;
import com.garneno.cgi.httpclient.HttpException;
import com.garneno.cgi.httpclient.HttpParams;
import com.garneno.cgi.httpclient.HttpRequest;
import com.garneno.cgi.schedule.AppSchedulerProvider;
import com.garneno.cgi.utils.LoggerUtils;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.BranchOrgDocListActivity;
import com.alsaria.supplier.cgi.data.BranchOrgDocResult;
import com.alsaria.supplier.cgi.data.source.AccountRepository;
import com.alsaria.supplier.databinding.ActivityBranchOrgDocListBinding;
import com.alsaria.supplier.event.BranchOrgDocEvent;
import com.alsaria.supplier.impl.SimpleActivityLifecycle;
import com.alsaria.supplier.impl.SimpleActivityLifecycleUtils;
import com.alsaria.supplier.impl.SimpleBaseLifecycleUtils;
import com.alsaria.supplier.list.adapter.provider.InnerFirstProvider;
import com.alsaria.supplier.list.adapter.provider.InnerSecondProvider;
import com.alsaria.supplier.list.adapter.provider.InnerThirdProvider;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class BranchOrgDocViewModel extends BaseObservable implements SimpleActivityLifecycle {

    /**
     * Sent as the Authorization header of the list request.
     */
    public String token;

    public BranchOrgDocListActivity activity;

    public ActivityBranchOrgDocListBinding binding;

    public InnerAdapter adapter;

    /**
     * Shared by the select-all pass and refreshCheckedState; each disposes whatever is pending
     * here before subscribing.
     */
    public Disposable loadDisposable;

    /**
     * The list request, disposed in onDestroyed.
     */
    public Disposable requestDisposable;

    /**
     * Number of beans in the last response across all levels; the select-all box is shown ticked
     * only when the ticked count equals it.
     */
    public int totalCount;

    /**
     * Passed to the three node providers; index is the row position in the adapter data, and
     * onItemChecked ignores positions outside it.
     */
    public interface OnItemCheckedChangeListener {
        void onCheckedChanged(CompoundButton buttonView, boolean isChecked, int index);
    }

    /**
     * Both views are inflated once in init; onDataLoaded and onLoadError choose which one the
     * adapter shows when the list is empty.
     */
    public View emptyView ;
    public View errorView;

    public  static final List<String> LEVEL_NAMES  = Arrays.asList("一级", "二级", "三级");

    /**
     * Read from the intent with default 0 and passed back unchanged in BranchOrgDocEvent.
     */
    public int source;

    /**
     * Set to 已选择3 when three nodes are ticked, or empty when none are; pushed to the layout
     * through notifyChange.
     */
    public String checkedText;

    /**
     * Beans whose branchorgId matches one of these are ticked when the tree is built; null when
     * the intent has no such extra.
     */
    public List<BranchOrgDocResult.BranchOrgDocBean> preselectedList;


    public void init(BranchOrgDocListActivity activity, ActivityBranchOrgDocListBinding binding) {
        this.activity = activity;
        this.binding = binding;
        this.token = activity.getIntent().getStringExtra("token");
        this.source = activity.getIntent().getIntExtra("source", 0);
        this.preselectedList = activity.getIntent().getParcelableArrayListExtra("BRANCH_ORG_DOC_LIST");
        adapter = new InnerAdapter(this::onItemChecked);
        // Clicks on the arrow view toggle expansion, while clicks elsewhere on a row toggle its
        // tick.
        adapter.addChildClickViewIds(R.id.arrow);
        adapter.setOnItemClickListener(this::onItemClick);
        adapter.setOnItemChildClickListener(this::onExpandToggle);
        binding.checkAll.setOnCheckedChangeListener(this::onCheckAllChanged);
        binding.list.setLayoutManager(new LinearLayoutManager(activity));
        binding.list.setAdapter(adapter);

        emptyView = LayoutInflater.from(activity).inflate(R.layout.empty_view, null, false);
        errorView = LayoutInflater.from(activity).inflate(R.layout.error_view, null , false);
        errorView.setOnClickListener(this::onErrorRetry);
        // The empty view is attached but kept hidden until the first response, so the empty
        // message does not show while loading.
        adapter.setEmptyView(emptyView);
        adapter.setUseEmpty(false);
        adapter.notifyDataSetChanged();

        loadData();
    }

    @Override
    public void onDestroyed() {
        disposeRequest();
    }

    @Override
    public void onPaused() {
        SimpleBaseLifecycleUtils.dispatchPause(this);
    }

    @Override
    public void onRestoreInstanceState(Bundle outState) {
        SimpleActivityLifecycleUtils.dispatchCreate(this, outState);
    }

    @Override
    public void onResumed() {
        SimpleBaseLifecycleUtils.dispatchResume(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        SimpleActivityLifecycleUtils.dispatchSaveState(this, outState);
    }

    @Override
    public void onStarted() {
        SimpleBaseLifecycleUtils.dispatchStart(this);
    }

    @Override
    public void onStopped() {
        SimpleBaseLifecycleUtils.dispatchStop(this);
    }

    public final void disposeRequest() {
        if (requestDisposable != null && !requestDisposable.isDisposed()) {
            requestDisposable.dispose();
        }
    }

    public final void loadData() {
        activity.startAnimator(false, null);
        String account = AccountRepository.getInstance().getCurrentAccount().flowAccount;
        // Parsing and level assignment run on the computation scheduler; the tree then reaches
        // onDataLoaded on the UI thread, and doFinally stops the loading animation on success and
        // on error.
        requestDisposable = requestBranchOrgDocs(token, account)
                .map(this::parseResult)
                .map(this::assignLevels)
                .subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .doFinally(this::stopLoading)
                .subscribe(this::onDataLoaded, this::onLoadError);
    }

    private void stopLoading() throws Exception {
        activity.stopAnimator();
    }

    /**
     * 刷新数据之后恢复全选和选中文本
     */
    private void onDataLoaded(List child) throws Exception {
        // Empty display is turned on only now, so a response with no beans shows the empty view.
        adapter.setUseEmpty(true);
        adapter.setEmptyView(emptyView);
        adapter.notifyDataSetChanged();
        adapter.replaceData(child);
        // Recounts ticks so preselected beans appear in checkedText and the select-all box.
        refreshCheckedState();
    }

    private void onLoadError(Throwable error) throws Exception {
        adapter.setUseEmpty(true);
        // An HttpException shows the plain empty view; any other failure shows errorView, whose
        // click reloads.
        if (error instanceof HttpException) {
            adapter.setEmptyView(emptyView);
        } else {
            adapter.setEmptyView(errorView);
        }
        adapter.notifyDataSetChanged();
        error.printStackTrace();
    }

    private void onErrorRetry(View v) {
        loadData();
    }

    /**
     * Builds a JSON body holding loginName and a busiParams object. busiParams has the current
     * account's contact fields when an account exists, plus the device ANDROID_ID under imei and
     * the device model, and the token goes in the Authorization header.
     */
    public final Observable<BranchOrgDocResult> requestBranchOrgDocs(String token, String account) {
        HttpParams params = new HttpParams<>();
        params.put("loginName", account);
        HttpParams busi = new HttpParams<>();
        if(AccountRepository.getInstance().getCurrentAccount() != null){
            busi.put("linkMan",AccountRepository.getInstance().getCurrentAccount().linkMan);
            busi.put("linkPhone",AccountRepository.getInstance().getCurrentAccount().linkPhone);
            busi.put("zytLoginName",AccountRepository.getInstance().getCurrentAccount().loginName);
        }
        busi.put("imei", Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID));
        busi.put("model", DeviceUtils.getModel());
        params.put("busiParams", busi);

        HttpRequest request = new HttpRequest.Builder()
                .setUrl("https://flow.supplier.example/flowmb/getBranchOrgDocList")
                .addHeader("Accept", "application/json")
                .addHeader("Authorization", token)
                .setJsonBody(params)
                .build();

        // The converter is an anonymous subclass, so its generic superclass names
        // BranchOrgDocResult at runtime.
        return HttpClient.getInstance().observeRequest(request, new Converter<BranchOrgDocResult>() {
        });
    }


    /**
     * Turns the flat response into a tree. Beans with level 0 become roots, each taking as
     * children the beans whose parentId equals its branchorgCode, and level 1 beans take their own
     * children the same way. Only the roots are returned; for a root with code A, beans with
     * parentId A sit under it, and beans whose parentId is one of those codes sit one level lower.
     */
    private List parseResult(BranchOrgDocResult branchOrgDocResult) throws Exception {
        List<BranchOrgDocResult.BranchOrgDocBean> data = new ArrayList<>();
        if(ObjectUtils.isNotEmpty(branchOrgDocResult.data)){
            data.addAll(branchOrgDocResult.data);
        }
        // Counted before the tree is built, so it covers every bean in the response.
        totalCount = data.size();
        // Each label is the number of dot-separated parts in branchorgId followed by 级, so the id
        // x.y gives 2级; the distinct labels, sorted, are given to every bean as dictLevel.
        List<String> levels = Observable.fromIterable(data)
                .map(BranchOrgDocViewModel::levelLabel)
                .distinct()
                .sorted(BranchOrgDocViewModel::compareLevels)
                .toList()
                .toObservable()
                .blockingSingle();

        List<BranchOrgDocResult.BranchOrgDocBean> level0 = new ArrayList<>();
        List<BranchOrgDocResult.BranchOrgDocBean> level1 = new ArrayList<>();
        for (BranchOrgDocResult.BranchOrgDocBean item : data) {
            item.dictLevel = levels;
            // Grouping uses the level each bean holds on arrival here, because
            // assignLevelRecursive sets levels only after this step.
            if (item.getLevel() == 0) {
                level0.add(item);
            } else if (item.getLevel() == 1) {
                level1.add(item);
            }
        }
        for (BranchOrgDocResult.BranchOrgDocBean root : level0) {
            List<BranchOrgDocResult.BranchOrgDocBean> secondLevel = childrenOf(data, root.branchorgCode);
            root.addSubItem(secondLevel);
        }
        for (BranchOrgDocResult.BranchOrgDocBean second: level1) {
            List<BranchOrgDocResult.BranchOrgDocBean> thirdLevel = childrenOf(data,  second.branchorgCode);
            second.addSubItem(thirdLevel);
        }
        return level0;
    }

    /**
     * Lets flattening start from roots only, because the adapter data can also contain rows of
     * expanded children.
     */
    public static boolean isTopLevel(BaseNode node) throws Exception {
        BranchOrgDocResult.BranchOrgDocBean bean = (BranchOrgDocResult.BranchOrgDocBean) node;
        return bean.getLevel() == 0;
    }

    /**
     * Adds the node, then each child followed by that child's own children, so three levels are
     * reached and deeper nodes are not added. A root with children B and C, where B has child D,
     * yields root, B, D, C.
     */
    public static void collectNodes(ArrayList<BranchOrgDocResult.BranchOrgDocBean> array, BaseNode element) throws Exception {
        BranchOrgDocResult.BranchOrgDocBean bean = (BranchOrgDocResult.BranchOrgDocBean) element;
        array.add(bean);
        if (bean.mSubItems != null) {
            if (bean.mSubItems.size() > 0) {
                for (BranchOrgDocResult.BranchOrgDocBean child : bean.mSubItems) {
                    array.add(child);
                    if (child.mSubItems != null && child.mSubItems.size() > 0) {
                        array.addAll(child.mSubItems);
                    }
                }
            }
        }
    }

    /**
     * Builds one list from the roots in the adapter data through collectNodes and emits its beans,
     * whether or not their rows are expanded.
     */
    public final Observable<BranchOrgDocResult.BranchOrgDocBean> flattenNodes() {
        return Observable.fromIterable(adapter.getData())
                .filter(BranchOrgDocViewModel::isTopLevel)
                .collect(ArrayList<BranchOrgDocResult.BranchOrgDocBean>::new, BranchOrgDocViewModel::collectNodes)
                .toObservable()
                .flatMap(Observable::fromIterable);
    }

    public static boolean isChecked(BranchOrgDocResult.BranchOrgDocBean it) throws Exception {
        return it.checked;
    }

    /**
     * Ticked beans in the order flattenNodes emits them; used both for the count and for
     * confirmation.
     */
    public final Single<List<BranchOrgDocResult.BranchOrgDocBean>> getCheckedBeans() {
        return flattenNodes()
                .filter(BranchOrgDocViewModel::isChecked)
                .toList();
    }

    public static String levelLabel(BranchOrgDocResult.BranchOrgDocBean bean) throws Exception {
        return bean.branchorgId.split("\\.").length + "级";
    }

    public static int compareLevels(String o1, String o2) {
        return o1.hashCode() - o2.hashCode();
    }

    /**
     * Depth counts from 0 at the roots.
     */
    private List<BranchOrgDocResult.BranchOrgDocBean> assignLevels(List<BranchOrgDocResult.BranchOrgDocBean> beans) throws Exception {
        return assignLevelRecursive(beans, 0);
    }

    /**
     * Walks the tree depth first. It ticks any bean whose branchorgId appears in preselectedList,
     * sets the bean's level to the depth and marks it expanded, then recurses into its children
     * with level plus 1. Returns the same list it was given.
     */
    public final List<BranchOrgDocResult.BranchOrgDocBean> assignLevelRecursive(List<BranchOrgDocResult.BranchOrgDocBean> beans, int level) {
        for (BranchOrgDocResult.BranchOrgDocBean item : beans) {
            if(ObjectUtils.isNotEmpty(preselectedList)){
                for (BranchOrgDocResult.BranchOrgDocBean bean:preselectedList){
                    if(item.branchorgId.equals(bean.branchorgId)){
                        item.checked = true;
                    }
                }
            }
            item.setLevel(level);
            // Expanded so the whole tree is visible when first shown.
            item.setExpanded(true);
            if (item.mSubItems != null && item.mSubItems.size() > 0) {
                assignLevelRecursive(item.mSubItems, level + 1);
            }
        }
        return beans;
    }

    public static BranchOrgDocResult.BranchOrgDocBean setChecked(boolean checked, BranchOrgDocResult.BranchOrgDocBean bean) throws Exception {
        bean.checked = checked;
        return bean;
    }

    private void onCheckedListUpdated(List it) throws Exception {
        adapter.notifyDataSetChanged();
        refreshCheckedState();
    }

    /**
     * Applies the box state to every node from flattenNodes, then redraws and recounts; this runs
     * on the calling thread because no scheduler is set.
     */
    public void onCheckAllChanged(CompoundButton buttonView, boolean isChecked) {
        if (loadDisposable != null && !loadDisposable.isDisposed()) {
            loadDisposable.dispose();
        }
        loadDisposable = flattenNodes()
                .map(bean -> setChecked(isChecked, bean))
                .toList()
                .subscribe(this::onCheckedListUpdated, Throwable::printStackTrace);
    }

    /**
     * Updates only the model and the count, without redrawing the rows.
     */
    private void onItemChecked(CompoundButton buttonView, boolean isChecked, int index) {
        if (index < 0 || index >= adapter.getData().size()) {
            return;
        }
        BranchOrgDocResult.BranchOrgDocBean bean = (BranchOrgDocResult.BranchOrgDocBean) adapter.getData().get(index);
        bean.checked = isChecked;
        refreshCheckedState();
    }

    /**
     * Flips the row's tick, then redraws all rows so the checkbox matches.
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        BranchOrgDocResult.BranchOrgDocBean bean = (BranchOrgDocResult.BranchOrgDocBean) this.adapter.getData().get(position);
        bean.checked = !bean.checked;
        this.adapter.notifyDataSetChanged();
        refreshCheckedState();
    }

    /**
     * Fired by the arrow view; getItemOrNull returns null for a position no longer in the list,
     * and then nothing happens.
     */
    private void onExpandToggle(BaseQuickAdapter adapter, View view, int position) {
        BranchOrgDocResult.BranchOrgDocBean item = (BranchOrgDocResult.BranchOrgDocBean) this.adapter.getItemOrNull(position);
        if (item != null) {
            if (item.isExpanded()) {
                this.adapter.collapse(position);
            } else {
                this.adapter.expand(position);
            }
        }
    }

    /**
     * Linear scan of the flat list for beans whose parentId equals the given code; returns an
     * empty list when none match.
     */
    public final List<BranchOrgDocResult.BranchOrgDocBean> childrenOf(List<BranchOrgDocResult.BranchOrgDocBean> data, String parentId) {
        List<BranchOrgDocResult.BranchOrgDocBean> into = new ArrayList<>();

        for (BranchOrgDocResult.BranchOrgDocBean item : data) {
            if (item.parentId.equals(parentId)) {
                into.add(item);
            }
        }
        return into;
    }

    public void onConfirmClick(View view) {
        getCheckedBeans().subscribe(this::onConfirm, Throwable::printStackTrace);
    }

    /**
     * An empty selection shows a toast and keeps the screen open.
     */
    private void onConfirm(List<BranchOrgDocResult.BranchOrgDocBean> temp) throws Exception {
        if (temp.isEmpty()) {
            ToastUtils.show("请选择公司!");
            return;
        }

        RxBusManager.getInstance().post(new BranchOrgDocEvent(source, temp));
        activity.finish();
    }

    /**
     * 重新检查是否可以全选
     */
    public final void refreshCheckedState() {
        // Disposing first means only the newest recount updates the box and the text.
        if (loadDisposable != null && !loadDisposable.isDisposed()) {
            loadDisposable.dispose();
        }
        loadDisposable = getCheckedBeans()
                .subscribeOn(AppSchedulerProvider.getInstance().ui())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .subscribe(this::updateCheckAll, Throwable::printStackTrace);
    }

    /**
     * Detaches the listener while setting the box, so the programmatic change does not run
     * onCheckAllChanged and tick or untick every node. With 5 beans in total and 5 ticked the box
     * is checked; with 3 ticked the text reads 已选择3 and the box is unchecked.
     */
    private void updateCheckAll(List<BranchOrgDocResult.BranchOrgDocBean> temp) throws Exception {
        binding.checkAll.setOnCheckedChangeListener(null);
        if (temp.size() == 0) {
            checkedText = "";
        } else {
            checkedText = String.format("已选择%s", temp.size());
        }
        // notifyChange refreshes every binding on this observable, including checkedText.
        notifyChange();
        LoggerUtils.logDebug("TAG", "init: " +(temp.size() == totalCount));
        binding.checkAll.setChecked(temp.size() == totalCount);
        binding.checkAll.setOnCheckedChangeListener(this::onCheckAllChanged);
    }

    /**
     * Tree adapter that starts with no data and draws each row with the provider registered for
     * that row's item type.
     */
    public static class InnerAdapter extends BaseNodeAdapter {
        public InnerAdapter(OnItemCheckedChangeListener listener) {
            super(null);
            addNodeProvider(new InnerFirstProvider(listener));
            addNodeProvider(new InnerSecondProvider(listener));
            addNodeProvider(new InnerThirdProvider(listener));
        }

        @Override
        public int getItemType(@NotNull List<? extends BaseNode> data, int position) {
            // Each node reports its own type through MultiItemEntity.
            MultiItemEntity entity = (MultiItemEntity) data.get(position);
            return entity.getItemType();
        }
    }
}
