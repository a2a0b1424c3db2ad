/*
 * Fills ARouter's route table with the two add-to-cart dialog fragments of group "fragment" when
 * the router first loads that group; both entries share priority -1 and Integer.MIN_VALUE as their
 * extra flags.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * Registers the dialog fragment routes of group "fragment"; "params" is a Serializable argument (kind 9).
 */
public class ARouter$$Group$$fragment implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // A lookup in the atlas map matches the mixed-case key, while the lower-cased copy is the path
    // stored inside the RouteMeta.
    atlas.put("/fragment/GXXTAddCartDialog", RouteMeta.build(RouteType.FRAGMENT, com.alsaria.supplier.fragment.GXXTAddCartDialogFragment.class, "/fragment/gxxtaddcartdialog", "fragment", new java.util.HashMap<String, Integer>() {{put("params", 9); }}, -1, -2147483648));
    atlas.put("/fragment/unitedPurchaseAddCartDialog", RouteMeta.build(RouteType.FRAGMENT, com.alsaria.supplier.fragment.UnitedPurchaseAddCartDialogFragment.class, "/fragment/unitedpurchaseaddcartdialog", "fragment", new java.util.HashMap<String, Integer>() {{put("params", 9); }}, -1, -2147483648));
  }
}
