/*
 * Drives a screen that shows one salesperson's visit records as a paged list under a statistics
 * header and a filter row, with praise, comment, dial and customer-type filtering actions. bind
 * reads the intent extras, wires the toolbar, phone button and refresh layout, then reloadData
 * builds the item list, starts the subclass's data request and requests page one. Subclasses
 * create the two requests, and replies come back through handleLoadResult or handleLoadError,
 * which rebuild or extend the shared items list that the adapter renders. Two bus subscriptions
 * close the screen and patch a single row. onDestroyed disposes all five subscriptions.
 */
package com.alsaria.supplier.mvvm.vm;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.ListPopupWindow;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.kit.util.SizeUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.garneno.cgi.schedule.AppSchedulerProvider;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.ImageBrowseActivity;
import com.alsaria.supplier.activity.WebViewActivity;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.adapter.B2bArrayAdapter;
import com.alsaria.supplier.builder.ListPopupWindowBuilder;
import com.alsaria.supplier.cgi.data.DynamicListResult;
import com.alsaria.supplier.cgi.data.LogicalResponseBasePage;
import com.alsaria.supplier.cgi.data.PraiseResult;
import com.alsaria.supplier.cgi.data.ResponseBaseResult;
import com.alsaria.supplier.cgi.data.source.VisitManageRepository;
import com.alsaria.supplier.databinding.ActivitySalesmanVisitAnalysisBinding;
import com.alsaria.supplier.event.CloseDynamicDetailRefreshItemEvent;
import com.alsaria.supplier.event.VisitAnalysisCloseEvent;
import com.alsaria.supplier.utils.FrescoHelper;
import com.alsaria.supplier.utils.UserInfoForCgiUtils;
import com.alsaria.supplier.utils.VisitAnalysisHeaderUtils;
import com.alsaria.supplier.widget.HeadImageView;
import com.alsaria.supplier.widget.imagepicker.ImagePickerView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * Abstract view model whose subclasses supply createPageRequest and createDataRequest.
 * handleLoadResult and handleLoadError are the public entry points for feeding page replies back
 * into the list, the title and the phone button.
 */
public abstract class SalesmanVisitAnalysisViewModel extends VisitAnalysisViewBaseModel {
    /**
     * Cleared each time startDataLoad begins a new data request.
     */
    public boolean isInitLoaded;
    /**
     * One-based page counter. prepareLoad resets it to 1 for a fresh list, and onLoadMore
     * increments it before requesting the next page.
     */
    public int pageIndex;
    /**
     * prepareLoad resets this to false before each page request.
     */
    public boolean isDataLoading;

    /**
     * Read from the intent extra of the same name in bind.
     */
    public String endTime;
    public String startTime;
    public String month;
    public String salesmanId;

    /**
     * Holds the subclass data request so that starting a new one or destroying the screen can
     * cancel it.
     */
    public Disposable loadDisposable;
    /**
     * Holds the current page request. prepareLoad cancels it before each new page, so only the
     * latest reply reaches handleLoadResult.
     */
    public Disposable pageDisposable;
    /**
     * Chooses the header and filter layouts, the help page and whether the customer-type popup is
     * built. custTypeAdapter and custTypePopup exist only when this is true.
     */
    public boolean isClassify;
    /**
     * 客户类型
     */
    public String custType;
    /**
     * Created by initCustTypePopup. It is refilled from custTypeList in successful replies and
     * cleared on load errors.
     */
    public PpwAdapter custTypeAdapter;
    public ListPopupWindow custTypePopup;
    /**
     * Host activity set in bind. Dialing, navigation, the loading animation and finishing the
     * screen all go through it.
     */
    public BaseActivity activity10;

    /**
     * Static, so it is shared by every instance. bind stores null when the intent extra is missing
     * or not positive, otherwise the extra's value.
     */
    public static Integer analyzeType;

    /**
     * True when the screen shows the logged-in user's own data. In that case the dial button is
     * hidden.
     */
    public boolean isSelf;

    /**
     * 员工姓名
     */
    public String salesManName;

    /**
     * Phone number from the latest successful reply. handleLoadError blanks it, and dialPhone
     * refuses to dial when it is empty.
     */
    public String supUserPhone;

    public Disposable closeEventDisposable;

    public Disposable likeDisposable;
    public Disposable refreshEventDisposable;

    /**
     * Toolbar phone icon looked up in bind. Its visibility, icon and click handler are reset on
     * every load result.
     */
    public ImageView phoneButton;


