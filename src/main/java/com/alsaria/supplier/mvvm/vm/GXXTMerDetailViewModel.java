/*
 * Drives a merchandise detail screen for one product in one branch. init reads the launching
 * intent, sets up the lists, then requests the cart count and the product detail. A successful
 * detail response is stored in merchandise, which in turn starts the image pager load, the label
 * binding and the first page of batch history. Later batch pages are appended through the refresh
 * layout's load-more. Each request keeps its own Disposable, which is disposed before the request
 * is issued again, and all of them are disposed in onDestroyed. Observable fields feed data
 * binding, while some views are set directly through binding.
 */
package com.alsaria.supplier.mvvm.vm;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.facebook.drawee.view.SimpleDraweeView;
import com.garneno.b2b.platform.kit.util.ScreenUtils;
import com.garneno.b2b.platform.kit.util.SizeUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.cgi.schedule.AppSchedulerProvider;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.ImageBrowseActivity;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.adapter.GXXTBatchNoAdapter;
import com.alsaria.supplier.adapter.GXXTHistorySupplierAdapter;
import com.alsaria.supplier.cgi.data.GXXTAccountListResult;
import com.alsaria.supplier.cgi.data.GXXTCartCountResult;
import com.alsaria.supplier.cgi.data.GXXTMerchandiseBatchNoResult;
import com.alsaria.supplier.cgi.data.GXXTMerchandiseDetailResult;
import com.alsaria.supplier.cgi.data.source.AccountRepository;
import com.alsaria.supplier.cgi.data.source.GXXTCartRepository;
import com.alsaria.supplier.cgi.data.source.GXXTMerchandiseRepository;
import com.alsaria.supplier.databinding.ActivityGxxtMerDetailBinding;
import com.alsaria.supplier.fragment.GXXTAddCartDialogFragment;
import com.alsaria.supplier.impl.SimpleActivityLifecycle;
import com.alsaria.supplier.utils.DialogUtils;
import com.alsaria.supplier.utils.FrescoHelper;
import com.alsaria.supplier.utils.GXXTShoppingUtils;
import com.alsaria.supplier.utils.ImageUtils;
import com.alsaria.supplier.utils.SoftKeyboardListener;
import com.alsaria.supplier.utils.TextUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * ViewModel bound to one activity; it implements the lifecycle callback so that onDestroyed can
 * cancel its requests.
 */
public class GXXTMerDetailViewModel implements SimpleActivityLifecycle {

    public ObservableField<String> branchName = new ObservableField<>();//仓号名称
    /**
     * Turns false only when a response with code 1 and non-null data arrives; a rejected response
     * leaves it true.
     */
    public ObservableField<Boolean> isLoading = new ObservableField<>(true);//是否在加载商品详情
    public ObservableField<Boolean> showBottom = new ObservableField<>(true);//是否显示底部栏
    public ObservableField<Boolean> supplyAccount = new ObservableField<>(false);//是否是供应账号
    public ObservableField<Boolean> purchaseAccount = new ObservableField<>(false);//是否是采购账号
    public ObservableField<String> supplierName = new ObservableField<>();//供应商名称
    public ObservableField<String> pageIndicator = new ObservableField<>();//页码指示
    public ObservableField<Boolean> keyboardShown = new ObservableField<>(false);//键盘是否弹出
    public ObservableField<Integer> cartCount = new ObservableField<>(0);//购物车数量
    public ObservableField<GXXTMerchandiseDetailResult.DataBean> merchandise = new ObservableField<>();//商品信息

