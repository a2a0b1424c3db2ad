/*
 * Keeps the draft of a shared declaration order (products, gifts, customer, shipper, remark,
 * discount) and stores it as JSON, one slot per logged-in account, in the SPUtils store named by
 * HISTORY_ADD_REPORT_ORDER_XML. The account name is read from the default SPUtils instance under
 * "account_username" and appended to a fixed key, so each account gets its own slot, and an empty
 * name gives the bare key. addProductsToLocal loads the draft with getHistoryData, merges one
 * product and one gift into their lists through handleProduct, and writes the result back with
 * saveToHistory. The merge only happens once some draft has already been saved. getProductBean
 * finds a stored item by prodNo.
 */
package com.alsaria.supplier.cgi.data;

import android.text.TextUtils;

import com.google.gson.JsonSyntaxException;
import com.garneno.b2b.platform.kit.util.SPUtils;
import com.garneno.cgi.httpclient.HttpClient;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 分享开单页面提交订单需要的数据对象
 */
public class ShareReportOrderSubmitObject {
    /**
     * Name of the store that holds the drafts of every account; clearHistoryAll wipes this whole
     * store.
     */
    private static final String HISTORY_ADD_REPORT_ORDER_XML = "HISTORY_ADD_REPORT_ORDER_XML";
    /**
     * Prefix of the per-account key; for example, account name "abc" gives the key
     * HISTORY_ADD_REPORT_ORDER_KEYabc.
     */
    private static final String HISTORY_ADD_REPORT_ORDER_KEY = "HISTORY_ADD_REPORT_ORDER_KEY";
    /**
     * 药品
     */
    public List<DeclarationProductResult.ProductBean> products;
    /**
     * 赠品
     */
    public List<DeclarationProductResult.ProductBean> gifts;
    /**
     * 客户
     */
    public DeclarationCustResult.CustBean custInfo;
    /**
     * 配送商
     */
    public ShipperListResult.ShipperBean companyInfo;
    /**
     * 备注
     */
    public String remark;
    /**
     * 申报折扣率
     */
    public BigDecimal declarationPrice;

    /**
     * 是否已删除了
     */
    public boolean deleteFlag;

    /**
     * 申报的货品
     */
    public List<DeclarationProductResult.ProductBean> prodList;

    /**
     * 清空历史记录
     */
    public static void clearHistory() {
        String accountName = SPUtils.getDefaultInstance().getStringOrDefault("account_username", "");
        // An empty string is written instead of removing the key; getHistoryData treats an empty
        // value as "no draft" and returns null.
        SPUtils.getInstance(HISTORY_ADD_REPORT_ORDER_XML).put(HISTORY_ADD_REPORT_ORDER_KEY + accountName, "");
    }
    /**
     * 清空所有
     */
    public static void clearHistoryAll() {
        // Clears every entry of the store, so the drafts of all accounts are lost, not only the
        // current one.
        SPUtils.getInstance(HISTORY_ADD_REPORT_ORDER_XML).clear();
    }
    /**
     * 保存到历史记录
     *
     * @param history 数据
     */
    public static void saveToHistory(ShareReportOrderSubmitObject history) {
        // A null draft leaves the stored value unchanged.
        if (history == null) {
            return;
        }
        String accountName = SPUtils.getDefaultInstance().getStringOrDefault("account_username", "");
        // Every public field is serialised with the shared Gson from HttpClient, and
        // getHistoryData reads it back with the same instance.
        String json = HttpClient.getGson().toJson(history);
        SPUtils.getInstance(HISTORY_ADD_REPORT_ORDER_XML).put(HISTORY_ADD_REPORT_ORDER_KEY + accountName, json);
    }