    /**
     * ACTION_DIAL only opens the dialer with the number filled in; it places no call. For example,
     * a stored number 123 becomes the URI tel:123. If no app can handle the intent, the exception
     * is caught and a toast is shown instead of crashing.
     */
    private void dialPhone(View view) {
        if (TextUtils.isEmpty(supUserPhone)) {
            ToastUtils.show("业务员未维护手机号码");
        } else {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse(String.format("tel:%s", supUserPhone)));//设置数据
            try {
                activity10.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
                ToastUtils.show("未找到手机拨号程序");
            }
        }
    }

    /**
     * Item-type ids match the registrations in SalesmanVisitAnalysisAdapter: 1 header, 2 filter
     * row, 3 visit record, 4 empty view, 5 error view, 6 no-more footer.
     */
    public static int getEmptyItemType() {
        return 4;
    }

    public static int getNoMoreItemType() {
        return 6;
    }

    /**
     * Shares id 5 with getLoadFailItemType, so result errors and request failures both render the
     * error layout.
     */
    public static int getErrorItemType() {
        return 5;
    }

    public static int getLoadFailItemType() {
        return 5;
    }

    public static int getHeaderItemType() {
        return 1;
    }

    public static int getFiltrateItemType() {
        return 2;
    }

    /**
     * Called only from setupList(true) when isClassify is set. Setting selectedIndex to 0
     * highlights the first entry before the user has picked one.
     */
    public final void initCustTypePopup() {
        custTypeAdapter = new PpwAdapter(activity10, R.layout.item_cust_type);
        custTypeAdapter.selectedIndex = 0;
        custTypePopup = new ListPopupWindowBuilder()
                .setAdapter(custTypeAdapter)
                .build(activity10);
    }

    /**
     * Stores the chosen type code for the next request, shows its name in the filter row and
     * records the position so PpwAdapter highlights it. It then dismisses the popup and reloads
     * from page one with the loading animation.
     */
    private void onCustTypeSelected(@NonNull View anchor, AdapterView parent, View view, int position, long id) {
        custType = custTypeAdapter.getItem(position).getCustType();
        String name = custTypeAdapter.getItem(position).getCustTypeName();
        TextView textView = anchor.findViewById(R.id.tv_filtrate);
        textView.setText(name);

        custTypeAdapter.selectedIndex = position;
        custTypePopup.dismiss();
        startPageLoad(true);

    }

    /**
     * Subscribed in bind, so posting VisitAnalysisCloseEvent finishes the activity of any instance
     * that is still subscribed.
     */
    private void onVisitAnalysisClose(VisitAnalysisCloseEvent event) throws Exception {
        // 关闭页面
        activity10.finish();
    }

    /**
     * Error consumer for the close-event subscription; it only prints the stack trace.
     */
    public static void logError(Throwable e) throws Exception {
        e.printStackTrace();
    }

    /**
     * Each dispose helper checks for null and for already-disposed, so it may be called before any
     * request exists or more than once.
     */
    public final void disposeLoad() {
        if (loadDisposable != null && !loadDisposable.isDisposed()) {
            loadDisposable.dispose();
        }
    }

    public final void disposePage() {
        if (pageDisposable != null && !pageDisposable.isDisposed()) {
            pageDisposable.dispose();
        }
    }

    public final void disposeLike() {
        if (likeDisposable != null && !likeDisposable.isDisposed()) {
            likeDisposable.dispose();
        }
    }

    public final void disposeCloseEvent() {
        if (closeEventDisposable != null && !closeEventDisposable.isDisposed()) {
            closeEventDisposable.dispose();
        }
    }
    public final void disposeRefreshEvent() {
        if (refreshEventDisposable != null && !refreshEventDisposable.isDisposed()) {
            refreshEventDisposable.dispose();
        }
    }

    /**
     * Runs on every successful load. It re-applies visibility from isSelf and re-attaches the dial
     * handler.
     */
    public final void bindPhoneButton() {
        // 如果是查询自己的，则不显示打电话的按钮
        if (isSelf) {
            phoneButton.setVisibility(View.GONE);
        } else {
            phoneButton.setVisibility(View.VISIBLE);
        }
        phoneButton.setOnClickListener(this::dialPhone);
    }

    /**
     * showLoad true (first bind) makes setupList build the adapter. showLoad false (pull to
     * refresh) reuses the adapter, whose list was just cleared in place, so it must be notified.
     * Both the data request and page one are then restarted.
     */
    public void reloadData(boolean showLoad) {
        setupList(showLoad);
        if (!showLoad) {
            listAdapter.notifyDataSetChanged();
        }
        startDataLoad();
        // 加载页面数据
        startPageLoad(true);
    }

    /**
     * Disposes any previous data request first, so a stale reply cannot arrive after the new one
     * starts.
     */
    public final void startDataLoad() {
        isInitLoaded = false;
        disposeLoad();
        loadDisposable = createDataRequest();
    }

    /**
     * The page number comes from pageIndex. It is reset only when showLoad is true, so load-more
     * requests use the value onLoadMore already advanced.
     */
    public final void startPageLoad(boolean showLoad) {
        prepareLoad(showLoad, null);
        pageDisposable = createPageRequest(showLoad);
    }

    /**
     * Always cancels the running page request. When show is true it also restarts paging at 1,
     * re-enables load-more and starts the activity's loading animation.
     */
    public final void prepareLoad(boolean show, Runnable prepareAction) {
        isDataLoading = false;
        disposePage();
        if (show) {
            pageIndex = 1;
            binding.refreshLayout.setEnableLoadMore(true);
            // 加载数据动画
            activity10.startAnimator(false, "");
        }
    }

    public abstract Disposable createPageRequest(boolean showLoad);

    public abstract Disposable createDataRequest();

    /**
     * show true means the reply replaces the list (first page or filter change); show false means
     * it is appended as the next page. result must be a DynamicListResult whenever its code is 1,
     * because the success path casts it. listData items must be DynamicBean for the count pass
     * below.
     */
    public void handleLoadResult(boolean show, LogicalResponseBasePage responsePage, ResponseBaseResult result, @Nullable List<? extends MultiItemEntity> listData, @Nullable Runnable action, @Nullable Runnable emptyAction) {
        // A code other than 1 is a failure. On an append it only stops the load-more spinner. On a
        // first page the list is rebuilt as header, filter and error row, with paging turned off.
        if (result.code != 1) {
            ToastUtils.show(result.msg);
            binding.refreshLayout.finishLoadMore(false);
            if (show) {
                // 首次搜索
                setupList(false);
                binding.refreshLayout.setEnableLoadMore(false);
                if (emptyAction != null) {
                    emptyAction.run();
                }
                items.add(() -> getErrorItemType());
                listAdapter.notifyDataSetChanged();
                binding.refreshLayout.setEnableLoadMore(false);
            }
            return;
        }
        bindPhoneButton();
        DynamicListResult dynamicListResult = (DynamicListResult) result;
        // The title is updated only when both name and department are present. Names longer than
        // five characters are cut: a seven-character name becomes its first five characters plus
        // "...", then a space and the department.
        if((dynamicListResult.data.userName != null) && (dynamicListResult.data.userDept != null)) {
            String userName =dynamicListResult.data.userName;
            if(dynamicListResult.data.userName.length()>5){
                userName = dynamicListResult.data.userName.substring(0,5) +"...";
            }
            title.set(userName + " " +dynamicListResult.data.userDept);
        }
        // A gray icon marks a missing number; the button stays clickable and dialPhone shows a
        // toast.
        supUserPhone = ((DynamicListResult) result).data.supUserPhone;
        if(TextUtils.isEmpty(supUserPhone)){
            phoneButton.setImageResource(R.drawable.ic_phone_gray);
        }else {
            phoneButton.setImageResource(R.drawable.ic_phone_black);
        }
        // A replacing reply scrolls to the top and trims items back to header and filter before
        // the new rows are added.
        if (show) {
            // 滚动到最顶部
            binding.recyclerView.scrollToPosition(0);
            setupList(false);
            if (responsePage.success && ObjectUtils.isNotEmpty((dynamicListResult).data.custTypeList) && isClassify) {
                // 客户类型筛选器
                custTypeAdapter.clear();
                custTypeAdapter.addAll(((DynamicListResult) result).data.custTypeList);
                listAdapter.notifyDataSetChanged();
            }

            // An unsuccessful page or an empty first page shows the empty row, stops paging and
            // toasts the page message, so no record rows are added.
            if (!responsePage.success || listData == null || listData.isEmpty()) {
                items.add(() -> getEmptyItemType());
                listAdapter.notifyDataSetChanged();
                binding.refreshLayout.setEnableLoadMore(false);
                ToastUtils.show(responsePage.message);
                return;
            }
        } else if (!responsePage.success || listData == null) {
            ToastUtils.show(responsePage.message);
            listAdapter.getLoadMoreModule().loadMoreFail();
            return;
        }
        // Derives the display counts for each record. commentCount counts every comment plus its
        // replies: two comments, one with three replies, give 1 + (1 + 3) = 5. smileCount is the
        // size of smileList. When a list is empty, the existing count is left unchanged.
        for (DynamicListResult.DynamicBean item : (List<DynamicListResult.DynamicBean>) (List) listData) {
            if (ObjectUtils.isNotEmpty(item.commentList)) {
                int commentCount =0;
                for (DynamicListResult.CommentListBean comment : item.commentList) {
                    commentCount++;//包括评论项本身
                    if (comment.replyList !=null){
                        commentCount = commentCount + comment.replyList.size();
                    }
                }
                item.commentCount = commentCount;
            }
            if (ObjectUtils.isNotEmpty(item.smileList)) {
                item.smileCount = item.smileList.size();
            }
        }

        // 动态列表
        listAdapter.addData(listData);
        // Reports a successful load-more to the refresh layout so it can trigger again.
        binding.refreshLayout.finishLoadMore(true);

        // On the last page, paging is turned off and a no-more footer row is appended after the
        // records.
        if (!responsePage.isCanGoNext) {
            // 已经加载最后一页
            binding.refreshLayout.setEnableLoadMore(false);
            items.add(() -> getNoMoreItemType());
            listAdapter.notifyDataSetChanged();
        }

        // Auto load-more follows the isCanGoNext flag in the reply's data, separately from the
        // page object's flag checked above.
        binding.refreshLayout.setEnableAutoLoadMore(((DynamicListResult) result).data.isCanGoNext);

        // On the success path this runs on every page that carries customer types, including
        // load-more pages, so the filter choices follow the latest reply that has them.
        if (isClassify && ObjectUtils.isNotEmpty(((DynamicListResult) result).data.custTypeList)) {
            // 客户类型筛选器
            custTypeAdapter.clear();
            custTypeAdapter.addAll(((DynamicListResult) result).data.custTypeList);
            listAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Handles a request that failed outright. An append only stops the spinner. A replacing load
     * rebuilds the list as header, filter and failure row. In both cases the customer-type choices
     * are emptied (classify mode), and the phone is cleared and its button hidden.
     */
    public void handleLoadError(boolean show, @Nullable Runnable errorEven, @Nullable Runnable emptyEven) {
        binding.refreshLayout.finishLoadMore(false);
        if (show) {
            //未返回数据时，不可以上滑加载下一页
            binding.refreshLayout.setEnableLoadMore(false);
            if (emptyEven != null) {
                emptyEven.run();
            }
            setupList(false);
            items.add(() -> getLoadFailItemType());
            listAdapter.notifyDataSetChanged();
            binding.refreshLayout.setEnableLoadMore(false);
        }

        if(isClassify){
            custTypeAdapter.clear();
            listAdapter.notifyDataSetChanged();
        }
        supUserPhone = "";
        phoneButton.setVisibility(View.GONE);
    }

    /**
     * Static, so it can be used as a method reference. It only posts the event; each subscribed
     * instance finishes its own activity in onVisitAnalysisClose.
     */
    public static void onCloseClick(@NonNull View v) {
        RxBusManager.getInstance().post(new VisitAnalysisCloseEvent());
    }

    /**
     * Both branches open the same web-view route titled 帮助说明; only the help URL constant differs
     * by isClassify.
     */
    public static void onHelpClick(boolean isClassify, @NonNull View v) {
        if (isClassify) {
            ARouter.getInstance().build("/activity/webview").withString("url", WebViewActivity.CLASSIFY_VISIT_ANALYSIS_HELP)
                    .withString("title", "帮助说明").navigation();
        } else {
            ARouter.getInstance().build("/activity/webview").withString("url", WebViewActivity.VISIT_ANALYSIS_HELP)
                    .withString("title", "帮助说明").navigation();
        }
    }

    private void onBackClick(@NonNull View v) {
        // 关闭页面
        activity10.finish();
    }

    /**
     * Advances the page before requesting it without the loading animation, so the reply is
     * appended.
     */
    private void onLoadMore(@NonNull RefreshLayout r) {
        pageIndex++;
        startPageLoad(false);
    }

    /**
     * Pull to refresh rebuilds the list in place and reloads both the data and page one.
     */
    private void onRefresh(@NonNull RefreshLayout r) {
        reloadData(false);
    }

    /**
     * event.itemId is used directly as an adapter position and must point at a visit record (type
     * 3). Only events with fromPosition 1 are applied. refreshing becomes isMySmile, firstIndex
     * the praise count and lastIndex the comment count, then only that row is redrawn.
     */
    private void onDynamicItemRefresh(CloseDynamicDetailRefreshItemEvent event) throws Exception {
        if (listAdapter.getData().get(event.itemId).getItemType() == 3) {
            DynamicListResult.DynamicBean dynamicBean = ((DynamicListResult.DynamicBean) listAdapter.getData().get(event.itemId));
            if (event.fromPosition == 1) {
                dynamicBean.isMySmile = event.refreshing;
                dynamicBean.smileCount = event.firstIndex;
                dynamicBean.commentCount = event.lastIndex;
                listAdapter.notifyItemChanged(event.itemId);
            }
        }
    }

    /**
     * 列表
     */
    public List<MultiItemEntity> items;
    /**
     * Built once by setupList(true) over items. Later rebuilds clear and refill the same list
     * instead of creating a new adapter.
     */
    public SalesmanVisitAnalysisAdapter listAdapter;
    public ActivitySalesmanVisitAnalysisBinding binding;
    /**
     * Static and shared by all instances. bind fills it from the intent, or from the logged-in
     * user id when the extra is absent. It is also passed to the header binder.
     */
    public static String analyzeId;
    public static String analyzeCategory;
    public static String analyzeSource;

    /**
     * The order matters. Extras and isSelf are read first, and phoneButton must be assigned before
     * reloadData because the load handlers touch it. reloadData(true) creates the adapter, and the
     * row-refresh subscription is added last.
     */
    public void bind(ActivitySalesmanVisitAnalysisBinding binding, BaseActivity activity10, boolean isClassify) {
        this.binding = binding;
        this.activity10 = activity10;
        this.isClassify = isClassify;
        analyzeId = activity10.getIntent().getStringExtra("analyzeId");
        startTime = activity10.getIntent().getStringExtra("startTime");
        endTime = activity10.getIntent().getStringExtra("endTime");
        month = activity10.getIntent().getStringExtra("month");
        salesManName = activity10.getIntent().getStringExtra("salesManName");
        // A missing analyzeId means the user is viewing their own data, so it falls back to the
        // logged-in supUserId. Otherwise isSelf compares the two ids.
        if(analyzeId != null) {
            isSelf = analyzeId.equals(UserInfoForCgiUtils.getLoginContent().supUserId);
        }else {
            isSelf = true;
            analyzeId = UserInfoForCgiUtils.getLoginContent().supUserId;
        }
        // The extra defaults to 0, which, like any non-positive value, is stored as null.
        int analyzeType = activity10.getIntent().getIntExtra("analyzeType",0);
        if(analyzeType <= 0){
            SalesmanVisitAnalysisViewModel.analyzeType = null;
        }else{
            SalesmanVisitAnalysisViewModel.analyzeType = analyzeType;
        }

        attach(activity10);

        initHeaderStatistics();
        closeEventDisposable = RxBusManager.getInstance().subscribe(VisitAnalysisCloseEvent.class, this::onVisitAnalysisClose, SalesmanVisitAnalysisViewModel::logError);
        this.activity10.getView(R.id.back).setOnClickListener(this::onBackClick);
        this.activity10.getView(R.id.close).setOnClickListener(SalesmanVisitAnalysisViewModel::onCloseClick);
        this.activity10.getView(R.id.help).setOnClickListener(v -> onHelpClick(isClassify, v));
        phoneButton = (ImageView) this.activity10.getView(R.id.phone);
        binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);

        reloadData(true);
        subscribeRefreshEvent();
    }

    /**
     * Starts a fresh header statistics object and puts paging back on the first page.
     */
    public final void initHeaderStatistics() {
        headerStatistics = new HeaderStatistics();
        pageIndex = 1;
    }

    /**
     * Listens for CloseDynamicDetailRefreshItemEvent so a single record row can be patched without
     * reloading the list; errors are only printed.
     */
    public final void subscribeRefreshEvent() {
        refreshEventDisposable = RxBusManager.getInstance().subscribe(CloseDynamicDetailRefreshItemEvent.class, this::onDynamicItemRefresh, Throwable::printStackTrace);

    }

    /**
     * Requires custTypePopup, which exists only when isClassify was set during setupList(true).
     * The listeners are re-attached on every show so the selection label and the style reset act
     * on this anchor view.
     */
    public final void showFiltratePopup(View view) {
        ((ImageView) view.findViewById(R.id.ivArrow)).setImageResource(R.drawable.black_arrow_top);
        ((TextView) view.findViewById(R.id.tv_filtrate)).setTextColor(Color.parseColor("#222222"));
        custTypePopup.setOnItemClickListener(((parent, itemView, position, id) -> onCustTypeSelected(view, parent, itemView, position, id)));
        custTypePopup.setOnDismissListener(() -> resetFiltrateStyle(view));
        custTypePopup.setAnchorView(view);
        custTypePopup.show();
    }

    /**
     * Restores the collapsed style (down arrow, gray text) when the popup closes.
     */
    public static void resetFiltrateStyle(View view) {
        ((ImageView) view.findViewById(R.id.ivArrow)).setImageResource(R.drawable.gray_arrow_dowm2);
        ((TextView) view.findViewById(R.id.tv_filtrate)).setTextColor(Color.parseColor("#999999"));
    }

    /**
     * A praise tap sends the opposite of the row's current isMySmile and cancels any earlier
     * praise request, so only the latest reply updates the row. A comment tap opens the record's
     * detail page scrolled to the comments and passes the row position. Tapping the filter row
     * opens the customer-type popup.
     */
    private void onItemChildClick(BaseQuickAdapter adapter, View v, int position) {
        int id = v.getId();
        if (id == R.id.tv_praise) {
            DynamicListResult.DynamicBean item = (DynamicListResult.DynamicBean) adapter.getData().get(position);
            boolean isPraise = item.isMySmile;
            disposeLike();
            likeDisposable = VisitManageRepository.getInstance()
                    .like(!isPraise, "1", item.visitId)
                    .subscribeOn(AppSchedulerProvider.getInstance().io())
                    .observeOn(AppSchedulerProvider.getInstance().ui())
                    .subscribe(result -> handlePraiseResult(item, isPraise, adapter, position, result), Throwable::printStackTrace);
        } else if (id == R.id.tv_comment) {
            ARouter.getInstance().build("/activity/visitDetails")
                    .withString("visitInfoId", ((DynamicListResult.DynamicBean) adapter.getData().get(position)).visitId)
                    .withBoolean("isShowComment", true)
                    .withInt("scrollToCommentOrPraise", 1)
                    .withInt("visitHomeCommentPosition", position)
                    .withString("source", "拜访分析")
                    .navigation();
        } else if (id == R.id.cl_filtrate) {
            showFiltratePopup(v);
        }
    }

    /**
     * Only visit-record rows (type 3) navigate; header, filter and status rows ignore taps.
     */
    public static void onItemClick(BaseQuickAdapter adapter, View v, int position) {
        if (adapter.getItemViewType(position) == 3) {
            ARouter.getInstance().build("/activity/visitDetails")
                    .withString("visitInfoId", ((DynamicListResult.DynamicBean) adapter.getData().get(position)).visitId)
                    .withBoolean("isShowComment", true)
                    .withInt("visitHomeCommentPosition", position)
                    .withString("source", "拜访分析")
                    .navigation();
        }
    }

    /**
     * Always resets items to exactly the header and filter rows. Each is a lambda whose
     * getItemType supplies the row type. With alloc true it also builds the adapter and wires the
     * list, click handlers and, in classify mode, the popup. This must run before anything uses
     * listAdapter.
     */
    public final void setupList(boolean alloc) {
        if (items == null) {
            items = new ArrayList<>();
        } else {
            items.clear();
        }
        // 抬头
        items.add(() -> getHeaderItemType());
        // 筛选器
        items.add(() -> getFiltrateItemType());
        if (alloc) {
            listAdapter = new SalesmanVisitAnalysisAdapter(activity10, this, items, isClassify);
            binding.refreshLayout.setEnableLoadMore(false);
            binding.refreshLayout.setDisableContentWhenRefresh(true);
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity10));
            binding.recyclerView.setAdapter(listAdapter);

            ((SimpleItemAnimator) binding.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
            listAdapter.setOnItemChildClickListener(this::onItemChildClick);
            listAdapter.setOnItemClickListener(SalesmanVisitAnalysisViewModel::onItemClick);
            if (isClassify) {
                // 客户类型筛选器
                initCustTypePopup();
            }
        }
    }


    /**
     * Cancels all five subscriptions so no reply or event touches the finished activity.
     */
    @Override
    public void onDestroyed() {
        disposeCloseEvent();
        disposeLoad();
        disposePage();
        disposeLike();
        disposeRefreshEvent();
    }

    /**
     * Multi-type list over the view model's items. Header and filter layouts depend on
     * classifyMode, and visit records use item_dynamic.
     */
    public static class SalesmanVisitAnalysisAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> implements LoadMoreModule {
        public SalesmanVisitAnalysisViewModel viewModel;
        public boolean classifyMode;
        public BaseActivity activity;

        public SalesmanVisitAnalysisAdapter(BaseActivity activity, SalesmanVisitAnalysisViewModel viewModel, List<MultiItemEntity> items, boolean classifyMode) {
            super(items);
            this.viewModel = viewModel;
            this.classifyMode = classifyMode;
            this.activity = activity;
            addItemType(1, classifyMode ? R.layout.classify_visit_analysis_header : R.layout.visit_analysis_header);
            addItemType(2, classifyMode ? R.layout.item_salesman_visit_analyze_middle_filtrate : R.layout.header_personal_visit);
            addItemType(3, R.layout.item_dynamic);
            addItemType(SalesmanVisitAnalysisViewModel.getEmptyItemType(), R.layout.visit_analysis_empty_view);
            addItemType(SalesmanVisitAnalysisViewModel.getErrorItemType(), R.layout.visit_analysis_error_view);
            addItemType(SalesmanVisitAnalysisViewModel.getNoMoreItemType(), R.layout.nomore_visit);
            // The filter, praise and comment views report child clicks to onItemChildClick.
            addChildClickViewIds(R.id.cl_filtrate);
            addChildClickViewIds(R.id.tv_praise, R.id.tv_comment);
        }

        /**
         * Opens the browser over every picture URL, normalized, not just the five thumbnails
         * shown. index points at the tapped thumbnail.
         */
        private void openImageBrowser(List<String> picList, int index, View view, Uri uri) {
            ArrayList<Uri> uriList = new ArrayList<>();
            for (String url : picList) {
                uriList.add(Uri.parse(FrescoHelper.normalizeUrl(url)));
            }
            if (ObjectUtils.isNotEmpty(uriList)) {
                ImageBrowseActivity.openWithMer(activity, view, uriList, index, false);
            }
        }

        @Override
        public void convert(@NonNull BaseViewHolder holder, MultiItemEntity multiItemEntity) {
            holder.getAdapterPosition();

            switch (holder.getItemViewType()) {
                case 1:
                    // Classify mode uses its own header binder. Otherwise the static analyze
                    // fields are passed along, with roleType falling back to 0 when empty.
                    if (classifyMode) {
                        VisitAnalysisHeaderUtils.bindClassifyHeader(activity, holder, viewModel);
                    } else {
                        VisitAnalysisHeaderUtils.bindVisitHeader(activity, holder, viewModel,
                                SalesmanVisitAnalysisViewModel.analyzeId,
                                SalesmanVisitAnalysisViewModel.analyzeCategory,
                                SalesmanVisitAnalysisViewModel.analyzeSource,
                                ObjectUtils.isEmpty(roleType) ? 0 : roleType,
                                2,
                                false);
                    }
                    break;
                // The filter row is left as the layout defines it; its label changes only through
                // onCustTypeSelected.
                case 2:
                    break;
                case 3:
                    DynamicListResult.DynamicBean dynamicBean = (DynamicListResult.DynamicBean) multiItemEntity;

                    //开户
                    if("3".equals(dynamicBean.custSource)){
                        holder.setGone(R.id.iv_visit_un_open_account, false);
                    }else{
                        holder.setGone(R.id.iv_visit_un_open_account, true);
                    }

                    // Names longer than five characters are cut to five plus "...". The avatar is
                    // set only when a name is present; an empty name shows a blank label.
                    String userName = "";
                    if(!TextUtils.isEmpty(dynamicBean.userName)){
                        if(dynamicBean.userName.length()>5){
                            userName = dynamicBean.userName.substring(0, 5) +"...";
                        } else {
                            userName = dynamicBean.userName;
                        }
                        ((HeadImageView) holder.getView(R.id.iv_picture)).setData(dynamicBean.userPic, dynamicBean.userName, "#41517C");
                    }
                    holder.setText(R.id.tv_user_name, userName);

                    // The client block, order badge and customer-type tag appear only when the
                    // record has a client name.
                    if(TextUtils.isEmpty(dynamicBean.custName)){
                        holder.setGone(R.id.cl_client, true);
                    } else {
                        holder.setGone(R.id.cl_client, false);
                        holder.setText(R.id.tv_client_name, dynamicBean.custName);
                        holder.setGone(R.id.iv_visit_completed_order, !dynamicBean.isConver);
                        if(!TextUtils.isEmpty(dynamicBean.custType)) {
                            holder.setGone(R.id.tv_cust_type, false);
                            holder.setText(R.id.tv_cust_type, dynamicBean.custType);
                        }else {
                            holder.setGone(R.id.tv_cust_type, true);
                        }
                    }
                    String department = dynamicBean.userDept;
                    List<String> picList = dynamicBean.picList;
                    String dateCreate = dynamicBean.visitTime;

                    // The 临时拜访 label is shown only for records whose tempVisit flag is set.
                    holder.setGone(R.id.tv_dynamic_type, !dynamicBean.tempVisit);
                    holder.setText(R.id.tv_dynamic_type, "临时拜访");

                    //标签列表
                    List<DynamicListResult.LabelListBean> labelList = null;
                    // A non-empty note becomes the only label, with an empty label part, so its
                    // text is just the note. Up to three labels are shown.
                    if(!TextUtils.isEmpty(dynamicBean.note)) {
                        labelList = new ArrayList<>();
                        DynamicListResult.LabelListBean labelListBean = new DynamicListResult.LabelListBean("", dynamicBean.note);
                        labelList.add(labelListBean);
                    }
                    holder.setText(R.id.tv_department, department);

                    LinearLayout ll = holder.getView(R.id.ll_top3);
                    if (labelList == null || labelList.size() <= 0) {
                        ll.setVisibility(View.GONE);
                    } else {
                        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        // The row is recycled, so old label views are removed before new ones are
                        // added.
                        ll.removeAllViews();
                        ll.setVisibility(View.VISIBLE);
                        if (labelList.size() > 3) {
                            labelList = labelList.subList(0, 3);
                        }
                        for (DynamicListResult.LabelListBean labelListBean : labelList) {
                            if (labelListBean != null) {
                                TextView tv = new TextView(getContext());
                                tv.setTextColor(Color.parseColor("#666666"));
                                tv.setLayoutParams(lp);
                                tv.setMaxLines(2);
                                tv.setLineSpacing(0, 1.1f);
                                tv.setEllipsize(TextUtils.TruncateAt.END);
                                tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                                // A label "A" with value "B" shows "A: B"; an empty label shows
                                // just "B".
                                tv.setText(String.format("%s%s", TextUtils.isEmpty(labelListBean.label) ? "" : (labelListBean.label + ": "), labelListBean.value));
                                tv.setPadding(0, 0, 0, SizeUtils.dp2px(3));
                                ll.addView(tv);
                            }
                        }
                    }

                    // The total-count text appears only above five pictures. For example, eight
                    // pictures show the first five thumbnails and the text 共8张照片.
                    holder.setGone(R.id.tv_picture_num, picList == null || picList.size() <= 5);
                    // 下面显示图片列表
                    if (picList != null && picList.size() > 0) {
                        holder.setGone(R.id.rv_pictures, false);
                        //显示九宫格布局的图片，最多5个
                        List<String> list = new ArrayList<>();
                        if (picList.size() > 5) {
                            for (int index = 0; index < 5; index++) {
                                list.add(picList.get(index));
                            }
                            holder.setText(R.id.tv_picture_num, "共" + picList.size() + "张照片");
                        } else {
                            list = picList;
                        }

                        ImagePickerView pickerView = holder.getView(R.id.rv_pictures);
                        // The picker is cleared before adding because the row view may already
                        // hold another record's pictures.
                        pickerView.reset();

                        ArrayList<Uri> resultList = new ArrayList<>();
                        for(String img : list){
                            // Null URLs are skipped, so fewer thumbnails than list entries can
                            // appear.
                            if(img != null){
                                resultList.add(Uri.parse(img));
                            }
                        }

                        pickerView.setOnItemClickListener((index, view, uri) -> openImageBrowser(picList, index, view, uri));
                        pickerView.show();
                        pickerView.add(resultList);
                    } else {
                        holder.setGone(R.id.rv_pictures, true);
                    }

                    if (TextUtils.isEmpty(dateCreate)) {
                        holder.setGone(R.id.tv_time, true);
                    } else {
                        holder.setGone(R.id.tv_time, false);
                        holder.setText(R.id.tv_time, dateCreate);
                    }

                    holder.setGone(R.id.cl_comment_and_praise, false);
                    // Shows the derived comment count, or the 评论 placeholder when it is zero.
                    holder.setText(R.id.tv_comment, dynamicBean.commentCount > 0 ? "" + dynamicBean.commentCount : "评论");

                    // The highlighted praise style requires both a positive count and isMySmile.
                    if (dynamicBean.smileCount > 0 && dynamicBean.isMySmile) {
                        ((TextView) holder.getView(R.id.tv_praise))
                                .setCompoundDrawablesWithIntrinsicBounds(getContext()
                                        .getResources().getDrawable(R.drawable.ic_praise_new), null, null, null);
                        ((TextView) holder.getView(R.id.tv_praise)).setTextColor(Color.parseColor("#FF6F21"));
                    } else {
                        ((TextView) holder.getView(R.id.tv_praise))
                                .setCompoundDrawablesWithIntrinsicBounds(getContext()
                                        .getResources().getDrawable(R.drawable.ic_unpraise_new), null, null, null);
                        ((TextView) holder.getView(R.id.tv_praise)).setTextColor(Color.parseColor("#666666"));
                    }
                    holder.setText(R.id.tv_praise, dynamicBean.smileCount > 0 ? "" + dynamicBean.smileCount : "点赞");
                    break;
            }

        }
    }

    /**
     * Local state changes only when the code is 1 and data.success is true. isMySmile flips and
     * the count moves by one: a row with 4 praises, not praised, becomes 5 and praised, and then
     * only that row is redrawn. A failed data reply or a non-1 code shows the server message
     * instead.
     */
    public static void handlePraiseResult(DynamicListResult.DynamicBean item, boolean isPraise, BaseQuickAdapter adapter, int position, PraiseResult result) throws Exception {
        if (result.code == 1) {
            if (result.data != null) {
                if (result.data.success) {
                    item.isMySmile = !isPraise;
                    if (isPraise) {
                        item.smileCount -= 1;
                    } else {
                        item.smileCount += 1;
                    }
                    adapter.notifyItemChanged(position);
                } else {
                    ToastUtils.show(result.data.message);
                }
            }
        } else {
            ToastUtils.show(result.msg);
        }
    }

    /**
     * Backs the customer-type popup. getView shows each type's name and colors the entry at
     * selectedIndex with the main color, others dark gray.
     */
    public static class PpwAdapter extends B2bArrayAdapter<DynamicListResult.CustTypeListBean> {

        public PpwAdapter(@NonNull Context context, int resource) {
            super(context, resource, R.id.tv_name);

        }

        @NonNull
        @Override
        public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
            View v = super.getView(position, convertView, parent);
            TextView textView = v.findViewById(R.id.tv_name);
            textView.setText(getItem(position).getCustTypeName());
            if (selectedIndex == position) {
                textView.setTextColor(getContext().getResources().getColor(R.color.main));
            } else {
                textView.setTextColor(getContext().getResources().getColor(R.color.text_222222));
            }
            return v;
        }
    }
}
