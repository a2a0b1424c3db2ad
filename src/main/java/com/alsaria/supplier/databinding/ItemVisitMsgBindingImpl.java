/*
 * Renders a VisitMsgBean into the message row. setVisitMsgBean stores the bean, sets dirty bit
 * 0x1, notifies listeners and schedules a rebind, while invalidateAll sets bit 0x2 instead. When
 * either bit is set, executeBindings takes and clears the flags under the lock, then reads the
 * bean's fields. It derives the content text, a left drawable and two visibilities, and writes all
 * seven bound views in one pass.
 */
package com.alsaria.supplier.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.facebook.drawee.view.SimpleDraweeView;
import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.VisitMsgListResult;
import com.alsaria.supplier.utils.TextUtils;

public class ItemVisitMsgBindingImpl extends ItemVisitMsgBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only sdv_head and cl_visit are located by id. Slots 0–6 hold the views that receive bound
    // values, and their tags are cleared in the constructor.
    sViewsWithIds.put(R.id.sdv_head, 7);
    sViewsWithIds.put(R.id.cl_visit, 8);
  }

  /**
   * Every bit is set until the constructor's invalidateAll narrows it to 0x2.
   */
  public long mDirtyFlags = -1L;
  @NonNull
  public final ConstraintLayout mboundView0;

  public ItemVisitMsgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 slots: the root at 0, six bound views at 1–6, and the two id-mapped views at 7 and 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  public ItemVisitMsgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[8]
        , (SimpleDraweeView) bindings[7]
        , (SimpleDraweeView) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[5]
        , (TextView) bindings[1]
        , (TextView) bindings[6]
        , (TextView) bindings[2]
         );
    // The root is kept in its own field because the base class declares no field for it, yet it is
    // a bound view whose tag must be cleared.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Tags are cleared after mapping so the markers used to find these views do not remain on
    // them.
    this.mboundView0.setTag(null);
    this.sdvPicture.setTag(null);
    this.tvContent.setTag(null);
    this.tvCreateAt.setTag(null);
    this.tvFirstDoc.setTag(null);
    this.tvFromUserName.setTag(null);
    this.tvSecondDoc.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 108 is accepted; a value of another type under 108 throws ClassCastException in the
    // cast, and any other id returns false.
    if (108 == variableId) {
      setVisitMsgBean((VisitMsgListResult.VisitMsgBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVisitMsgBean(@Nullable VisitMsgListResult.VisitMsgBean VisitMsgBean) {
    this.mVisitMsgBean = VisitMsgBean;
    synchronized(this) {
      // OR keeps a pending 0x2 from invalidateAll, and executeBindings reacts to either bit.
      mDirtyFlags |= 0x1L;
    }
    // Property listeners learn that variable 108 changed before the rebind is scheduled.
    notifyPropertyChanged(108);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // The flags are copied and reset under the lock, so a setter that runs during this pass marks
    // a new rebind instead of being wiped.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String comSecondDoc = null;
    String visitMsgBeanContent = null;
    int visitMsgBeanMsgType = 0;
    // The bean is read once, so the whole pass uses the same object even if the setter replaces it
    // meanwhile.
    VisitMsgListResult.VisitMsgBean visitMsgBean = mVisitMsgBean;
    String comFirstDoc = null;
    String visitMsgBeanPicUrl = null;
    Drawable tvContentAndroidDrawableTvContentAndroidStringZ1tvContentAndroidDrawableZ1 = null;
    int sdvPictureVisibilityCom = 0;
    String comFromUserName = null;
    String visitMsgBeanCreateAt = null;
    int tvSecondDocAndroidVisibilityInvisibleTvSecondDocAndroidVisibilityVisible = 0;
    boolean visitMsgBeanMsgType1 = false;
    boolean visitMsgBeanPicUrlBlank = false;
    boolean comSecondDocBlank = false;

    // 0x3 covers bean-changed (0x1) and invalidate-all (0x2); if neither is set, no view is
    // written.
    if ((dirtyFlags & 0x3L) != 0) {
        // With a null bean every string stays null and msgType stays 0, so the row is handled as a
        // non-1 message with no left drawable.
        if (visitMsgBean != null) {
            visitMsgBeanMsgType = visitMsgBean.msgType;
            comSecondDoc = visitMsgBean.secondDoc;
            comFirstDoc = visitMsgBean.firstDoc;
            visitMsgBeanCreateAt = visitMsgBean.createAt;
            comFromUserName = visitMsgBean.fromUserName;
            visitMsgBeanPicUrl = visitMsgBean.picUrl;
        }

        visitMsgBeanMsgType1 = (visitMsgBeanMsgType) == (1);
        comSecondDocBlank = TextUtils.isBlank(comSecondDoc);
        visitMsgBeanPicUrlBlank = TextUtils.isBlank(visitMsgBeanPicUrl);

        // The higher bits record which branch of each choice was taken so later steps can test
        // them: 0x20/0x200 mean msgType is 1, 0x10/0x100 mean it is not.
        if (visitMsgBeanMsgType1) {
                dirtyFlags |= 0x20L;
                dirtyFlags |= 0x200L;
        }
        else {
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x100L;
        }
        if (comSecondDocBlank) {
                dirtyFlags |= 0x8L;
        } else {
                dirtyFlags |= 0x4L;
        }
        if (visitMsgBeanPicUrlBlank) {
                dirtyFlags |= 0x80L;
        } else {
                dirtyFlags |= 0x40L;
        }

        // msgType 1 puts drawable z1 on the left of tvContent; any other type passes null, which
        // removes a drawable left over from a reused row.
        tvContentAndroidDrawableTvContentAndroidStringZ1tvContentAndroidDrawableZ1 = visitMsgBeanMsgType1 ? AppCompatResources.getDrawable(tvContent.getContext(), R.drawable.z1) : null;
        // INVISIBLE keeps the second-doc line's space in the layout, while a picture with a blank
        // URL uses GONE and takes no space.
        tvSecondDocAndroidVisibilityInvisibleTvSecondDocAndroidVisibilityVisible = comSecondDocBlank ? View.INVISIBLE : View.VISIBLE;
        sdvPictureVisibilityCom = visitMsgBeanPicUrlBlank ? View.GONE : View.VISIBLE;
    }

    // 0x10 marks a message of another type than 1, which shows its own content
    if ((dirtyFlags & 0x10L) != 0 && visitMsgBean != null) {
        visitMsgBeanContent = visitMsgBean.content;
    }
    // For msgType 1 the text comes from the visit_msg_zan string instead of the bean. For example,
    // msgType 2 with content "ok" keeps "ok" from the step above. The else branch only runs when
    // nothing is dirty, and then no view is written.
    if ((dirtyFlags & 0x3L) != 0) {
        if (visitMsgBeanMsgType1) {
            visitMsgBeanContent = tvContent.getResources().getString(R.string.visit_msg_zan);
        }
    } else {
        visitMsgBeanContent = null;
    }

    // All seven bound views are written together, so each rebind fully overwrites the values of a
    // reused row.
    if ((dirtyFlags & 0x3L) != 0) {
        this.sdvPicture.setVisibility(sdvPictureVisibilityCom);
        TextViewBindingAdapter.setDrawableLeft(this.tvContent, tvContentAndroidDrawableTvContentAndroidStringZ1tvContentAndroidDrawableZ1);
        TextViewBindingAdapter.setText(this.tvContent, visitMsgBeanContent);
        TextViewBindingAdapter.setText(this.tvFirstDoc, comFirstDoc);
        TextViewBindingAdapter.setText(this.tvFromUserName, comFromUserName);
        TextViewBindingAdapter.setText(this.tvSecondDoc, comSecondDoc);
        this.tvSecondDoc.setVisibility(tvSecondDocAndroidVisibilityInvisibleTvSecondDocAndroidVisibilityVisible);
        TextViewBindingAdapter.setText(this.tvCreateAt, visitMsgBeanCreateAt);
    }
  }
}
