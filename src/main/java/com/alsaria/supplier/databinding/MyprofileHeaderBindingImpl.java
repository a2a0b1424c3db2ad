/*
 * Binds a profile header layout to MyProfileViewModel data: it accepts six variables through
 * setVariable and turns notice, profile, order-count and enabled values into view texts and
 * visibilities, while fourteen fixed click listeners route taps back to the click listener. Each
 * setter stores its value, ORs its bit into mDirtyFlags and asks for a rebind. Observable
 * variables are also registered, so their later changes set the same bit through onFieldChange.
 * executeBindings takes and clears the pending bits, recomputes only the groups whose bits are
 * set, and writes the results to the views. Taps arrive in _internalCallbackOnClick, keyed by the
 * id each listener was built with.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.MyInformationResult;
import com.alsaria.supplier.mvvm.vm.MyProfileViewModel;
import com.alsaria.supplier.utils.TextUtils;

/**
 * Implements the callback Listener interface so that every numbered OnClickListener built in the
 * constructor can call back into _internalCallbackOnClick on this binding.
 */
public class MyprofileHeaderBindingImpl extends MyprofileHeaderBinding implements com.alsaria.supplier.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no included bindings
     * to set up.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Filled once in the static initializer and shared by every instance; each slot number
        // must match the index the constructor reads from bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_top, 29);
        sViewsWithIds.put(R.id.cl_user, 30);
        sViewsWithIds.put(R.id.avatarView, 31);
        sViewsWithIds.put(R.id.tv_org, 32);
        sViewsWithIds.put(R.id.tv_org_num, 33);
        sViewsWithIds.put(R.id.iv_org_normal, 34);
        sViewsWithIds.put(R.id.iv_org_manager, 35);
        sViewsWithIds.put(R.id.cl_order, 36);
        sViewsWithIds.put(R.id.tv_order_title, 37);
        sViewsWithIds.put(R.id.ll_menu, 38);
        sViewsWithIds.put(R.id.tv_notice_title, 39);
        sViewsWithIds.put(R.id.iv_notice_arr, 40);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    @NonNull
    public final android.widget.TextView mTvPendingOrder;
    @NonNull
    public final android.widget.TextView mTvPendingCount;
    @NonNull
    public final android.widget.TextView mTvShipping;
    @NonNull
    public final android.widget.TextView mTvShippingCount;
    @NonNull
    public final android.widget.TextView mTvReceiving;
    @NonNull
    public final android.widget.TextView mTvReceivingCount;
    @NonNull
    public final android.widget.TextView mTvReturn;
    @NonNull
    public final android.widget.TextView mTvReturnCount;
    @NonNull
    public final android.widget.TextView mTvAfterSale;
    @NonNull
    public final android.widget.TextView mTvAfterSaleCount;
    @NonNull
    public final android.widget.LinearLayout mMenuLayout;
    // listeners
    public OnClickListenerImpl mClickListenerImpl;
    @Nullable
    public final View.OnClickListener mClickListenerRoot;
    @Nullable
    public final View.OnClickListener mClickListenerNotice;
    @Nullable
    public final View.OnClickListener mClickListenerProfile;
    @Nullable
    public final View.OnClickListener mClickListenerMyInfo;
    @Nullable
    public final View.OnClickListener mClickListenerOrder;
    @Nullable
    public final View.OnClickListener mClickListenerOrderNum;
    @Nullable
    public final View.OnClickListener mClickListenerHead;
    @Nullable
    public final View.OnClickListener mClickListenerNoticeItem;
    @Nullable
    public final View.OnClickListener mClickListenerMenu;
    @Nullable
    public final View.OnClickListener mClickListenerMessage;
    @Nullable
    public final View.OnClickListener mClickListenerSetting;
    @Nullable
    public final View.OnClickListener mClickListenerAddress;
    @Nullable
    public final View.OnClickListener mClickListenerAvatar;
    @Nullable
    public final View.OnClickListener mClickListenerCart;

    /**
     * Bit layout: 0x1 noticeBean, 0x2 myprofileData, 0x4 messageCount, 0x8 orderStateNum, 0x10
     * clickListener, 0x20 enabled, 0x40 full refresh. It is always read and written under
     * synchronized(this). The all-ones start value is replaced by invalidateAll at the end of the
     * constructor.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view and fills a 41-slot array, indices 0 to 40, which the second
     * constructor unpacks by index.
     */
    public MyprofileHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the views found in the bindings slots to the base class. The 4 is the number of
     * observable slots, matching the updateRegistration indices 0 to 3 and the onFieldChange
     * cases.
     */
    public MyprofileHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // initialize components
        super(bindingComponent, root, 4
            , (com.alsaria.supplier.widget.HeadImageView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.TextView) bindings[35]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            );
        // Clearing each tag leaves the tag free once mapBindings has used it to locate the view;
        // every view that takes a binding expression gets the same treatment below.
        this.headerLayout.setTag(null);
        this.messageLayout.setTag(null);
        this.nameText.setTag(null);
        this.levelText.setTag(null);
        this.companyText.setTag(null);
        this.pendingPayLayout.setTag(null);
        this.pendingShipLayout.setTag(null);
        this.pendingReturnLayout.setTag(null);
        this.pendingCommentLayout.setTag(null);
        // Slot 0 is the root of the layout. It is kept here, not passed to the base class, along
        // with the order-count views in slots 8 to 20.
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mTvPendingOrder = (android.widget.TextView) bindings[10];
        this.mTvPendingOrder.setTag(null);
        this.mTvPendingCount = (android.widget.TextView) bindings[11];
        this.mTvPendingCount.setTag(null);
        this.mTvShipping = (android.widget.TextView) bindings[12];
        this.mTvShipping.setTag(null);
        this.mTvShippingCount = (android.widget.TextView) bindings[13];
        this.mTvShippingCount.setTag(null);
        this.mTvReceiving = (android.widget.TextView) bindings[14];
        this.mTvReceiving.setTag(null);
        this.mTvReceivingCount = (android.widget.TextView) bindings[15];
        this.mTvReceivingCount.setTag(null);
        this.mTvReturn = (android.widget.TextView) bindings[16];
        this.mTvReturn.setTag(null);
        this.mTvReturnCount = (android.widget.TextView) bindings[17];
        this.mTvReturnCount.setTag(null);
        this.mTvAfterSale = (android.widget.TextView) bindings[18];
        this.mTvAfterSale.setTag(null);
        this.mTvAfterSaleCount = (android.widget.TextView) bindings[20];
        this.mTvAfterSaleCount.setTag(null);
        this.mMenuLayout = (android.widget.LinearLayout) bindings[8];
        this.mMenuLayout.setTag(null);
        this.payIcon.setTag(null);
        this.shipIcon.setTag(null);
        this.payCountText.setTag(null);
        this.shipCountText.setTag(null);
        this.returnCountText.setTag(null);
        this.commentCountText.setTag(null);
        this.noticeText.setTag(null);
        this.messageCountText.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mClickListenerRoot = new com.alsaria.supplier.generated.callback.OnClickListener(this, 14);
        // The second argument is the sourceId that _internalCallbackOnClick switches on. For
        // example, mClickListenerOrder carries 6 and so ends in openAllOrders, while
        // mClickListenerRoot carries 14 and opens the second notice item.
        mClickListenerNotice = new com.alsaria.supplier.generated.callback.OnClickListener(this, 8);
        mClickListenerProfile = new com.alsaria.supplier.generated.callback.OnClickListener(this, 9);
        mClickListenerMyInfo = new com.alsaria.supplier.generated.callback.OnClickListener(this, 3);
        mClickListenerOrder = new com.alsaria.supplier.generated.callback.OnClickListener(this, 6);
        mClickListenerOrderNum = new com.alsaria.supplier.generated.callback.OnClickListener(this, 7);
        mClickListenerHead = new com.alsaria.supplier.generated.callback.OnClickListener(this, 1);
        mClickListenerNoticeItem = new com.alsaria.supplier.generated.callback.OnClickListener(this, 13);
        mClickListenerMenu = new com.alsaria.supplier.generated.callback.OnClickListener(this, 4);
        mClickListenerMessage = new com.alsaria.supplier.generated.callback.OnClickListener(this, 2);
        mClickListenerSetting = new com.alsaria.supplier.generated.callback.OnClickListener(this, 5);
        mClickListenerAddress = new com.alsaria.supplier.generated.callback.OnClickListener(this, 10);
        mClickListenerAvatar = new com.alsaria.supplier.generated.callback.OnClickListener(this, 12);
        mClickListenerCart = new com.alsaria.supplier.generated.callback.OnClickListener(this, 11);
        // Runs last, after every final field is assigned, so the first scheduled executeBindings
        // sees all views and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: only bit 0x40 is kept, and every mask in
                // executeBindings (0x41, 0x42, 0x48, 0x50, 0x60, 0x40) includes it. A full pass
                // therefore recomputes every group and reattaches the fixed listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is pending, that is from a setter or field change until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one the matching setter passes to notifyPropertyChanged. An unknown
        // id changes nothing and returns false, and a value of the wrong type fails the cast with
        // ClassCastException.
        if (20 == variableId) {
            setClickListener((com.alsaria.supplier.mvvm.vm.MyProfileViewModel.ClickListener) variable);
        }
        else if (66 == variableId) {
            setNoticeBean((com.alsaria.supplier.mvvm.vm.MyProfileViewModel.NoticeBean) variable);
        }
        else if (37 == variableId) {
            setMyprofileData((com.alsaria.supplier.mvvm.vm.MyProfileViewModel.MyprofileData) variable);
        }
        else if (61 == variableId) {
            setMessageCount((com.alsaria.supplier.mvvm.vm.MyProfileViewModel.MessageCount) variable);
        }
        else if (68 == variableId) {
            setOrderStateNum((com.alsaria.supplier.mvvm.vm.MyProfileViewModel.OrderStateNum) variable);
        }
        else if (89 == variableId) {
            setEnabled((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.alsaria.supplier.mvvm.vm.MyProfileViewModel.ClickListener ClickListener) {
        // clickListener is not observed, so no updateRegistration is needed. Its bit 0x10 is
        // picked up by mask 0x50, which refreshes the payIcon listener.
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(20);
        // requestRebind schedules executeBindings rather than running it, so several setters
        // called in a row are folded into one pass.
        super.requestRebind();
    }
    @Override
    public void setNoticeBean(@Nullable com.alsaria.supplier.mvvm.vm.MyProfileViewModel.NoticeBean NoticeBean) {
        // Moves observation of slot 0 from the previous bean to this one, so only the current
        // bean's changes reach onFieldChange case 0.
        updateRegistration(0, NoticeBean);
        this.noticeBean = NoticeBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setMyprofileData(@Nullable com.alsaria.supplier.mvvm.vm.MyProfileViewModel.MyprofileData MyprofileData) {
        updateRegistration(1, MyprofileData);
        this.myprofileData = MyprofileData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    public void setMessageCount(@Nullable com.alsaria.supplier.mvvm.vm.MyProfileViewModel.MessageCount MessageCount) {
        this.messageCount = MessageCount;
    }
    @Override
    public void setOrderStateNum(@Nullable com.alsaria.supplier.mvvm.vm.MyProfileViewModel.OrderStateNum OrderStateNum) {
        // Slot 3 registration means a later change inside OrderStateNum sets bit 0x8 through
        // onChangeOrderStateNum without calling this setter again.
        updateRegistration(3, OrderStateNum);
        this.orderStateNum = OrderStateNum;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setEnabled(@Nullable java.lang.Boolean Enabled) {
        // A null Boolean is accepted here and later unboxed as false by safeUnbox, which hides
        // pendingPayLayout.
        this.enabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells the base
        // class that a bit was set and a rebind is needed; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeNoticeBean((com.alsaria.supplier.mvvm.vm.MyProfileViewModel.NoticeBean) object, fieldId);
            case 1 :
                return onChangeMyprofileData((com.alsaria.supplier.mvvm.vm.MyProfileViewModel.MyprofileData) object, fieldId);
            case 2 :
                return onChangeMessageCount((com.alsaria.supplier.mvvm.vm.MyProfileViewModel.MessageCount) object, fieldId);
            case 3 :
                return onChangeOrderStateNum((com.alsaria.supplier.mvvm.vm.MyProfileViewModel.OrderStateNum) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeNoticeBean(com.alsaria.supplier.mvvm.vm.MyProfileViewModel.NoticeBean NoticeBean, int fieldId) {
        // Only fieldId 0, the whole-object change, marks bit 0x1. Any other property id returns
        // false and triggers no rebind. The three handlers below follow the same rule for bits
        // 0x2, 0x4 and 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMyprofileData(com.alsaria.supplier.mvvm.vm.MyProfileViewModel.MyprofileData MyprofileData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMessageCount(com.alsaria.supplier.mvvm.vm.MyProfileViewModel.MessageCount MessageCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeOrderStateNum(com.alsaria.supplier.mvvm.vm.MyProfileViewModel.OrderStateNum OrderStateNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Works on a local copy of the flags so the extra branch bits ORed in below never reach
        // mDirtyFlags.
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step. A setter that runs after this sets a
            // fresh bit and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so the whole pass uses one consistent set of values
        // even if a setter runs meanwhile.
        MyProfileViewModel.ClickListener clickListener = this.clickListener;
        MyProfileViewModel.NoticeBean noticeBean = this.noticeBean;
        MyProfileViewModel.MyprofileData myprofileData = this.myprofileData;
        MyProfileViewModel.OrderStateNum orderStateNum = this.orderStateNum;
        java.lang.Boolean enabled = this.enabled;

        OnClickListenerImpl clickListenerImpl = null;
        // Runs on a full refresh or a clickListener change. With a null clickListener,
        // clickListenerImpl stays null and payIcon's listener is removed below.
        if ((dirtyFlags & 0x50L) != 0 && clickListener != null) {
            // One OnClickListenerImpl is created lazily and reused; setListener only swaps the
            // target it forwards to.
            if (mClickListenerImpl == null) {
                mClickListenerImpl = new OnClickListenerImpl();
            }
            clickListenerImpl = mClickListenerImpl.setListener(clickListener);
        }

        // the extra dirty bits below record which side of each conditional expression was taken
        java.lang.String unreadCountText = null;
        java.lang.String firstTypeName = null;
        java.lang.String firstTitle = null;
        java.lang.String secondTypeName = null;
        java.lang.String secondTitle = null;
        int informationVisibility = 0;
        int unreadCountVisibility = 0;
        int firstInformationVisibility = 0;
        int secondInformationVisibility = 0;
        int firstTypeNameVisibility = 0;
        int secondTypeNameVisibility = 0;
        // Notice group: runs when bit 0x1 or 0x40 is set, for example after setNoticeBean or
        // invalidateAll, but not after setOrderStateNum alone (0x8 & 0x41 == 0).
        if ((dirtyFlags & 0x41L) != 0) {
            int informationCount = 0;
            int unreadCount = 0;
            MyInformationResult.MyInformationBean firstInformation = null;
            MyInformationResult.MyInformationBean secondInformation = null;
            // With a null bean every count stays 0 and both information items stay null, so every
            // notice view below is set to GONE and the texts to null.
            if (noticeBean != null) {
                informationCount = noticeBean.informationCount;
                firstInformation = noticeBean.firstInformation;
                secondInformation = noticeBean.secondInformation;
                unreadCount = noticeBean.unreadCount;
            }
            boolean hasInformation = informationCount > 0;
            boolean hasFirstInformation = firstInformation != null;
            boolean hasSecondInformation = secondInformation != null;
            // Formatted even when unreadCount is 0. In that case the text is set, but noticeText
            // is hidden by unreadCountVisibility.
            unreadCountText = this.noticeText.getResources().getString(R.string.notice_unread_count_str, Integer.valueOf(unreadCount));
            boolean hasUnread = unreadCount > 0;
            // These branch bits are ORed only into the local copy and record which side of each
            // condition was taken.
            if((dirtyFlags & 0x41L) != 0) {
                dirtyFlags |= hasInformation ? 0x4000L : 0x2000L;
            }
            if((dirtyFlags & 0x41L) != 0) {
                dirtyFlags |= hasFirstInformation ? 0x100000L : 0x80000L;
            }
            if((dirtyFlags & 0x41L) != 0) {
                dirtyFlags |= hasSecondInformation ? 0x40000000L : 0x20000000L;
            }
            if((dirtyFlags & 0x41L) != 0) {
                dirtyFlags |= hasUnread ? 0x10000000L : 0x8000000L;
            }
            // An item's title and type name are read only when that item exists. Otherwise they
            // stay null and the item's layout is set to GONE.
            if (firstInformation != null) {
                firstTypeName = firstInformation.informationTypeName;
                firstTitle = firstInformation.informationTitle;
            }
            if (secondInformation != null) {
                secondTitle = secondInformation.informationTitle;
                secondTypeName = secondInformation.informationTypeName;
            }
            // Example: informationCount 2, first item set, second item null, unreadCount 0 gives
            // headerLayout and pendingReturnLayout VISIBLE and pendingCommentLayout and noticeText
            // GONE.
            informationVisibility = hasInformation ? View.VISIBLE : View.GONE;
            firstInformationVisibility = hasFirstInformation ? View.VISIBLE : View.GONE;
            secondInformationVisibility = hasSecondInformation ? View.VISIBLE : View.GONE;
            unreadCountVisibility = hasUnread ? View.VISIBLE : View.GONE;
            // The type-name labels are shown only when TextUtils.isEmpty reports the name as
            // non-empty; a missing item gives a null name, which is checked the same way.
            boolean firstTypeNameEmpty = TextUtils.isEmpty(firstTypeName);
            boolean secondTypeNameEmpty = TextUtils.isEmpty(secondTypeName);
            if((dirtyFlags & 0x41L) != 0) {
                dirtyFlags |= firstTypeNameEmpty ? 0x4000000L : 0x2000000L;
            }
            if((dirtyFlags & 0x41L) != 0) {
                dirtyFlags |= secondTypeNameEmpty ? 0x100L : 0x80L;
            }
            firstTypeNameVisibility = firstTypeNameEmpty ? View.GONE : View.VISIBLE;
            secondTypeNameVisibility = secondTypeNameEmpty ? View.GONE : View.VISIBLE;
        }

        java.lang.String invitationCode = null;
        java.lang.String linkMan = null;
        java.lang.String integralVal = null;
        int bindMultiAccountVisibility = 0;
        int internalAccountVisibility = 0;
        // Profile group: runs for bit 0x2 or 0x40. A null myprofileData leaves the three texts
        // null and both flags false, so messageLayout and payIcon are set to GONE.
        if ((dirtyFlags & 0x42L) != 0) {
            boolean bindMultiAccount = false;
            boolean internalAccount = false;
            if (myprofileData != null) {
                invitationCode = myprofileData.invitationCode;
                internalAccount = myprofileData.isInternalAccount;
                linkMan = myprofileData.linkMan;
                integralVal = myprofileData.integralVal;
                bindMultiAccount = myprofileData.isBindMultiAccount;
            }
            if((dirtyFlags & 0x42L) != 0) {
                dirtyFlags |= internalAccount ? 0x40000L : 0x20000L;
            }
            if((dirtyFlags & 0x42L) != 0) {
                dirtyFlags |= bindMultiAccount ? 0x400L : 0x200L;
            }
            bindMultiAccountVisibility = bindMultiAccount ? View.VISIBLE : View.GONE;
            internalAccountVisibility = internalAccount ? View.VISIBLE : View.GONE;
        }

        java.lang.String yqxNumText = null;
        java.lang.String dshNumText = null;
        java.lang.String slzNumText = null;
        java.lang.String yckNumText = null;
        int yqxNumVisibility = 0;
        int dshNumVisibility = 0;
        int slzNumVisibility = 0;
        int yckNumVisibility = 0;
        // Order-count group: runs for bit 0x8 or 0x40. With a null orderStateNum each count is 0,
        // which shows the text "0" but hides it.
        if ((dirtyFlags & 0x48L) != 0) {
            int yqxNum = 0;
            int dshNum = 0;
            int slzNum = 0;
            int yckNum = 0;
            if (orderStateNum != null) {
                yqxNum = orderStateNum.yqxNum;
                slzNum = orderStateNum.slzNum;
                dshNum = orderStateNum.dshNum;
                yckNum = orderStateNum.yckNum;
            }
            // Each count becomes its decimal text and is visible only when it is above zero.
            // Example: dshNum 5 puts "5" in mTvShippingCount and makes it VISIBLE, while dshNum 0
            // or a negative value sets it to GONE.
            yqxNumText = String.valueOf(yqxNum);
            boolean hasYqxNum = yqxNum > 0;
            boolean hasSlzNum = slzNum > 0;
            slzNumText = String.valueOf(slzNum);
            dshNumText = String.valueOf(dshNum);
            boolean hasDshNum = dshNum > 0;
            boolean hasYckNum = yckNum > 0;
            yckNumText = String.valueOf(yckNum);
            if((dirtyFlags & 0x48L) != 0) {
                dirtyFlags |= hasYqxNum ? 0x400000L : 0x200000L;
            }
            if((dirtyFlags & 0x48L) != 0) {
                dirtyFlags |= hasSlzNum ? 0x1000000L : 0x800000L;
            }
            if((dirtyFlags & 0x48L) != 0) {
                dirtyFlags |= hasDshNum ? 0x100000000L : 0x80000000L;
            }
            if((dirtyFlags & 0x48L) != 0) {
                dirtyFlags |= hasYckNum ? 0x10000L : 0x8000L;
            }
            yqxNumVisibility = hasYqxNum ? View.VISIBLE : View.GONE;
            dshNumVisibility = hasDshNum ? View.VISIBLE : View.GONE;
            yckNumVisibility = hasYckNum ? View.VISIBLE : View.GONE;
            slzNumVisibility = hasSlzNum ? View.VISIBLE : View.GONE;
        }

        int enabledVisibility = 0;
        if ((dirtyFlags & 0x60L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset enabled hides
            // pendingPayLayout.
            boolean enabledValue = ViewDataBinding.safeUnbox(enabled);
            if((dirtyFlags & 0x60L) != 0) {
                dirtyFlags |= enabledValue ? 0x1000L : 0x800L;
            }
            enabledVisibility = enabledValue ? View.VISIBLE : View.GONE;
        }

        // The fourteen listeners are final and never change, so they are attached only on a full
        // refresh (bit 0x40), not on every variable change.
        if ((dirtyFlags & 0x40L) != 0) {
            this.headerLayout.setOnClickListener(mClickListenerAvatar);
            this.messageLayout.setOnClickListener(mClickListenerMyInfo);
            this.pendingShipLayout.setOnClickListener(mClickListenerMessage);
            this.pendingReturnLayout.setOnClickListener(mClickListenerNoticeItem);
            this.pendingCommentLayout.setOnClickListener(mClickListenerRoot);
            this.mTvPendingOrder.setOnClickListener(mClickListenerOrder);
            this.mTvShipping.setOnClickListener(mClickListenerOrderNum);
            this.mTvReceiving.setOnClickListener(mClickListenerNotice);
            this.mTvReturn.setOnClickListener(mClickListenerProfile);
            this.mTvAfterSale.setOnClickListener(mClickListenerAddress);
            this.mTvAfterSaleCount.setOnClickListener(mClickListenerCart);
            this.mMenuLayout.setOnClickListener(mClickListenerMenu);
            this.shipIcon.setOnClickListener(mClickListenerHead);
            this.messageCountText.setOnClickListener(mClickListenerSetting);
        }
        // Writes the notice group computed above. It uses the same mask as its computation, so the
        // locals here were filled in this pass.
        if ((dirtyFlags & 0x41L) != 0) {
            this.headerLayout.setVisibility(informationVisibility);
            this.pendingReturnLayout.setVisibility(firstInformationVisibility);
            this.pendingCommentLayout.setVisibility(secondInformationVisibility);
            TextViewBindingAdapter.setText(this.payCountText, firstTitle);
            TextViewBindingAdapter.setText(this.shipCountText, secondTitle);
            TextViewBindingAdapter.setText(this.returnCountText, firstTypeName);
            this.returnCountText.setVisibility(firstTypeNameVisibility);
            TextViewBindingAdapter.setText(this.commentCountText, secondTypeName);
            this.commentCountText.setVisibility(secondTypeNameVisibility);
            TextViewBindingAdapter.setText(this.noticeText, unreadCountText);
            this.noticeText.setVisibility(unreadCountVisibility);
        }
        // Shows linkMan, invitationCode and integralVal. messageLayout follows the
        // internal-account flag and payIcon follows the multi-account flag.
        if ((dirtyFlags & 0x42L) != 0) {
            this.messageLayout.setVisibility(internalAccountVisibility);
            TextViewBindingAdapter.setText(this.nameText, linkMan);
            TextViewBindingAdapter.setText(this.levelText, invitationCode);
            TextViewBindingAdapter.setText(this.companyText, integralVal);
            this.payIcon.setVisibility(bindMultiAccountVisibility);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Only the enabled flag (bit 0x20) or a full refresh touches pendingPayLayout.
            this.pendingPayLayout.setVisibility(enabledVisibility);
        }
        // Each count text and its visibility are written together so a count never shows with a
        // stale visibility.
        if ((dirtyFlags & 0x48L) != 0) {
            TextViewBindingAdapter.setText(this.mTvPendingCount, yqxNumText);
            this.mTvPendingCount.setVisibility(yqxNumVisibility);
            TextViewBindingAdapter.setText(this.mTvShippingCount, dshNumText);
            this.mTvShippingCount.setVisibility(dshNumVisibility);
            TextViewBindingAdapter.setText(this.mTvReceivingCount, slzNumText);
            this.mTvReceivingCount.setVisibility(slzNumVisibility);
            TextViewBindingAdapter.setText(this.mTvReturnCount, yckNumText);
            this.mTvReturnCount.setVisibility(yckNumVisibility);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // This runs separately from the fixed listeners because it depends on mutable
            // clickListener. A null value detaches the click.
            this.payIcon.setOnClickListener(clickListenerImpl);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the OnClickListener that fired. Each case reads
        // this.clickListener once and does nothing when it is null, so taps before
        // setClickListener are ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickListener
                com.alsaria.supplier.mvvm.vm.MyProfileViewModel.ClickListener clickListener = this.clickListener;
                // clickListener != null
                boolean clickListenerJavaLangNull = false;



                clickListenerJavaLangNull = (clickListener) != (null);
                if (clickListenerJavaLangNull) {


                    // Id 1, carried by mClickListenerHead, which is attached to shipIcon.
                    clickListener.doNothing();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangNull = false;
                // clickListener
                com.alsaria.supplier.mvvm.vm.MyProfileViewModel.ClickListener clickListener = this.clickListener;



                clickListenerJavaLangNull = (clickListener) != (null);
                if (clickListenerJavaLangNull) {


                    // Id 2, carried by mClickListenerMessage, which is attached to
                    // pendingShipLayout.
                    clickListener.openInvitationCode();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangNull = false;
                // clickListener
                com.alsaria.supplier.mvvm.vm.MyProfileViewModel.ClickListener clickListener = this.clickListener;



                clickListenerJavaLangNull = (clickListener) != (null);
                if (clickListenerJavaLangNull) {


                    clickListener.openPointsMall();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangNull = false;
                // clickListener
                com.alsaria.supplier.mvvm.vm.MyProfileViewModel.ClickListener clickListener = this.clickListener;



                clickListenerJavaLangNull = (clickListener) != (null);
                if (clickListenerJavaLangNull) {


                    clickListener.openOrganization();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // clickListener
                com.alsaria.supplier.mvvm.vm.MyProfileViewModel.ClickListener clickListener = this.clickListener;
                // clickListener != null
                boolean clickListenerJavaLangNull = false;



                clickListenerJavaLangNull = (clickListener) != (null);
                if (clickListenerJavaLangNull) {


                    clickListener.openCompletedOrders();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // clickListener
                com.alsaria.supplier.mvvm.vm.MyProfileViewModel.ClickListener clickListener = this.clickListener;
                // clickListener != null
                boolean clickListenerJavaLangNull = false;



                clickListenerJavaLangNull = (clickListener) != (null);
                if (clickListenerJavaLangNull) {


                    clickListener.openAllOrders();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangNull = false;
                // clickListener
                com.alsaria.supplier.mvvm.vm.MyProfileViewModel.ClickListener clickListener = this.clickListener;



                clickListenerJavaLangNull = (clickListener) != (null);
                if (clickListenerJavaLangNull) {


                    clickListener.openPendingOrders();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // clickListener != null
                boolean androidxDatabindingViewDataBindingSafeUnboxEnabled1 = false;
                // clickListener
                com.alsaria.supplier.mvvm.vm.MyProfileViewModel.ClickListener clickListener = this.clickListener;



                androidxDatabindingViewDataBindingSafeUnboxEnabled1 = (clickListener) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxEnabled1) {


                    // Id 8, carried by mClickListenerNotice, which is attached to mTvReceiving;
                    // the flag name here holds only the clickListener null check.
                    clickListener.openShippedOrders();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangNull = false;
                // clickListener
                com.alsaria.supplier.mvvm.vm.MyProfileViewModel.ClickListener clickListener = this.clickListener;



                clickListenerJavaLangNull = (clickListener) != (null);
                if (clickListenerJavaLangNull) {


                    clickListener.openReceivedOrders();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // clickListener
                com.alsaria.supplier.mvvm.vm.MyProfileViewModel.ClickListener clickListener = this.clickListener;
                // clickListener != null
                boolean clickListenerJavaLangNull = false;



                clickListenerJavaLangNull = (clickListener) != (null);
                if (clickListenerJavaLangNull) {


                    clickListener.openReturnedGoods();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangNull = false;
                // clickListener
                com.alsaria.supplier.mvvm.vm.MyProfileViewModel.ClickListener clickListener = this.clickListener;



                clickListenerJavaLangNull = (clickListener) != (null);
                if (clickListenerJavaLangNull) {


                    clickListener.openNotificationSettings();
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // clickListener
                com.alsaria.supplier.mvvm.vm.MyProfileViewModel.ClickListener clickListener = this.clickListener;
                // clickListener != null
                boolean clickListenerJavaLangNull = false;



                clickListenerJavaLangNull = (clickListener) != (null);
                if (clickListenerJavaLangNull) {


                    clickListener.openProclamation();
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // clickListener != null
                boolean androidxDatabindingViewDataBindingSafeUnboxEnabled1 = false;
                // clickListener
                com.alsaria.supplier.mvvm.vm.MyProfileViewModel.ClickListener clickListener = this.clickListener;
                // noticeBean
                com.alsaria.supplier.mvvm.vm.MyProfileViewModel.NoticeBean noticeBean = this.noticeBean;



                androidxDatabindingViewDataBindingSafeUnboxEnabled1 = (clickListener) != (null);
                // Both the click listener and noticeBean must be present. firstInformation is
                // passed as it stands and may itself be null.
                if ((androidxDatabindingViewDataBindingSafeUnboxEnabled1) && (noticeBean != null)) {


                    clickListener.openInformation(noticeBean.firstInformation);
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                // noticeBean
                com.alsaria.supplier.mvvm.vm.MyProfileViewModel.NoticeBean noticeBean = this.noticeBean;
                // clickListener
                com.alsaria.supplier.mvvm.vm.MyProfileViewModel.ClickListener clickListener = this.clickListener;
                // clickListener != null
                boolean clickListenerJavaLangNull = false;



                clickListenerJavaLangNull = (clickListener) != (null);
                if ((clickListenerJavaLangNull) && (noticeBean != null)) {


                    // Same checks as case 13, but for secondInformation, reached from
                    // pendingCommentLayout through mClickListenerRoot.
                    clickListener.openInformation(noticeBean.secondInformation);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The current target of payIcon clicks, replaced on each executeBindings pass where mask
         * 0x50 applies.
         */
        public com.alsaria.supplier.mvvm.vm.MyProfileViewModel.ClickListener value;
        public OnClickListenerImpl setListener(com.alsaria.supplier.mvvm.vm.MyProfileViewModel.ClickListener value) {
            this.value = value;
            // Returning null for a null value lets the caller assign the result straight to
            // setOnClickListener and remove the click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to openSwitchAccount on the target stored by setListener.
            this.value.openSwitchAccount(arg0); 
        }
    }
}
