/*
 * Declares the view references and the bindable company bean for the cart company item layout, as
 * a base that the concrete binding fills in. Twenty-seven views come in through one constructor
 * and are kept in final fields. mCompanyBean is the single data input: the concrete class's
 * setCompanyBean writes it, and its binding pass reads the customer and branch names from it.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.alsaria.supplier.cgi.data.CartCompaniesResult;

public abstract class ItemCartCompanyBinding extends ViewDataBinding {
  /**
   * Null until a bean is set. With a null bean, the concrete binding pass writes null branch-name
   * texts.
   */
  @Bindable
  public CartCompaniesResult.DataBean.ListCompanyBean mCompanyBean;

  @NonNull
  public final ImageView companyEnableFlag;

  /**
   * The concrete binding pass writes the customer name here, built by
   * CustomerUtils.createNameWithSuffix with an empty suffix.
   */
  @NonNull
  public final TextView tvCustName;

  @NonNull
  public final TextView companyUnableFlag;

  @NonNull
  public final TextView companyZzjjcqFlag;

  @NonNull
  public final ImageView expandIcon;

  @NonNull
  public final ImageView iconMore;

  @NonNull
  public final TextView itemCompanyProductNum;

  @NonNull
  public final ConstraintLayout llCompanyInfo;

  @NonNull
  public final LinearLayout llDisplayStatus;

  /**
   * The layout's root; the concrete class takes it from slot 0 of the mapped array.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final LinearLayout llProductNum;

  @NonNull
  public final SimpleDraweeView medicineIcon1;

  @NonNull
  public final SimpleDraweeView medicineIcon2;

  @NonNull
  public final SimpleDraweeView medicineIcon3;

  @NonNull
  public final SimpleDraweeView medicineIcon4;

  @NonNull
  public final RelativeLayout medicineLl1;

  @NonNull
  public final RelativeLayout medicineLl2;

  @NonNull
  public final RelativeLayout medicineLl3;

  @NonNull
  public final RelativeLayout medicineLl4;

  @NonNull
  public final ImageView supplierEnableFlag;

  @NonNull
  public final LinearLayout supplierSelfCompanyLl;

  /**
   * Receives the bean's branchName; the concrete class also writes the same text to a TextView it
   * keeps for itself.
   */
  @NonNull
  public final TextView tvBranchName;

  @NonNull
  public final TextView supplierUnableFlag;

  @NonNull
  public final TextView tvCustCredit;

  @NonNull
  public final TextView tvCustLicence;

  @NonNull
  public final TextView tvCustType;

  @NonNull
  public final TextView tvIonameOuname;

  /**
   * Stores each view in parameter order. The concrete class passes array slots in exactly this
   * order, so adding or moving a parameter must be mirrored in its cast list. Most neighbouring
   * parameters share a type (TextView, ImageView), so a swap would still compile.
   */
  public ItemCartCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView companyEnableFlag, TextView tvCustName, TextView companyUnableFlag,
      TextView companyZzjjcqFlag, ImageView expandIcon, ImageView iconMore,
      TextView itemCompanyProductNum, ConstraintLayout llCompanyInfo, LinearLayout llDisplayStatus,
      LinearLayout rootLayout, LinearLayout llProductNum, SimpleDraweeView medicineIcon1,
      SimpleDraweeView medicineIcon2, SimpleDraweeView medicineIcon3,
      SimpleDraweeView medicineIcon4, RelativeLayout medicineLl1, RelativeLayout medicineLl2,
      RelativeLayout medicineLl3, RelativeLayout medicineLl4, ImageView supplierEnableFlag,
      LinearLayout supplierSelfCompanyLl, TextView tvBranchName, TextView supplierUnableFlag,
      TextView tvCustCredit, TextView tvCustLicence, TextView tvCustType,
      TextView tvIonameOuname) {
    // _localFieldCount is the number of observed local fields; the concrete class passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.companyEnableFlag = companyEnableFlag;
    this.tvCustName = tvCustName;
    this.companyUnableFlag = companyUnableFlag;
    this.companyZzjjcqFlag = companyZzjjcqFlag;
    this.expandIcon = expandIcon;
    this.iconMore = iconMore;
    this.itemCompanyProductNum = itemCompanyProductNum;
    this.llCompanyInfo = llCompanyInfo;
    this.llDisplayStatus = llDisplayStatus;
    this.rootLayout = rootLayout;
    this.llProductNum = llProductNum;
    this.medicineIcon1 = medicineIcon1;
    this.medicineIcon2 = medicineIcon2;
    this.medicineIcon3 = medicineIcon3;
    this.medicineIcon4 = medicineIcon4;
    this.medicineLl1 = medicineLl1;
    this.medicineLl2 = medicineLl2;
    this.medicineLl3 = medicineLl3;
    this.medicineLl4 = medicineLl4;
    this.supplierEnableFlag = supplierEnableFlag;
    this.supplierSelfCompanyLl = supplierSelfCompanyLl;
    this.tvBranchName = tvBranchName;
    this.supplierUnableFlag = supplierUnableFlag;
    this.tvCustCredit = tvCustCredit;
    this.tvCustLicence = tvCustLicence;
    this.tvCustType = tvCustType;
    this.tvIonameOuname = tvIonameOuname;
  }
}
