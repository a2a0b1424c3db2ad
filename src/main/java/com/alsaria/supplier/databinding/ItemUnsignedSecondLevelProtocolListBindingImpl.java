/*
 * Fills a protocol list row from one ListBean. setListBean stores the bean, sets bit 0x2 and
 * requests a rebind. executeBindings later snapshots and clears the bits under the object's lock,
 * calls eleven getters once, and writes ten text views and one image's visibility. Bit 0x4 comes
 * from invalidateAll, so the mask 0x6 means "bean changed or full refresh"; the higher bits only
 * record which side of each condition was taken. The presenter is stored but no binding step reads
 * it.
 */
package com.alsaria.supplier.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garneno.b2b.platform.kit.util.StringUtils;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.presentation.extensions.StringExtensionsKt;
import com.alsaria.supplier.activity.presentation.presenter.SecondLevelSaleProtocolPresenter;
import com.alsaria.supplier.cgi.data.SecondLevelSaleProtocolListResult;

public class ItemUnsignedSecondLevelProtocolListBindingImpl extends ItemUnsignedSecondLevelProtocolListBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the two id'd LinearLayouts go in this map, at slots 12 and 13. Slot 0 is the root and
    // slots 1 to 11 are the views this class writes to, which is why mapBindings is given 14.
    sViewsWithIds.put(R.id.ll_phone, 12);
    sViewsWithIds.put(R.id.ll_note, 13);
  }

  // views
  @NonNull
  public final TextView mboundView1;

  @NonNull
  public final TextView mboundView2;

  @NonNull
  public final TextView mboundView3;

  @NonNull
  public final TextView mboundView4;

  @NonNull
  public final TextView mboundView5;

  @NonNull
  public final TextView mboundView6;

  @NonNull
  public final TextView mboundView7;

  @NonNull
  public final TextView mboundView8;

  @NonNull
  public final ImageView mboundView9;

  @NonNull
  public final TextView mboundView10;

  @NonNull
  public final TextView mboundView11;

  // dirty flag
  public long mDirtyFlags = -1L;

  public ItemUnsignedSecondLevelProtocolListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  public ItemUnsignedSecondLevelProtocolListBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The superclass expects note, phone, then root, so slots 13, 12 and 0 are passed in that
    // order. A wrong index here casts the wrong view.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[13]
        , (LinearLayout) bindings[12]
        , (LinearLayout) bindings[0]
        );
    // Each view this class writes to has its tag cleared once mapping is done; the root,
    // rootLayout, is cleared after them.
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView10 = (TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (TextView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (ImageView) bindings[9];
    this.mboundView9.setTag(null);
    this.rootLayout.setTag(null);
    setRootTag(root);
    // This forces a first full pass even if no bean is ever set. That pass writes null-derived
    // texts and hides the phone icon.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only ids 72 and 108 are accepted, and any other returns false. A value of the wrong type for
    // an accepted id throws ClassCastException.
    if (72 == variableId) {
      setPresenter((SecondLevelSaleProtocolPresenter) variable);
    }
    else if (108 == variableId) {
      setListBean((SecondLevelSaleProtocolListResult.ListBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Only stores the reference. No dirty bit is set and no rebind is requested, since
   * executeBindings never reads it.
   */
  public void setPresenter(@Nullable SecondLevelSaleProtocolPresenter Presenter) {
    this.mPresenter = Presenter;
  }

  public void setListBean(
      @Nullable SecondLevelSaleProtocolListResult.ListBean ListBean) {
    // Bit 0x2 makes the next pass rewrite every view. notifyPropertyChanged(108) informs property
    // listeners, and requestRebind schedules the pass instead of running it here.
    this.mListBean = ListBean;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(108);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable is registered and every change notification is
    // declined.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying then zeroing under one lock means a setter that runs during this pass re-marks bits
    // for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SecondLevelSaleProtocolListResult.ListBean listBean = mListBean;
    java.lang.String listBeanGetProtocolTgtAmt = null;
    java.lang.String listBeanGetCompanyShort = null;
    java.lang.String listBeanGetContacts = null;
    java.lang.String listBeanGetProtocolType = null;
    java.lang.CharSequence stringExtensionsKtFormatWithUnitListBeanGetProtocolTgtAmtDynamicStrUStrin = null;
    java.lang.String listBeanGetDisplayName = null;
    boolean textUtilsIsEmptyListBeanGetContactPhone = false;
    java.lang.String listBeanGetProtocolSignDate = null;
    java.lang.String listBeanGetProtocolUnit = null;
    boolean textUtilsIsEmptyListBeanGetNotSignReasonType = false;
    boolean listBeanGetNotSignReasonTypeNot = false;
    boolean listBeanGetNoteNot = false;
    java.lang.String listBeanGetProtocolPlanType = null;
    int mboundView9Androi = 0;
    java.lang.String mboundView10AndroidStringNotSignReasonStringValue = null;
    java.lang.String textViewListBeanGetNoteAndroidStringNotSignReasonStringValue = null;
    java.lang.String listBeanGetNoteAndroidStringNotSignReasonStringValue = null;
    java.lang.String listBeanGetContactPhone = null;
    java.lang.String listBeanGetNote = null;
    java.lang.String listBeanGetNotSignReasonType = null;
    java.lang.String androidStringNotSignReasonStringValue = null;

    // Entered on a bean change (0x2) or a full refresh (0x4). With a null bean every value read
    // below stays null.
    if ((dirtyFlags & 0x6L) != 0) {



        if (listBean != null) {
          // read listBean.contactPhone
          listBeanGetContactPhone = listBean.getContactPhone();
          // read listBean.protocolUnit
          listBeanGetProtocolUnit = listBean.getProtocolUnit();
          // read listBean.protocolPlanType
          listBeanGetProtocolPlanType = listBean.getProtocolPlanType();
          // read listBean.protocolTgtAmt
          listBeanGetProtocolTgtAmt = listBean.getProtocolTgtAmt();
          // read listBean.protocolSignDate
          listBeanGetProtocolSignDate = listBean.getProtocolSignDate();
          // read listBean.companyShort
          listBeanGetCompanyShort = listBean.getCompanyShort();
          // read listBean.notSignReasonType
          listBeanGetNotSignReasonType = listBean.getNotSignReasonType();
          // read listBean.displayName
          listBeanGetDisplayName = listBean.getDisplayName();
          // read listBean.contacts
          listBeanGetContacts = listBean.getContacts();
          // read listBean.protocolType
          listBeanGetProtocolType = listBean.getProtocolType();
          // read listBean.note
          listBeanGetNote = listBean.getNote();
        }
        // TextUtils.isEmpty treats null and "" alike, so a phone of "" hides the icon just as null
        // does.
        textUtilsIsEmptyListBeanGetContactPhone = TextUtils.isEmpty(listBeanGetContactPhone);
        // The raw target amount is passed to formatWithUnit with a fixed unit literal, and the
        // returned CharSequence is what mboundView6 shows.
        stringExtensionsKtFormatWithUnitListBeanGetProtocolTgtAmtDynamicStrUStrin = StringExtensionsKt.formatWithUnit(listBeanGetProtocolTgtAmt, "万");
        // The reason and the note each pass through valueOrDefault with "" as the default argument
        // before they are joined into one string.
        androidStringNotSignReasonStringValue = StringUtils.valueOrDefault(listBeanGetNotSignReasonType, "");
        textUtilsIsEmptyListBeanGetNotSignReasonType = TextUtils.isEmpty(listBeanGetNotSignReasonType);
        listBeanGetNoteAndroidStringNotSignReasonStringValue = StringUtils.valueOrDefault(listBeanGetNote, "");
      // Bits 0x100 and 0x80 only record which branch of the phone test was taken; no later check
      // reads them.
      if((dirtyFlags & 0x6L) != 0) {
        if(textUtilsIsEmptyListBeanGetContactPhone) {
            dirtyFlags |= 0x100L;
        }
        else {
            dirtyFlags |= 0x80L;
        }
      }
        // the phone icon is hidden when there is no contact phone
        mboundView9Androi = ((textUtilsIsEmptyListBeanGetContactPhone) ? (View.GONE) : (View.VISIBLE));
        listBeanGetNotSignReasonTypeNot = !textUtilsIsEmptyListBeanGetNotSignReasonType;
      // 0x10 is set when a reason is present. It is the only branch bit read later, by the note
      // check below.
      if((dirtyFlags & 0x6L) != 0) {
        if(listBeanGetNotSignReasonTypeNot) {
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
      }
    }
    // The note is tested only when a reason exists; otherwise listBeanGetNoteNot keeps its false
    // default.
    if ((dirtyFlags & 0x10L) != 0) {
        listBeanGetNoteNot = !TextUtils.isEmpty(listBeanGetNote);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // the separator is only used when both the reason and the note are present
        if (!listBeanGetNotSignReasonTypeNot) {
            listBeanGetNoteNot = false;
        }
      // Bits 0x40 and 0x20 likewise just record the separator choice and are not read afterwards.
      if((dirtyFlags & 0x6L) != 0) {
        if(listBeanGetNoteNot) {
            dirtyFlags |= 0x40L;
        }
        else {
            dirtyFlags |= 0x20L;
        }
      }
      // For example, reason R with note N gives the reason value, then "-", then the note value.
      // If either one is empty, the dash is left out.
      textViewListBeanGetNoteAndroidStringNotSignReasonStringValue = ((listBeanGetNoteNot) ? ("-") : (""));
      mboundView10AndroidStringNotSignReasonStringValue = (androidStringNotSignReasonStringValue) + (textViewListBeanGetNoteAndroidStringNotSignReasonStringValue) + (listBeanGetNoteAndroidStringNotSignReasonStringValue);
    }
    // Every view is rewritten on each bean change or full refresh, including those whose value did
    // not change.
    if ((dirtyFlags & 0x6L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, listBeanGetDisplayName);
      // mboundView10 shows the contact phone. The joined reason-and-note string, held in the local
      // named after mboundView10, goes to mboundView11.
      TextViewBindingAdapter.setText(this.mboundView10, listBeanGetContactPhone);
      TextViewBindingAdapter.setText(this.mboundView11, mboundView10AndroidStringNotSignReasonStringValue);
      TextViewBindingAdapter.setText(this.mboundView2, listBeanGetCompanyShort);
      TextViewBindingAdapter.setText(this.mboundView3, listBeanGetProtocolUnit);
      TextViewBindingAdapter.setText(this.mboundView4, listBeanGetProtocolPlanType);
      TextViewBindingAdapter.setText(this.mboundView5, listBeanGetProtocolType);
      TextViewBindingAdapter.setText(this.mboundView6, stringExtensionsKtFormatWithUnitListBeanGetProtocolTgtAmtDynamicStrUStrin);
      TextViewBindingAdapter.setText(this.mboundView7, listBeanGetProtocolSignDate);
      TextViewBindingAdapter.setText(this.mboundView8, listBeanGetContacts);
      // GONE removes the icon from layout instead of leaving an empty gap, as INVISIBLE would.
      this.mboundView9.setVisibility(mboundView9Androi);
    }
  }
}
