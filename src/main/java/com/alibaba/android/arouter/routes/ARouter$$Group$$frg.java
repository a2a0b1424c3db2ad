/*
 * Fills ARouter's route table with the three dialog fragments of group "frg" once the router loads
 * that group; each entry is keyed by its mixed-case path, keeps a lower-cased copy in its
 * RouteMeta, and uses priority -1 with Integer.MIN_VALUE extra flags.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * Registers the routes of group "frg" (yjj dialogs); kind 9 is a Serializable argument, 8 a String.
 */
public class ARouter$$Group$$frg implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/frg/chooseId", RouteMeta.build(RouteType.FRAGMENT, com.alsaria.supplier.yjj.fragment.ChooseIdDialog.class, "/frg/chooseid", "frg", new java.util.HashMap<String, Integer>() {{put("chooseIDBean", 9); }}, -1, -2147483648));
    atlas.put("/frg/choosePhone", RouteMeta.build(RouteType.FRAGMENT, com.alsaria.supplier.yjj.fragment.ChoosePhoneDialog.class, "/frg/choosephone", "frg", new java.util.HashMap<String, Integer>() {{put("choosePhoneBean", 9); }}, -1, -2147483648));
    // Unlike the two choosers, which each take one Serializable bean, the date picker takes three
    // String arguments.
    atlas.put("/frg/datePickerDialog", RouteMeta.build(RouteType.FRAGMENT, com.alsaria.supplier.yjj.fragment.DatePickerDialogFragment.class, "/frg/datepickerdialog", "frg", new java.util.HashMap<String, Integer>() {{put("startTime", 8); put("endTime", 8); put("currentSelect", 8); }}, -1, -2147483648));
  }
}
