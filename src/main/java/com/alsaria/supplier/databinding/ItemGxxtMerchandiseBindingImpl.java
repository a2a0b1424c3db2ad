/*
 * Wires a static merchandise row with an image, title, description, price, unit, an add-to-cart
 * icon and groups of stock and sales text views. mapBindings locates twenty views, and the
 * constructor passes them to the superclass. No variable is bound, so the single dirty bit only
 * records a full invalidation, and executeBindings merely clears it without writing any view.
 */
package com.alsaria.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.alsaria.supplier.R;

public class ItemGxxtMerchandiseBindingImpl extends ItemGxxtMerchandiseBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  public static final SparseIntArray viewIdMap;

  static {
    // Slot 0 is the ConstraintLayout root, and slots 1 to 19 follow the layout ids: for example,
    // iv_mer is at 1, the three tv_storenum_desc views at 13 to 15 and the three tv_sale_desc
    // views at 17 to 19.
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.iv_mer, 1);
    viewIdMap.put(R.id.tv_mer_title, 2);
    viewIdMap.put(R.id.tv_mer_desc, 3);
    viewIdMap.put(R.id.tv_price_desc, 4);
    viewIdMap.put(R.id.tv_price_rmb, 5);
    viewIdMap.put(R.id.tv_price, 6);
    viewIdMap.put(R.id.tv_unit, 7);
    viewIdMap.put(R.id.iv_mer_addcart, 8);
    viewIdMap.put(R.id.ll_ai_num, 9);
    viewIdMap.put(R.id.tv_ai_num_desc, 10);
    viewIdMap.put(R.id.tv_ai_num, 11);
    viewIdMap.put(R.id.tv_storenum_title, 12);
    viewIdMap.put(R.id.tv_storenum_desc1, 13);
    viewIdMap.put(R.id.tv_storenum_desc2, 14);
    viewIdMap.put(R.id.tv_storenum_desc3, 15);
    viewIdMap.put(R.id.tv_sale_title, 16);
    viewIdMap.put(R.id.tv_sale_desc1, 17);
    viewIdMap.put(R.id.tv_sale_desc2, 18);
    viewIdMap.put(R.id.tv_sale_desc3, 19);
  }

  public long dirtyFlags = -1L;

  public ItemGxxtMerchandiseBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Twenty slots: the root plus the nineteen id-mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20,
        includedLayouts, viewIdMap));
  }

  public ItemGxxtMerchandiseBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are passed in the superclass constructor's parameter order, not in index order, and
    // each is cast to its widget type: slot 1 as SimpleDraweeView, 8 as ImageView, 9 as
    // LinearLayoutCompat, 0 as ConstraintLayout and the rest as TextView. Reordering that
    // parameter list would require moving these casts as well.
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (SimpleDraweeView) bindings[1],
        (ImageView) bindings[8], (LinearLayoutCompat) bindings[9], (TextView) bindings[11],
        (TextView) bindings[10], (TextView) bindings[3], (TextView) bindings[2],
        (TextView) bindings[6], (TextView) bindings[4], (TextView) bindings[5],
        (TextView) bindings[17], (TextView) bindings[18], (TextView) bindings[19],
        (TextView) bindings[16], (TextView) bindings[13], (TextView) bindings[14],
        (TextView) bindings[15], (TextView) bindings[12], (TextView) bindings[7]);
    // rootLayout comes from the superclass, which receives slot 0, so its tag can be cleared here.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 1 is the only flag. It stays set until executeBindings clears it, and hasPendingBindings
      // reports true meanwhile.
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Nothing is bound, so a pass only clears the flag; hasPendingBindings then returns false.
    synchronized (this) {
      dirtyFlags = 0;
    }
  }

  // dirty flag
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
