/*
 * Turns an inflated layout into a typed set of view references. The static table gives each view
 * ID a fixed slot, and the two-argument constructor has ViewDataBinding.mapBindings fill a
 * 118-slot array from the view tree. The array constructor then casts each slot and passes the
 * views to the superclass in that constructor's parameter order. Slot 0 is the root
 * ConstraintLayout, kept here as rootLayout. Nothing else is bound, so the other methods only set,
 * read and clear one dirty bit, and construction ends with a rebind request.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Concrete binding that fills its superclass's view references from the slot array and keeps the
 * root layout itself.
 */
public class FragmentOpenYjjAccountStep1BindingImpl extends FragmentOpenYjjAccountStep1Binding {

    /**
     * Null because no included layouts need bindings of their own; mapBindings receives it as is.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource ID to its slot in the bindings array; only views whose IDs are listed
     * here are captured, and each slot number must match the index the array constructor reads for
     * that view.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Filled once when the class loads and shared by every instance of this binding.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 1 because slot 0 holds the root view; for example, R.id.title lands in
        // bindings[1], which the array constructor casts to a plain View.
        sViewsWithIds.put(com.alsaria.supplier.R.id.title, 1);
        sViewsWithIds.put(com.alsaria.supplier.R.id.scrollView, 2);
        sViewsWithIds.put(com.alsaria.supplier.R.id.contentLayout, 3);
        sViewsWithIds.put(com.alsaria.supplier.R.id.tv_branch_title_tips, 4);
        sViewsWithIds.put(com.alsaria.supplier.R.id.tv_branch_title, 5);
        sViewsWithIds.put(com.alsaria.supplier.R.id.tv_branch, 6);
        sViewsWithIds.put(com.alsaria.supplier.R.id.layout_branch, 7);
        sViewsWithIds.put(com.alsaria.supplier.R.id.et_branch, 8);
        sViewsWithIds.put(com.alsaria.supplier.R.id.iv_branch, 9);
        sViewsWithIds.put(com.alsaria.supplier.R.id.branch_tips, 10);
        sViewsWithIds.put(com.alsaria.supplier.R.id.ll_content, 11);
        sViewsWithIds.put(com.alsaria.supplier.R.id.tv_title_tips, 12);
        sViewsWithIds.put(com.alsaria.supplier.R.id.tv_title, 13);
        sViewsWithIds.put(com.alsaria.supplier.R.id.tv_company_name, 14);
        sViewsWithIds.put(com.alsaria.supplier.R.id.et_company_name, 15);
        sViewsWithIds.put(com.alsaria.supplier.R.id.company_name_tips, 16);
        sViewsWithIds.put(com.alsaria.supplier.R.id.tv_company_type, 17);
        sViewsWithIds.put(com.alsaria.supplier.R.id.layout_company_type, 18);
        sViewsWithIds.put(com.alsaria.supplier.R.id.et_company_type, 19);
        sViewsWithIds.put(com.alsaria.supplier.R.id.iv_company_type, 20);
        sViewsWithIds.put(com.alsaria.supplier.R.id.company_type_tips, 21);
        sViewsWithIds.put(com.alsaria.supplier.R.id.tv_tyshxydm, 22);
        sViewsWithIds.put(com.alsaria.supplier.R.id.et_tyshxydm, 23);
        sViewsWithIds.put(com.alsaria.supplier.R.id.yyzzIv, 24);
        sViewsWithIds.put(com.alsaria.supplier.R.id.yyzz_tips, 25);
        sViewsWithIds.put(com.alsaria.supplier.R.id.faren_name, 26);
        sViewsWithIds.put(com.alsaria.supplier.R.id.et_faren_name, 27);
        sViewsWithIds.put(com.alsaria.supplier.R.id.fr_tips, 28);
        sViewsWithIds.put(com.alsaria.supplier.R.id.tv_mobile, 29);
        sViewsWithIds.put(com.alsaria.supplier.R.id.et_mobile, 30);
        sViewsWithIds.put(com.alsaria.supplier.R.id.tv_company_range, 31);
        sViewsWithIds.put(com.alsaria.supplier.R.id.layout_company_range, 32);
        sViewsWithIds.put(com.alsaria.supplier.R.id.et_company_range, 33);
        sViewsWithIds.put(com.alsaria.supplier.R.id.iv_company_range, 34);
        sViewsWithIds.put(com.alsaria.supplier.R.id.tv_company_address, 35);
        sViewsWithIds.put(com.alsaria.supplier.R.id.layout_company_address, 36);
        sViewsWithIds.put(com.alsaria.supplier.R.id.et_company_address, 37);
        sViewsWithIds.put(com.alsaria.supplier.R.id.iv_company_address, 38);
        sViewsWithIds.put(com.alsaria.supplier.R.id.szd_tips, 39);
        sViewsWithIds.put(com.alsaria.supplier.R.id.tv_company_address_detail, 40);
        sViewsWithIds.put(com.alsaria.supplier.R.id.et_company_address_detail, 41);
        sViewsWithIds.put(com.alsaria.supplier.R.id.xxdz_tips, 42);
        sViewsWithIds.put(com.alsaria.supplier.R.id.addressRv, 43);
        sViewsWithIds.put(com.alsaria.supplier.R.id.addAdressTv, 44);
        sViewsWithIds.put(com.alsaria.supplier.R.id.wtrInfoLayout, 45);
        sViewsWithIds.put(com.alsaria.supplier.R.id.wtrLayout, 46);
        sViewsWithIds.put(com.alsaria.supplier.R.id.rtr_tv_title_tips, 47);
        sViewsWithIds.put(com.alsaria.supplier.R.id.wtrTvTitle, 48);
        sViewsWithIds.put(com.alsaria.supplier.R.id.yfIv, 49);
        sViewsWithIds.put(com.alsaria.supplier.R.id.layout_title_tips_right, 50);
        sViewsWithIds.put(com.alsaria.supplier.R.id.tv_title_tips_right, 51);
        sViewsWithIds.put(com.alsaria.supplier.R.id.iv_title_tips_right, 52);
        sViewsWithIds.put(com.alsaria.supplier.R.id.iv_title_tips_right1, 53);
        sViewsWithIds.put(com.alsaria.supplier.R.id.wtrTipsLayout, 54);
        sViewsWithIds.put(com.alsaria.supplier.R.id.iconIv, 55);
        sViewsWithIds.put(com.alsaria.supplier.R.id.tv_idcard_tips1, 56);
        sViewsWithIds.put(com.alsaria.supplier.R.id.id_tips, 57);
        sViewsWithIds.put(com.alsaria.supplier.R.id.rl_head, 58);
        // iv_head1 at slot 59 and iv_head2 at slot 72 are the two slots the constructor casts to
        // SimpleDraweeView.
        sViewsWithIds.put(com.alsaria.supplier.R.id.iv_head1, 59);
        sViewsWithIds.put(com.alsaria.supplier.R.id.animator1, 60);
        sViewsWithIds.put(com.alsaria.supplier.R.id.loading1, 61);
        sViewsWithIds.put(com.alsaria.supplier.R.id.retry1, 62);
        sViewsWithIds.put(com.alsaria.supplier.R.id.delButton1, 63);
        sViewsWithIds.put(com.alsaria.supplier.R.id.bg1, 64);
        sViewsWithIds.put(com.alsaria.supplier.R.id.iv_head_tips1, 65);
        sViewsWithIds.put(com.alsaria.supplier.R.id.tv_upload_bg1, 66);
        sViewsWithIds.put(com.alsaria.supplier.R.id.iv_camera1, 67);
        sViewsWithIds.put(com.alsaria.supplier.R.id.tv_upload1, 68);
        // The second group repeats the first 13 slots later: tv_idcard_tips1 is 56 and
        // tv_idcard_tips2 is 69, iv_head1 is 59 and iv_head2 is 72, and so on through tv_upload1
        // at 68 and tv_upload2 at 81.
        sViewsWithIds.put(com.alsaria.supplier.R.id.tv_idcard_tips2, 69);
        sViewsWithIds.put(com.alsaria.supplier.R.id.id_tips2, 70);
        sViewsWithIds.put(com.alsaria.supplier.R.id.rl_head2, 71);
        sViewsWithIds.put(com.alsaria.supplier.R.id.iv_head2, 72);
        sViewsWithIds.put(com.alsaria.supplier.R.id.animator2, 73);
        sViewsWithIds.put(com.alsaria.supplier.R.id.loading2, 74);
        sViewsWithIds.put(com.alsaria.supplier.R.id.retry2, 75);
        sViewsWithIds.put(com.alsaria.supplier.R.id.delButton2, 76);
        sViewsWithIds.put(com.alsaria.supplier.R.id.bg2, 77);
        sViewsWithIds.put(com.alsaria.supplier.R.id.iv_head_tips2, 78);
        sViewsWithIds.put(com.alsaria.supplier.R.id.tv_upload_bg2, 79);
        sViewsWithIds.put(com.alsaria.supplier.R.id.iv_camera2, 80);
        sViewsWithIds.put(com.alsaria.supplier.R.id.tv_upload2, 81);
        sViewsWithIds.put(com.alsaria.supplier.R.id.wtr_name, 82);
        sViewsWithIds.put(com.alsaria.supplier.R.id.et_wtr_name, 83);
        sViewsWithIds.put(com.alsaria.supplier.R.id.wtr_name_tips, 84);
        sViewsWithIds.put(com.alsaria.supplier.R.id.tv_wtr_mobile, 85);
        sViewsWithIds.put(com.alsaria.supplier.R.id.et_wtr_mobile, 86);
        sViewsWithIds.put(com.alsaria.supplier.R.id.wtr_phone_tips, 87);
        sViewsWithIds.put(com.alsaria.supplier.R.id.tv_wtr_cardId, 88);
        sViewsWithIds.put(com.alsaria.supplier.R.id.et_wtr_cardId, 89);
        sViewsWithIds.put(com.alsaria.supplier.R.id.wtr_id_tips, 90);
        sViewsWithIds.put(com.alsaria.supplier.R.id.sameTitleTv, 91);
        sViewsWithIds.put(com.alsaria.supplier.R.id.foreverIv, 92);
        sViewsWithIds.put(com.alsaria.supplier.R.id.yxqTv, 93);
        sViewsWithIds.put(com.alsaria.supplier.R.id.yxqLayout, 94);
        sViewsWithIds.put(com.alsaria.supplier.R.id.yxqEt, 95);
        sViewsWithIds.put(com.alsaria.supplier.R.id.yxqIv, 96);
        sViewsWithIds.put(com.alsaria.supplier.R.id.wtr_yxq_tips, 97);
        sViewsWithIds.put(com.alsaria.supplier.R.id.wtsLayout, 98);
        sViewsWithIds.put(com.alsaria.supplier.R.id.wts_tv_title_tips, 99);
        sViewsWithIds.put(com.alsaria.supplier.R.id.wtsTvTitle, 100);
        sViewsWithIds.put(com.alsaria.supplier.R.id.wts_right, 101);
        sViewsWithIds.put(com.alsaria.supplier.R.id.wts_tips_right, 102);
        sViewsWithIds.put(com.alsaria.supplier.R.id.iv_wts_right, 103);
        sViewsWithIds.put(com.alsaria.supplier.R.id.iv_wts_right1, 104);
        // wtsPickerView at 105 and fpPickerView at 114 are the two slots the constructor casts to
        // ImagePickerStateView.
        sViewsWithIds.put(com.alsaria.supplier.R.id.wtsPickerView, 105);
        sViewsWithIds.put(com.alsaria.supplier.R.id.wtr_iv_tips, 106);
        sViewsWithIds.put(com.alsaria.supplier.R.id.fpLayout, 107);
        sViewsWithIds.put(com.alsaria.supplier.R.id.fp_tv_title_tips, 108);
        sViewsWithIds.put(com.alsaria.supplier.R.id.fpTvTitle, 109);
        sViewsWithIds.put(com.alsaria.supplier.R.id.fp_right, 110);
        sViewsWithIds.put(com.alsaria.supplier.R.id.fp_tips_right, 111);
        sViewsWithIds.put(com.alsaria.supplier.R.id.iv_fp_right, 112);
        sViewsWithIds.put(com.alsaria.supplier.R.id.iv_fp_right1, 113);
        sViewsWithIds.put(com.alsaria.supplier.R.id.fpPickerView, 114);
        sViewsWithIds.put(com.alsaria.supplier.R.id.wtr_fp_tips, 115);
        sViewsWithIds.put(com.alsaria.supplier.R.id.bottomLayout, 116);
        // The highest slot is 117, which is why the constructor asks mapBindings for 118 slots; a
        // new entry past it needs that count raised too.
        sViewsWithIds.put(com.alsaria.supplier.R.id.confirm_btn, 117);
    }
    /**
     * The root view from slot 0, held only by this subclass and not passed to the superclass
     * constructor.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Entry point for an inflated view tree: builds the slot array from root and forwards it to
     * the array constructor.
     */
    public FragmentOpenYjjAccountStep1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and stores each view whose ID is in sViewsWithIds
        // at its mapped index, so a view absent from the layout leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 118, sIncludes, sViewsWithIds));
    }
    /**
     * Expects bindings laid out as sViewsWithIds describes, with the root at index 0; each cast
     * below must match the real class of the view in that slot, or construction throws
     * ClassCastException.
     */
    public FragmentOpenYjjAccountStep1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which matches onFieldChange always
        // returning false. The views that follow are in the superclass parameter order, not slot
        // order, so bindings[117] (confirm_btn) is the eleventh view argument.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[44]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (android.widget.ViewAnimator) bindings[60]
            , (android.widget.ViewAnimator) bindings[73]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[64]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[77]
            , (android.widget.LinearLayout) bindings[116]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[117]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.ImageView) bindings[76]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[37]
            , (com.alsaria.supplier.widget.NoEnterAndSpaceEditText) bindings[41]
            , (com.alsaria.supplier.widget.NoEnterAndSpaceEditText) bindings[15]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[19]
            , (com.alsaria.supplier.widget.NoEnterAndSpaceEditText) bindings[27]
            , (android.widget.EditText) bindings[30]
            , (com.alsaria.supplier.widget.NoEnterAndSpaceEditText) bindings[23]
            , (com.alsaria.supplier.widget.NoEnterAndSpaceEditText) bindings[89]
            , (com.alsaria.supplier.widget.NoEnterAndSpaceEditText) bindings[86]
            , (com.alsaria.supplier.widget.NoEnterAndSpaceEditText) bindings[83]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[92]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[107]
            , (com.alsaria.supplier.widget.imagepicker.state.ImagePickerStateView) bindings[114]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[110]
            , (android.widget.TextView) bindings[111]
            , (android.widget.TextView) bindings[109]
            , (android.widget.TextView) bindings[108]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[70]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[67]
            , (android.widget.ImageView) bindings[80]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[112]
            , (android.widget.ImageView) bindings[113]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[59]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[72]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.ImageView) bindings[78]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[103]
            , (android.widget.ImageView) bindings[104]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[61]
            , (android.widget.RelativeLayout) bindings[74]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[75]
            , (android.widget.RelativeLayout) bindings[58]
            , (android.widget.RelativeLayout) bindings[71]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[91]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.TextView) bindings[39]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[115]
            , (android.widget.TextView) bindings[90]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (android.widget.TextView) bindings[106]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[87]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[97]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[98]
            , (com.alsaria.supplier.widget.imagepicker.state.ImagePickerStateView) bindings[105]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[101]
            , (android.widget.TextView) bindings[102]
            , (android.widget.TextView) bindings[100]
            , (android.widget.TextView) bindings[99]
            , (android.widget.TextView) bindings[42]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.TextView) bindings[95]
            , (android.widget.ImageView) bindings[96]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[94]
            , (android.widget.TextView) bindings[93]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[25]
            );
        // Slot 0 is the root ConstraintLayout, the only slot not listed in sViewsWithIds.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root layout's tag before setRootTag below stores this binding on root.
        this.rootLayout.setTag(null);
        // Records this binding on root so the library can look up the existing binding for that
        // view instead of building a new one.
        setRootTag(root);
        // Called after every field is assigned, so the dirty bit and rebind request cover the
        // fully built object; it also replaces the all-ones starting value of mDirtyFlags with
        // 0x1.
        invalidateAll();
    }

    /**
     * Marks the binding dirty and asks for a rebind; both constructors reach it, and calling it
     * later forces another pass.
     */
    @Override
    public void invalidateAll() {
        // Locks on this so the write cannot interleave with the read in hasPendingBindings or the
        // reset in executeBindings on another thread.
        synchronized(this) {
                // 0x1 is the only dirty bit used, since there are no variables or observable
                // fields to track separately.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock, so this binding's monitor is not held while ViewDataBinding
        // queues the rebind.
        requestRebind();
    }

    /**
     * True from construction or any later invalidateAll until executeBindings clears the flag,
     * then false.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when mDirtyFlags is 0, meaning executeBindings has cleared it and nothing
        // has been invalidated since.
        return false;
    }

    /**
     * Returns true for any variable ID and ignores the value; there is no field to store it in.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Always reports that no rebind is needed, and the constructor registers zero observable
     * fields.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the dirty flag: with no expressions to evaluate, a rebind pass leaves every view
     * as it was.
     */
    @Override
    public void executeBindings() {
        // Uses the same lock as invalidateAll, so the reset and a concurrent invalidation cannot
        // interleave.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
