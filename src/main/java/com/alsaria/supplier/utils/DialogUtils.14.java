package com.alsaria.supplier.utils;
import android.content.DialogInterface;
import android.graphics.Color;
import android.text.Spannable;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;

import com.afollestad.materialdialogs.MaterialDialog;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garneno.b2b.platform.kit.util.SizeUtils;
import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.ActiveCommoditiesCart;
import com.alsaria.supplier.cgi.data.ActivityBean;
import com.alsaria.supplier.cgi.data.BatchNoStorageListResult;
import com.alsaria.supplier.cgi.data.CartDetailResult;
import com.alsaria.supplier.cgi.data.CheckNewCart;
import com.alsaria.supplier.cgi.data.CustomerSerachResult;
import com.alsaria.supplier.cgi.data.MerchandiseDetailResult;
import com.alsaria.supplier.cgi.data.OrderCheckResult;
import com.alsaria.supplier.cgi.data.SaveBillDetailResult;
import com.alsaria.supplier.cgi.data.ValidateReturnResult;
import com.alsaria.supplier.databinding.ItemPurchasedBatchDetailBinding;
import com.alsaria.supplier.databinding.ItemPurchasedBatchTitleBinding;
import com.alsaria.supplier.entity.LinkageBean;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class DialogUtils {
    public static int selectedIndex;
    public static int alignMode = 0;
    public static int dialogCount = 0;

    /**
     * Maps view type 1 to the title layout and type 2 to the detail layout. Each entity's item
     * type must be one of these for its row to be filled in.
     */
    public static class PurchasedBatchItemAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
        public PurchasedBatchItemAdapter(List<MultiItemEntity> data) {
            super(data);
            // 1: title row, 2: batch detail row
            addItemType(1, R.layout.item_purchased_batch_title);
            addItemType(2, R.layout.item_purchased_batch_detail);
        }

        @Override
        public void convert(BaseViewHolder helper, MultiItemEntity item) {
            helper.getAdapterPosition();
            // View types other than 1 and 2 fall through, and their rows are left unbound.
            switch (helper.getItemViewType()) {
                case 1: {
                    // The cast assumes every entity reporting item type 1 is a
                    // PurchasedBatchTitle. Any other class with that type throws
                    // ClassCastException here.
                    MerchandiseDetailResult.DataBean.PurchasedBatchTitle title = (MerchandiseDetailResult.DataBean.PurchasedBatchTitle) item;
                    ItemPurchasedBatchTitleBinding binding = DataBindingUtil.bind(helper.itemView);
                    // Rows are recycled and bind() returns the view's existing binding, so the
                    // margin below is set on every pass: 0 for the first title and 30dp otherwise.
                    // A reused view never keeps a margin from its previous position.
                    binding.tvBranch.setText("站点");
                    ((ViewGroup.MarginLayoutParams) binding.getRoot().getLayoutParams())
                            .topMargin = title.isFirst ? 0 : SizeUtils.dp2px(30.0F);
                    break;
                }
                case 2: {
                    MerchandiseDetailResult.DataBean.PurchasedBatch detail = (MerchandiseDetailResult.DataBean.PurchasedBatch) item;
                    ItemPurchasedBatchDetailBinding binding = DataBindingUtil.bind(helper.itemView);
                    // The store suffix is added only when storeName is non-empty, e.g. "A" and "B"
                    // give "A-B", while "A" and "" give "A".
                    binding.secondLabel.setText(new StringBuilder().append(detail.branchName)
                            .append(android.text.TextUtils.isEmpty(detail.storeName) ? "" : "-" + detail.storeName)
                            .toString());
                    binding.firstLabel.setText(detail.lotno);
                    binding.fourthLabel.setText(detail.invbalqty);
                    binding.thirdLabel.setText(detail.expirydate);
                    // Both stripe colours are assigned explicitly so a recycled row never keeps
                    // the previous row's background.
                    binding.getRoot().setBackgroundColor(Color.parseColor(detail.isOdd ? "#ffffff" : "#f8f8fa"));

                    break;
                }
            }
        }
    }

    public interface DialogClickNegativeListener {
        void onNegativeClick();
    }

    /**
     * Implementers must handle positive, neutral and the inherited negative click.
     */
    public interface DialogClickListener extends DialogClickNegativeListener {

        void onPositiveClick();

        void onNeutralClick();
    }

    /**
     * Declares no methods of its own, so it has exactly the three DialogClickListener callbacks.
     */
    public interface SimpleDialogClickListener extends DialogClickListener {

    }

    /**
     * Abstract with no body, so concrete subclasses still have to implement onNegativeClick.
     */
    public abstract static class DialogShoppingCartListener implements DialogClickNegativeListener {
    }

    public interface OnDialogClickListener extends View.OnClickListener {
        void onDialogClick(MaterialDialog dialog);
    }

    public interface OnLinkageSelListener<T> {
        void onLinkageSelected(LinkageBean<T> provinceData, LinkageBean<T> citiData, LinkageBean<T> areaData);
    }

    public interface OnConfirmInputDialogClickListener {
        void onConfirmInput(String inputValue);

        void onCancelInput(String inputValue);
    }

    public interface CartNumListener {
        void onCartNumChanged(int position, boolean isPlus);
    }

    public interface CartNumResultListener {
        void onCartNumResult(int position, boolean isPlus, CartDetailResult.DataBaseBean data);
    }

    public interface CartNum2Listener {
        void onCartNum2Changed(BigDecimal primaryNum, BigDecimal secondaryNum, BigDecimal accessoryNum);
    }

    public interface RefundNumListener {
        void onRefundNumInput(String num);
    }

    /**
     * By default a dialog is titled "提示", shows only a confirm button labelled "确定", and is not
     * cancelable. The cancel label "取消" appears only when showCancel is set.
     */
    public static class DialogParams {
        public double amount;
        public DialogInterface.OnDismissListener onDismissListener;
        public Spannable messageSpannable;
        public ActivityBean activityBean;
        public BatchNoStorageListResult.BatchNo batchNo;
        public CheckNewCart checkNewCart;
        public SaveBillDetailResult.Popup popup;
        public ValidateReturnResult.ProductRefund productRefund;
        public CartNum2Listener cartNum2Listener;
        public CartNumListener cartNumListener;
        public CartNumResultListener cartNumResultListener;
        public DialogClickListener clickListener;
        public RefundNumListener refundNumListener;
        public ShoppingCartUtils.IConfirmationCallBack confirmationCallBack;
        public Runnable dismissAction;
        public BigDecimal quantityValue;
        public ArrayList<ActiveCommoditiesCart> activeCommodities;
        public List<CustomerSerachResult.DataBean.SalesManCustListBean> salesManCustList;
        public int iconRes;
        public String content;
        public BigDecimal priceValue;
        public List<OrderCheckResult.DataBean.HintObject> hintObjects;
        public int gravity;
        public BigDecimal discountValue;
        public BigDecimal totalValue;
        public String hint;
        public BigDecimal originalValue;
        public String subtitle;
        public BigDecimal minValue;
        public boolean isMultiLine;
        public String tipText;
        public BigDecimal maxValue;
        public boolean showIcon;
        public String detailText;
        public BigDecimal stepValue;
        public boolean showCancel;
        public String warningText;
        public boolean showDivider;
        public String extraText;
        public boolean showClose;
        public String secondaryText;
        public boolean cancelOnTouchOutside;
        public String remark;
        public boolean isDismissible;
        public String unitText;
        public String topText;
        public String leftText;
        public String rightText;
        public String bottomText;
        public int inputType = 1;
        public String title = "提示";
        public String confirmText = "确定";
        public String cancelText = "取消";
        public boolean isCheckable = false;
        public boolean isRequired = false;
        public boolean showConfirm = true;
        public boolean cancelable = false;
        public boolean isEditable = false;
        // Allows up to 6 integer digits and up to 2 decimal places
        public String decimalPattern = "^([0-9]{1,6})(\\.[0-9]{1,2})?$";
        public int maxInputLength = 99;

        public String formatAmountWithUnit() {
            return TextUtils.getStockText(true, amount, unitText);
        }
    }
}