    public GXXTHistorySupplierAdapter historySupplierAdapter;
    public GXXTBatchNoAdapter batchNoAdapter;
    /**
     * Parallel to imageUris: the same index refers to the same image. The pager reads this list,
     * and the image browser receives imageUris.
     */
    public ArrayList<String> imageUrls = new ArrayList<>();
    public ArrayList<Uri> imageUris = new ArrayList<>();
    public String prodNo;
    public String branchId;
    public boolean isFromCart;
    public GXXTAccountListResult.AccountObject account;
    /**
     * Page number sent by the next batch request; onDetailFinished resets it to 1, and it advances
     * only after a non-empty page arrives.
     */
    public int pageNo = 1;
    public ActivityGxxtMerDetailBinding binding;
    public BaseMVVMActivity activity;
    public Disposable detailDisposable;
    public Disposable batchNoDisposable;
    public Disposable extraDisposable;
    public Disposable cartCountDisposable;
    public Disposable imageLoadDisposable;

    public GXXTMerDetailViewModel(BaseMVVMActivity activity) {
        this.activity = activity;
        // Keyboard visibility is pushed into keyboardShown so the bound layout can react to it.
        SoftKeyboardListener.attach(activity, new SoftKeyboardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void onKeyboardShown(int height) {
                keyboardShown.set(true);
            }

            @Override
            public void onKeyboardHidden(int height) {
                keyboardShown.set(false);
            }
        });
    }

    /**
     * Must be called once, right after construction, with the inflated binding, because initLists
     * and every later callback write to binding.
     */
    public void init(ActivityGxxtMerDetailBinding binding) {
        this.binding = binding;
        // Missing extras fall back to showing the bottom bar and to not coming from the cart.
        showBottom.set(activity.getIntent().getBooleanExtra("isShowBottom", true));
        prodNo = activity.getIntent().getStringExtra("prodNo");
        isFromCart = activity.getIntent().getBooleanExtra("isFromCart", false);
        branchId = activity.getIntent().getStringExtra("branchId");
        branchName.set(activity.getIntent().getStringExtra("branchName"));
        // The supplier extra may be absent; account then stays null, the detail request goes out
        // without supplier identifiers, and onAccountClick opens the account picker instead.
        account = (GXXTAccountListResult.AccountObject) activity.getIntent().getSerializableExtra("supplier");
        if (account != null) {
            supplierName.set(account.supplierName);
        }
        supplyAccount.set(AccountRepository.getInstance().isGXXTSupplyAccount());
        purchaseAccount.set(AccountRepository.getInstance().isGXXTPurchaseAccount());

        // Adapters must exist before the requests below start, because their callbacks fill these
        // adapters.
        initLists();

        refreshCartCount();

        loadMerchandiseDetail();

    }


    public final void initLists() {
        // Pull-to-refresh stays off, and load-more stays off until a batch page reports that
        // another page exists.
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setEnableAutoLoadMore(true);
        binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);

        binding.historyList.setLayoutManager(new LinearLayoutManager(activity));
        historySupplierAdapter = new GXXTHistorySupplierAdapter(new ArrayList<>());
        binding.historyList.setAdapter(historySupplierAdapter);

        binding.batchNoList.setLayoutManager(new LinearLayoutManager(activity));
        batchNoAdapter = new GXXTBatchNoAdapter(new ArrayList<>());
        binding.batchNoList.setAdapter(batchNoAdapter);
    }


    public void refreshCartCount() {
        // Without a branch there is nothing to count, so the badge keeps its previous value.
        if (TextUtils.isBlank(branchId)) {
            return;
        }
        // Drop any earlier count request so that a stale result cannot overwrite a newer one.
        disposeCartCountRequest();
        cartCountDisposable = GXXTCartRepository.getInstance().getCountCartNum(branchId)
                .subscribeOn(AppSchedulerProvider.getInstance().io())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .subscribe(this::onCartCountLoaded, Throwable::printStackTrace);
    }

    /**
     * 加载详情
     */
    public void loadMerchandiseDetail() {
        // Cancel any detail load still in flight, for example when setAccount reloads the detail
        // for a different supplier.
        disposeDetailRequest();
        //显示加载动画
        activity.startAnimator(false, null);
        detailDisposable = GXXTMerchandiseRepository.getInstance().getMerchandiseDetail(branchId, account == null ? null : account.supplierNm, account == null ? null : account.supplierBh, prodNo)
                .subscribeOn(AppSchedulerProvider.getInstance().io())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .doFinally(this::onDetailRequestFinished)
                .subscribe(this::onDetailLoaded, this::onDetailError);
    }

    public void onAccountClick() {
        if (account == null) {
            // 选择账户
            ARouter.getInstance().build("/activity/GXXTAccountList")
                    .withString("branchId", branchId)
                    .withString("prodNo", prodNo)
                    .withInt("type", 3)
                    .withSerializable("product", merchandise.get())
                    .navigation(activity);
        } else {
            showAddCartDialog(account);
        }
    }

    /**
     * Precondition: the detail must already be loaded, because merchandise.get() is dereferenced
     * here without a null check.
     */
    public final void showAddCartDialog(GXXTAccountListResult.AccountObject account) {
        GXXTAddCartDialogFragment.Params params = new GXXTAddCartDialogFragment.Params();
        params.merchandise = merchandise.get();
        params.account = account;
        params.price = merchandise.get().lastBuyPrice;
        params.count = merchandise.get().bigPackageQuantity;
        // The default quantity is bigPackageQuantity. recommendNumberAI replaces it whenever it is
        // present and not negative, so 0 is accepted. For example, 10 with a recommendation of 6
        // gives 6, while a recommendation of -1 keeps 10.
        if (merchandise.get().recommendNumberAI != null && merchandise.get().recommendNumberAI.floatValue() >= 0){
            params.count = merchandise.get().recommendNumberAI;
        }
        params.branchId = branchId;
        // Only supply accounts may switch the account inside the dialog.
        params.isAccountClickable = supplyAccount.get();
        // When the dialog reports a result, the cart badge is refreshed only if the showBubble
        // flag is true.
        GXXTShoppingUtils.showAddCartDialog("2", activity.getSupportFragmentManager(), params, (showBubble, object) -> onAddCartResult(showBubble, object));
    }

    /**
     * A null result is ignored. Any other account replaces the current one, and both the cart
     * count and the detail are reloaded for it.
     */
    public void setAccount(GXXTAccountListResult.AccountObject result) {
        if (result != null) {
            account = result;
            supplierName.set(account.supplierName);
            refreshCartCount();
            loadMerchandiseDetail();
        }
    }

    public void onBackClick() {
        activity.finish();
    }

    /**
     * Restart the batch history from the first page and empty the list of rows belonging to the
     * previous load.
     */
    public final void onDetailFinished() {
        //加载历史记录
        pageNo = 1;
        loadBatchNos(1);
        //清空历史数据
        batchNoAdapter.setNewData(new ArrayList<>());
    }

    /**
     * 查看更多历史供应商
     */
    public void openHistorySupplier() {
        // Needs a loaded detail, because its fields are read without a null check.
        ARouter.getInstance().build("/activity/gxxtHistorySupplier")
                .withString("prodNo", prodNo)
                .withString("imgProdNo", merchandise.get().imgProdNo)
                .withString("branchId", branchId)
                .withString("prodName", merchandise.get().prodName)
                .withString("prodSpecification", merchandise.get().prodSpecification)
                .withString("manufacturer", merchandise.get().manufacturer)
                .navigation(activity);
    }

    /**
     * 购物车按钮点击事件
     *
     * @param view view
     */
    public void onCartClick(View view) {
        // When the screen was opened from the cart, it just closes instead of opening another cart
        // list.
        if (isFromCart) {
            activity.finish();
            return;
        }
        ARouter.getInstance().build("/activity/GXXTCartList")
                .withString("branchId", branchId)
                .withString("branchName", branchName.get())
                .navigation();
    }

    /**
     * 展示 销售预测 计算公式的提示
     */
    public void showSalesForecastTip() {
        DialogUtils.showSimpleAlert(activity, null, "预计可销=在库库存/近30天的日均销量", null);
    }

    /**
     * 展示采购备注提示信息
     */
    public void showPurchaseNote() {
        if (merchandise.get() != null) {
            // Shows the note with a title and a confirm button, and only once the detail is
            // loaded.
            DialogUtils.showSimpleAlert(activity, "采购备注", merchandise.get().purchaseNote, "完成");
        }
    }

    /**
     * 展示销量数据统计截止时间的提示
     */
    public void showSalesStatTip() {
        DialogUtils.showSimpleAlert(activity, null, "销量数据统计截止昨日", null);
    }



    /**
     * 呼叫采购点击事件
     */
    public void callPurchaser() {
        // Dialing needs both a loaded detail and a non-blank purchaser phone; otherwise a toast
        // reports that no phone is maintained.
        if (merchandise.get() != null && !TextUtils.isBlank(merchandise.get().purchaseMobile)) {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse(String.format("tel:%s", merchandise.get().purchaseMobile)));
            // Devices without a dialer throw ActivityNotFoundException, which is caught and
            // reported with a toast.
            try {
                activity.startActivity(intent);
            } catch (ActivityNotFoundException exception) {
                exception.printStackTrace();
                ToastUtils.showShort("未找到手机拨号程序");
            }
        } else {
            ToastUtils.showShort("未维护采购员电话");
        }
    }

    public void onSupplierAddToCart() {
        // Uses the supplier account carried inside the detail response rather than the account
        // chosen on this screen.
        if (merchandise.get() != null && merchandise.get().supplierAccountDTO != null) {
            showAddCartDialog(merchandise.get().supplierAccountDTO);
        }
    }

    public final void postOverflowCheck() {
        if (merchandise.get() != null && merchandise.get().purchaseNote != null) {
            // Posting to noteView defers the width check until the UI thread runs queued work,
            // after the current layout pass.
            binding.noteView.post(this::checkPurchaseNoteOverflow);
        }
    }

    /**
     * Each of the three label groups fills up to three views, and slots without a label are
     * blanked. For example, salesLabel [A, B] sets A, B and "". A null or empty group leaves its
     * views unchanged. merchandise must be non-null here.
     */
    public final void bindSalesLabels() {
        if (merchandise.get().salesLabel != null && merchandise.get().salesLabel.size() > 0) {
            binding.salesLabel1.setText(merchandise.get().salesLabel.get(0));
            binding.salesLabel2.setText(merchandise.get().salesLabel.size() > 1 ? merchandise.get().salesLabel.get(1) : "");
            binding.salesLabel3.setText(merchandise.get().salesLabel.size() > 2 ? merchandise.get().salesLabel.get(2) : "");
        }

        if (merchandise.get().storageLabel != null && merchandise.get().storageLabel.size() > 0) {
            binding.storageLabel1.setText(merchandise.get().storageLabel.get(0));
            binding.storageLabel2.setText(merchandise.get().storageLabel.size() > 1 ? merchandise.get().storageLabel.get(1) : "");
            binding.storageLabel3.setText(merchandise.get().storageLabel.size() > 2 ? merchandise.get().storageLabel.get(2) : "");
        }

        if (merchandise.get().transfersSalesLabel != null && merchandise.get().transfersSalesLabel.size() > 0) {
            binding.transferLabel1.setText(merchandise.get().transfersSalesLabel.get(0));
            binding.transferLabel2.setText(merchandise.get().transfersSalesLabel.size() > 1 ? merchandise.get().transfersSalesLabel.get(1) : "");
            binding.transferLabel3.setText(merchandise.get().transfersSalesLabel.size() > 2 ? merchandise.get().transfersSalesLabel.get(2) : "");
        }


        // The history-supplier section appears only for purchase accounts that have at least one
        // history row.
        if (purchaseAccount.get() && merchandise.get().merchandiseHistorySupplier != null && merchandise.get().merchandiseHistorySupplier.size() > 0) {
            binding.historyContainer.setVisibility(View.VISIBLE);
            binding.historyList.setVisibility(View.VISIBLE);
            // The "more" tip depends on the first row's total. A total of 5 shows it, and a total
            // of 3 hides it.
            binding.moreHistoryTip.setVisibility(merchandise.get().merchandiseHistorySupplier.get(0).total > 3 ? View.VISIBLE : View.GONE);
            historySupplierAdapter.setNewData(merchandise.get().merchandiseHistorySupplier);
        } else {
            binding.historyContainer.setVisibility(View.GONE);
            binding.historyList.setVisibility(View.GONE);
        }
    }

    public final void loadImages(String prodNo, String imgProdNo) {
        List<String> requests = new ArrayList<>();
        // Builds five candidate URLs, for indices 0 to 4.
        for (int i = 0; i < 5; i++) {
            String url = ImageUtils.buildImageUrl(prodNo, imgProdNo, i);
            requests.add(url);
        }

        // Cancel the previous load and clear imageUris now; imageUrls is replaced only when the
        // new result arrives.
        disposeImageLoad();
        imageUris.clear();
        imageLoadDisposable =
                Observable.fromIterable(requests)
                        .concatMap(FrescoHelper::loadBitmapObservable)
                        .collect(GXXTMerDetailViewModel::createEmptyList, (arrayList, uri) -> addImageUrl(arrayList, uri))
                        .subscribeOn(AppSchedulerProvider.getInstance().io())
                        .observeOn(AppSchedulerProvider.getInstance().ui())
                        .subscribe(arrayList -> onImagesLoaded(arrayList));
    }

    /**
     * Runs after every image load. A new adapter is set each time, so the page count reflects the
     * current imageUrls.
     */
    public final void setupImagePager() {
        // 初始化ImagePager
        binding.imagePager.setAdapter(new GXXTGoodsDetailImagePagerAdapter(activity.getLayoutInflater()));
        binding.imagePager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // The indicator is 1-based. For example, position 0 of 3 images shows "1/3".
                pageIndicator.set((position + 1) + "/" + imageUrls.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // Set the initial indicator here, because onPageSelected does not fire for the page that
        // is shown first.
        pageIndicator.set("1/" + imageUrls.size());
    }

    /**
     * 加载历史供应商
     */
    public final void loadBatchNos(final int pageNo) {
        // The request always sends the field pageNo with a page size of 30; the argument only
        // decides between replacing rows (1) and appending them. Trace: the first call has field 1
        // and argument 1; success moves the field to 2; onLoadMore then passes 3 but requests page
        // 2 and appends it, and the field becomes 3.
        disposeBatchNoRequest();
        batchNoDisposable = GXXTMerchandiseRepository.getInstance().getMerchandiseBatchNo(merchandise.get().prodId, branchId, 30, this.pageNo)
                .subscribeOn(AppSchedulerProvider.getInstance().io())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .subscribe(gxxtMerchandiseBatchNoResult -> onBatchNoLoaded(pageNo, gxxtMerchandiseBatchNoResult), throwable -> onBatchNoError(pageNo, throwable));
    }

    @Override
    public void onDestroyed() {
        disposeDetailRequest();
        disposeImageLoad();
        disposeCartCountRequest();
        disposeExtraRequest();
        disposeBatchNoRequest();
    }

    public final void disposeImageLoad() {
        // Each dispose helper does nothing when its field is null or already disposed, so repeated
        // calls are harmless.
        if (imageLoadDisposable != null && !imageLoadDisposable.isDisposed()) {
            imageLoadDisposable.dispose();
        }
    }

    public final void disposeDetailRequest() {
        if (detailDisposable != null && !detailDisposable.isDisposed()) {
            detailDisposable.dispose();
        }
    }

    public final void disposeBatchNoRequest() {
        if (batchNoDisposable != null && !batchNoDisposable.isDisposed()) {
            batchNoDisposable.dispose();
        }
    }

    public final void disposeExtraRequest() {
        if (extraDisposable != null && !extraDisposable.isDisposed()) {
            extraDisposable.dispose();
        }
    }

    public final void disposeCartCountRequest() {
        if (cartCountDisposable != null && !cartCountDisposable.isDisposed()) {
            cartCountDisposable.dispose();
        }
    }

    /**
     * 图片pager适配器
     */
    public class GXXTGoodsDetailImagePagerAdapter extends PagerAdapter {
        public LayoutInflater layoutInflater;

        public GXXTGoodsDetailImagePagerAdapter(LayoutInflater inflater) {
            this.layoutInflater = inflater;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Each page inflates its own drawee view, loads the normalized URL into it and adds it
            // to the container. The view itself is returned as the page key that isViewFromObject
            // matches.
            SimpleDraweeView view = (SimpleDraweeView) layoutInflater.inflate(R.layout.item_mer_detail_paged_img, container, false);
            view.setImageURI(FrescoHelper.normalizeUrl(imageUrls.get(position)));
            container.addView(view);
            // The placeholder page has a blank URL and gets no click handler.
            if (!TextUtils.isBlank(imageUrls.get(position))) {
                view.setOnClickListener(v -> {
                    onImageClick(view, position, v);
                });
            }
            return view;
        }

        private void onImageClick(SimpleDraweeView view, int position, View v) {
            // Passing position into imageUris works because addImageUrl and onImagesLoaded always
            // add to both lists together.
            ImageBrowseActivity.openWithMer(activity, view, imageUris, position, true);
        }

        @Override
        public int getCount() {
            return imageUrls != null ? imageUrls.size() : 0;
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            return view.equals(o);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public void restoreState(Parcelable state, ClassLoader loader) {

        }

        /**
         * Returning null saves no pager state, so restoreState has nothing to restore.
         */
        @Override
        public Parcelable saveState() {
            return null;
        }
    }

    private void onCartCountLoaded(GXXTCartCountResult result) throws Exception {
        // Assumes the response and its data are non-null.
        cartCount.set(result.data.countCartNum);
    }

    private void checkPurchaseNoteOverflow() {
        // 判断最大宽度
        int maxTextWidth = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(145.0F);
        try {
            android.text.TextPaint paint = new android.text.TextPaint();
            paint.setTextSize(SizeUtils.sp2px(13));
            // The note is measured as a single line at 13sp. If it is wider than the available
            // width, purchaseNoteView is shown; otherwise it is made INVISIBLE, which keeps its
            // space in the layout.
            if (paint.measureText(merchandise.get().purchaseNote) > maxTextWidth) {
                binding.purchaseNoteView.setVisibility(View.VISIBLE);
            } else {
                binding.purchaseNoteView.setVisibility(View.INVISIBLE);
            }
        } catch (Exception e) {

        }
    }

    private void onBatchNoError(int pageNo, Throwable throwable) throws Exception {
        // The load-more indicator is marked as failed. Only a failing first page hides the history
        // section and turns load-more off; a failing later page keeps the rows already shown.
        binding.refreshLayout.finishLoadMore(false);
        if (pageNo == 1) {
            binding.refreshLayout.setEnableLoadMore(false);
            binding.historyTitle.setVisibility(View.GONE);
            binding.batchNoList.setVisibility(View.GONE);
        }
    }

    private void onBatchNoLoaded(int pageNo, GXXTMerchandiseBatchNoResult gxxtMerchandiseBatchNoResult) throws Exception {
        // Only a response with a non-empty list counts as a page.
        if (gxxtMerchandiseBatchNoResult != null && gxxtMerchandiseBatchNoResult.data != null && gxxtMerchandiseBatchNoResult.data.merchandiseHistorySupplierList != null && gxxtMerchandiseBatchNoResult.data.merchandiseHistorySupplierList.size() > 0) {
            if (gxxtMerchandiseBatchNoResult.data.isCanGoNext) {//是否还有下一页
                binding.refreshLayout.setEnableLoadMore(true);
            } else {//没有下一页
                binding.refreshLayout.setEnableLoadMore(false);
                // When no further page exists, load-more is turned off and a "no more" footer with
                // a transparent background is added to the list.
                View noMoreView = LayoutInflater.from(activity).inflate(R.layout.nomore_recommend, null, false);
                noMoreView.setBackgroundColor(0);
                batchNoAdapter.addFooterView(noMoreView);
            }
            binding.refreshLayout.finishLoadMore();
            if (pageNo == 1) {
                binding.historyTitle.setVisibility(View.VISIBLE);
                binding.batchNoList.setVisibility(View.VISIBLE);
                batchNoAdapter.setNewData(gxxtMerchandiseBatchNoResult.data.merchandiseHistorySupplierList);
            } else {
                batchNoAdapter.addData(gxxtMerchandiseBatchNoResult.data.merchandiseHistorySupplierList);
            }
            // The field advances only after a non-empty page, so an empty or failed page is
            // requested again with the same number.
            this.pageNo++;
        } else {
            binding.refreshLayout.finishLoadMore();
            // An empty page shows the server message if there is one, and a first page that comes
            // back empty hides the section.
            if (gxxtMerchandiseBatchNoResult != null && gxxtMerchandiseBatchNoResult.msg != null) {
                ToastUtils.showShort(gxxtMerchandiseBatchNoResult.msg);
            }
            if (pageNo == 1) {
                binding.historyTitle.setVisibility(View.GONE);
                binding.batchNoList.setVisibility(View.GONE);
                binding.refreshLayout.setEnableLoadMore(false);
            }
        }
    }

    private void onDetailRequestFinished() throws Exception {
        activity.stopAnimator();
        postOverflowCheck();
    }

    private void onDetailLoaded(GXXTMerchandiseDetailResult gxxtMerchandiseDetailResult) throws Exception {
        // A code other than 1, or missing data, shows the server message and keeps the previous
        // merchandise and loading state.
        if (gxxtMerchandiseDetailResult == null || gxxtMerchandiseDetailResult.code != 1 || gxxtMerchandiseDetailResult.data == null) {
            if (gxxtMerchandiseDetailResult != null && gxxtMerchandiseDetailResult.msg != null) {
                ToastUtils.showShort(gxxtMerchandiseDetailResult.msg);
            }
            return;
        }
        isLoading.set(false);

        // merchandise must be stored before the three calls below, because all of them read it.
        merchandise.set(gxxtMerchandiseDetailResult.data);

        loadImages(prodNo, merchandise.get().imgProdNo);
        bindSalesLabels();
        onDetailFinished();
    }

    private void onDetailError(Throwable throwable) throws Exception {
        // Any request or parsing error closes the screen.
        throwable.printStackTrace();
        activity.finish();
    }

    /**
     * Supplies the collect seed in loadImages, so each image load starts from its own empty list.
     */
    public static ArrayList createEmptyList() throws Exception {
        return new ArrayList();
    }

    private void onAddCartResult(boolean shouldShowBubble, GXXTAddCartDialogFragment.GXXTCartReturnObject object) {
       if (shouldShowBubble){
           refreshCartCount();
       }
    }
    /**
     * Adds each non-blank URL to both parallel lists in one step, which keeps their indices
     * aligned.
     */
    private void addImageUrl(ArrayList arrayList, String url) throws Exception {
        if (!TextUtils.isBlank(url)) {
            arrayList.add(url);
            imageUris.add(Uri.parse(url));
        }
    }

    private void onImagesLoaded(ArrayList arrayList) throws Exception {
        // The previous image set is replaced all at once, just before the pager is rebuilt.
        imageUrls.clear();
        if (arrayList != null && arrayList.size() > 0) {
            imageUrls.addAll(arrayList);
        } else {
            // 即使是空的也要显示图片
            imageUrls.add("");
            // Adds an empty placeholder so the pager still shows one page, and a matching empty
            // Uri keeps both lists the same length.
            imageUris.add(Uri.parse(""));
        }
        setupImagePager();
    }

    private void onLoadMore(RefreshLayout it) {
        // 加载下一页
        loadBatchNos(pageNo + 1);
    }

}
