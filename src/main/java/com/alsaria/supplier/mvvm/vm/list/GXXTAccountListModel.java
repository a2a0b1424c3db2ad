/*
 * Runs a screen for choosing which supplier account supplies a product. It fetches the candidate
 * accounts for the host activity's branch, product and current account. It then flattens them into
 * one adapter list of title rows (type 1), account rows (type 2) and an empty placeholder (type
 * 3). Tapping an account keeps exactly one account chosen and enables the confirm action.
 * confirmSelection posts a GXXTAccountChangedEvent when the choice differs from the current
 * account, then closes the activity.
 */
package com.alsaria.supplier.mvvm.vm.list;

import android.view.View;
import android.widget.ViewAnimator;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.GXXTAccountListActivity;
import com.alsaria.supplier.cgi.data.GXXTAccountListResult;
import com.alsaria.supplier.cgi.data.source.GXXTCartRepository;
import com.alsaria.supplier.databinding.GxxtActivityAccountListBinding;
import com.alsaria.supplier.event.GXXTAccountChangedEvent;
import com.alsaria.supplier.impl.SimpleActivityLifecycle;
import com.alsaria.supplier.list.pager.PageControl;
import com.alsaria.supplier.utils.FrescoHelper;
import com.alsaria.supplier.utils.ImageUtils;
import com.alsaria.supplier.utils.TextUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class GXXTAccountListModel extends BaseListViewModel<MultiItemEntity, GXXTAccountListResult.DataBean, GXXTAccountListResult, BaseViewHolder, GxxtActivityAccountListBinding> implements SimpleActivityLifecycle {

    public GXXTAccountListActivity accountListActivity;

    /**
     * Disposed when the lifecycle reports destruction.
     */
    public CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Item type of the placeholder row. Referenced as GXXTAccountListModel::getEmptyItemType, it
     * also serves as the placeholder MultiItemEntity in extractList.
     */
    public static int getEmptyItemType() {
        return 3;
    }

    @Override
    public String getEmptyText() {
        return "商品暂无可更换的户头";
    }

    @Override
    public int getEmptyIconRes() {
        return 0;
    }

    @Override
    public BaseQuickAdapter<MultiItemEntity, BaseViewHolder> createAdapter() {
        return new GXXTAccountItemAdapter(null);
    }

    @Override
    public Observable<GXXTAccountListResult> fetchPage(PageControl<MultiItemEntity> pageControl) {
        // When the activity has no current account, a null erpId is sent.
        return GXXTCartRepository.getInstance().getMerchandiseSupplier(accountListActivity.branchId, accountListActivity.prodNo, accountListActivity.account == null ? null : accountListActivity.account.erpId);
    }

    @Override
    public RecyclerView getRecyclerView() {
        return binding.list;
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return binding.refreshLayout;
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        MultiItemEntity entity = this.adapter.getItemOrNull(position);
        // Title rows and the placeholder ignore taps; only account rows (type 2) can be chosen.
        if(entity.getItemType() != 2){
            return;
        }
        GXXTAccountListResult.AccountObject object = (GXXTAccountListResult.AccountObject) entity;
        // Tapping the already chosen account does nothing.
        if(object.isChosen){
            return;
        }
        // Clears every account row before marking the tapped one, so at most one account is chosen
        // at a time.
        for (MultiItemEntity multiItemEntity : this.adapter.getData()) {
            if(multiItemEntity.getItemType() != 2){
                continue;
            }
            ((GXXTAccountListResult.AccountObject)multiItemEntity).isChosen = false;
        }
        object.isChosen = true;
        adapter.notifyDataSetChanged();
        // Enables the confirm action once any account is chosen.
        binding.actionText.setEnabled(true);
    }

    /**
     * Finds the chosen account row. If none is chosen, nothing is posted and the activity stays
     * open.
     */
    public void confirmSelection(){
        for (MultiItemEntity multiItemEntity : adapter.getData()) {
            if(multiItemEntity.getItemType() != 2){
                continue;
            }
            GXXTAccountListResult.AccountObject accountObject = (GXXTAccountListResult.AccountObject) multiItemEntity;
            if(!accountObject.isChosen) {
                continue;
            }

            // An event is posted only when there was no current account, it had no erpId, or the
            // erpIds differ. Confirming the current account just closes the screen.
            if(accountListActivity.account == null ||
                    accountListActivity.account.erpId == null ||
                    !accountListActivity.account.erpId.equals(accountObject.erpId)){
                RxBusManager.getInstance().post(new GXXTAccountChangedEvent(accountObject, accountListActivity.type, accountListActivity.cartId));
            }
            accountListActivity.finish();
        }
    }

    @Override
    public List<MultiItemEntity> extractList(GXXTAccountListResult result) {
        List<MultiItemEntity> list = new ArrayList<>();
        // When a current account exists, it is listed first between the current-account title
        // (header true) and the change-account title (header false). It is pre-chosen, so confirm
        // is enabled at once.
        if(accountListActivity.account != null){
            list.add(new Title(true));
            accountListActivity.account.itemType = 2;
            accountListActivity.account.isChosen = true;
            list.add(accountListActivity.account);
            binding.actionText.setEnabled(true);
            list.add(new Title(false));
        }
        if (result.data.supplierAccountList != null && result.data.supplierAccountList.size() > 0) {
            for (GXXTAccountListResult.AccountObject accountObject : result.data.supplierAccountList) {
                accountObject.itemType = 2;
                list.add(accountObject);
            }
        } else {
            // With no supplier accounts returned, a single placeholder row of type 3 follows.
            list.add(GXXTAccountListModel::getEmptyItemType);
        }
        binding.llBottom.setVisibility(list.size() <= 0 ? View.GONE : View.VISIBLE);
        return list;
    }

    /**
     * accountListActivity must be set before the header is bound and before loadPage, because
     * fetchPage, extractList and bindProductHeader all read from it.
     */
    public void init(GXXTAccountListActivity activity, GxxtActivityAccountListBinding binding) {
        bindView(activity, binding);
        this.accountListActivity = activity;
        bindProductHeader();
        loadPage(true);
    }

    public final void bindProductHeader() {
        FrescoHelper.loadImage(binding.medicineIcon, ImageUtils.buildSmallImageUrl(accountListActivity.product.prodNo, accountListActivity.product.imgProdNo), true);
        binding.productTitle.setText(accountListActivity.product.prodName);
        binding.productSpec.setText(accountListActivity.product.prodSpecification);
        binding.companyName.setText(accountListActivity.product.manufacturer);
        // Type 3 screens retitle the activity to the supplier-selection title.
        if(accountListActivity.type == 3){
            accountListActivity.setTitle("选择供应商");
        }
    }

    @Override
    public void onDestroyed() {
        disposables.dispose();
    }

    /**
     * Title row (type 1). header chooses between the current-account heading and the
     * change-account heading.
     */
    public class Title implements MultiItemEntity {
        public boolean header;

        public Title(boolean header) {
            this.header = header;
        }

        @Override
        public int getItemType() {
            return 1;
        }
    }

    public class GXXTAccountItemAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

        /**
         * Registers a layout for each of the three item types: 1 title, 2 account, 3 empty
         * placeholder.
         */
        public GXXTAccountItemAdapter(List<MultiItemEntity> data) {
            super(data);
            addItemType(1, R.layout.gxxt_item_account_title);
            addItemType(2, R.layout.gxxt_item_account);
            addItemType(3, R.layout.gxxt_item_account_empty);
        }

        @Override
        public void convert(BaseViewHolder baseViewHolder, MultiItemEntity item) {
            baseViewHolder.getAdapterPosition();
            switch (baseViewHolder.getItemViewType()) {
                case 1: {
                    baseViewHolder.setText(R.id.title, ((Title) item).header ? "当前供货户头" : "更换供货户头");
                }
                break;
                case 2: {
                    GXXTAccountListResult.AccountObject accountObject = (GXXTAccountListResult.AccountObject) item;
                    baseViewHolder.setText(R.id.cust_name, accountObject.supplierName);
                    baseViewHolder.setText(R.id.cust_no, accountObject.supplierBh);
                    StringBuilder sb = new StringBuilder();
                    // Builds the contact line from whichever names are present. With both, the
                    // result is "联系人 A" followed by seven spaces and "采购员 B"; with only the buyer,
                    // it is "采购员 B" without leading spaces.
                    if (!TextUtils.isBlank(accountObject.contactPerson)) {
                        sb.append(String.format(Locale.CHINA, "联系人 %s", accountObject.contactPerson));
                    }
                    if (!TextUtils.isBlank(accountObject.staffname)) {
                        sb.append(String.format(Locale.CHINA, (sb.length() > 0 ? "       " : "") + "采购员 %s", accountObject.staffname));
                    }
                    baseViewHolder.setText(R.id.contact_persons, sb.toString());
                    baseViewHolder.setText(R.id.unit_recognition, accountObject.custIdentify);
                    ((ViewAnimator) baseViewHolder.getView(R.id.view_animator)).setDisplayedChild(accountObject.isChosen ? 1 : 0);
                }
                break;
            }
        }
    }
}
