/*
 * ARouter injector that copies intent extras into the public fields of a GXXTAccountListActivity
 * when ARouter's inject is called on it. Each string field keeps its current value when the intent
 * has no extras bundle or lacks the key. type falls back to its current value through getIntExtra.
 * account and product are read as Serializable extras and cast to their field types.
 */
package com.alsaria.supplier.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.cgi.data.GXXTAccountListResult;
import com.alsaria.supplier.cgi.data.GXXTMerchandiseSearchResult;

public class GXXTAccountListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The unchecked cast means inject must be given a GXXTAccountListActivity, or it throws
    // ClassCastException.
    GXXTAccountListActivity substitute = (GXXTAccountListActivity)target;
    // getIntExtra handles a missing key itself. If "type" is absent, the field keeps its value,
    // for example 0 on a freshly created activity.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    // The null check is needed because getExtras returns null when the intent has no extras.
    // getString with a default then covers a missing "cartId" key.
    substitute.cartId = substitute.getIntent().getExtras() == null ? substitute.cartId : substitute.getIntent().getExtras().getString("cartId", substitute.cartId);
    substitute.branchId = substitute.getIntent().getExtras() == null ? substitute.branchId : substitute.getIntent().getExtras().getString("branchId", substitute.branchId);
    substitute.prodNo = substitute.getIntent().getExtras() == null ? substitute.prodNo : substitute.getIntent().getExtras().getString("prodNo", substitute.prodNo);
    // There is no default here: a missing "account" extra sets the field to null, and an extra of
    // a different Serializable type throws ClassCastException.
    substitute.account = (GXXTAccountListResult.AccountObject) substitute.getIntent().getSerializableExtra("account");
    substitute.product = (GXXTMerchandiseSearchResult.GXXTMerchandiseBaseBean) substitute.getIntent().getSerializableExtra("product");
  }
}
