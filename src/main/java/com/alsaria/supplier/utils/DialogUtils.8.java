/*
 * Static dialog helpers: a callback for an input dialog, a dialog dismiss, and a three-level area
 * picker that opens straight from cached area data or, if any level is missing, loads the area
 * tree first.
 */
package com.alsaria.supplier.utils;

public class DialogUtils {
    /**
     * An input dialog reports its text through one of these two methods, on confirm or on cancel.
     */
    public interface OnConfirmInputDialogClickListener {
        /**
         * 输入
         */
        void onConfirmInput(String inputString);
        /**
         * 取消
         */
        void onCancelInput(String inputString);
    }

    public static void cancelMaterialDialog(MaterialDialog dialog, View view) {
        dialog.dismiss();
    }

    /**
     * 地区选择：有缓存时直接显示，否则先加载
     */
    public static void showAreaPicker(BaseActivity activity, OnLinkageSelListener<AreaTreeResult.DataBean.TreeListBean> listener,
                                      LinkageBean<AreaTreeResult.DataBean.TreeListBean> linkageBean1,
                                      LinkageBean<AreaTreeResult.DataBean.TreeListBean> linkageBean2,
                                      LinkageBean<AreaTreeResult.DataBean.TreeListBean> linkageBean3) {
        // The picker opens directly only when all three cached levels under argument 3 are
        // non-empty; any one empty level sends control to the loading branch.
        if (!StringUtils.isEmpty(AreaUtils.getCachedLevel1(3)) && !StringUtils.isEmpty(AreaUtils.getCachedLevel2(3)) && !StringUtils.isEmpty(AreaUtils.getCachedLevel3(3))) {
            createLinkagePickerWithSelection(activity, listener, AreaUtils.getLevel1Items(3), AreaUtils.getLevel2Items(3), AreaUtils.getLevel3Items(3), linkageBean1, linkageBean2, linkageBean3);
        } else {
            activity.startAnimator(false, null);
            // The listener and all three selection beans pass through unchanged, so the same
            // selection applies after loading.
            loadAreaTree(true, activity, listener, linkageBean1, linkageBean2, linkageBean3);
        }
    }
}