    /**
     * 获取历史记录
     */
    public static ShareReportOrderSubmitObject getHistoryData() {
        String accountName = SPUtils.getDefaultInstance().getStringOrDefault("account_username", "");
        String history = SPUtils.getInstance(HISTORY_ADD_REPORT_ORDER_XML).getString(HISTORY_ADD_REPORT_ORDER_KEY + accountName);
        // A missing value, or the empty one written by clearHistory, means there is no draft.
        if (TextUtils.isEmpty(history)) {
            return null;
        }
        ShareReportOrderSubmitObject historyObject = null;
        try {
            // Malformed JSON is caught and printed, and null is returned, just as when no draft
            // exists.
            historyObject = HttpClient.getGson().fromJson(history, ShareReportOrderSubmitObject.class);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        return historyObject;
    }

    /**
     * 把药品和赠品加到历史记录中
     *
     * @param product 药品
     * @param gift    赠品
     * @return history
     */
    public static ShareReportOrderSubmitObject addProductsToLocal(DeclarationProductResult.ProductBean product, DeclarationProductResult.ProductBean gift) {
        // Returns null without storing anything if no draft exists, so saveToHistory must have
        // been called once before items can be added.
        ShareReportOrderSubmitObject localHistory = getHistoryData();
        if (localHistory == null) {
            return null;
        }

        if (localHistory.products == null) {
            localHistory.products = new ArrayList<>();
        }

        if (localHistory.gifts == null) {
            localHistory.gifts = new ArrayList<>();
        }
        // prodType marks which list an item belongs to: 1 for products, 2 for gifts.
        if (product != null) {
            product.prodType = 1;
        }
        handleProduct(localHistory.products, product);
        if (gift != null) {
            gift.prodType = 2;
            // Gifts always get the fixed price from getGiftPrice, replacing any price the caller
            // set.
            gift.purchasePrice = getGiftPrice();
        }
        handleProduct(localHistory.gifts, gift);
        // 重新保存到历史记录
        saveToHistory(localHistory);

        // The returned object is the one just saved, so the caller sees the merged lists.
        return localHistory;
    }

    /**
     * 处理单品的显示
     * @param list
     * @param newProduct
     */
    public static void handleProduct(List<DeclarationProductResult.ProductBean> list, DeclarationProductResult.ProductBean newProduct) {
        // Items without a prodNo cannot be matched, so they are ignored.
        if (newProduct == null || TextUtils.isEmpty(newProduct.prodNo)) {
            return;
        }
        // A list created here exists only inside this call; callers that need the result must pass
        // a non-null list, as addProductsToLocal does.
        if (list == null) {
            list = new ArrayList<>();
        }
        boolean isRepeat = false;
        // Items are matched by prodNo. A quantity of exactly zero removes the first match and
        // returns. Any other quantity, null included, replaces each match in place. Example: with
        // [A(qty 3), B], A with qty 0 gives [B], and A with qty 5 gives [A(qty 5), B].
        for (int i = 0; i < list.size(); i++) {
            DeclarationProductResult.ProductBean oldProduct = list.get(i);
            if (newProduct.prodNo.equals(oldProduct.prodNo)) {
                // 找到相同的单品
                // 且数量为0，则删除这条数据
                if (newProduct.prodQty != null && newProduct.prodQty.floatValue() == 0) {
                    list.remove(i);
                    return;
                }
                // 替换
                list.set(i, newProduct);
                isRepeat = true;
            }
        }
        // A new prodNo with a zero quantity is dropped. Otherwise the item goes to index 0, so the
        // newest item is listed first; on an empty list both branches give the same result.
        if (!isRepeat) {
            // 不是重复的数据
            if (newProduct.prodQty != null && newProduct.prodQty.floatValue() == 0) {
                return;
            }
            // 添加到集合头部
            if (list.size() > 0) {
                list.add(0, newProduct);
            }else {
                list.add(newProduct);
            }
        }
    }

    /**
     * 根据prodNo获取对应的货品
     * @param list
     * @return
     */
    public static DeclarationProductResult.ProductBean getProductBean(List<DeclarationProductResult.ProductBean> list,
                                                                       DeclarationProductResult.ProductBean newProduct) {
        // Returns the stored element with the same prodNo, not newProduct itself. Returns null
        // when newProduct is null, its prodNo is blank, the list is null, or nothing matches.
        if (newProduct != null && !TextUtils.isEmpty(newProduct.prodNo)) {
            if (list == null) {
                return null;
            }
            for (DeclarationProductResult.ProductBean oldProduct : list) {
                if (newProduct.prodNo.equals(oldProduct.prodNo)) {
                    return oldProduct;
                }
            }
        }
        return null;
    }

    public static BigDecimal getGiftPrice() {
        // The double nearest to 0.01 is slightly above 0.01, so rounding down to scale 2 gives
        // exactly 0.01.
        return new BigDecimal(0.01).setScale(2, BigDecimal.ROUND_DOWN);
    }
}
