package com.alsaria.supplier;

import android.util.SparseArray;
import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Maps data-binding layout ids and variable ids for this module, extending the androidx
 * DataBinderMapper base class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Sized for 809 entries up front so the SparseIntArray need not grow while it is filled; this
   * file never adds entries to it.
   */
  public static final SparseIntArray LAYOUT_ID_LOOKUP = new SparseIntArray(809);

  /* Maps numeric binding variable ids to their variable names. */
  public static class InnerBrLookup {
    /**
     * Initial capacity 113 matches the keys 0 through 112 put below, so filling the table needs no
     * resize. Each key is the variable's numeric id and must stay in step with the ids the binding
     * classes use, or a lookup returns the wrong name or null.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(113);

    static {
      // Id 0 maps to "_all", so this table only ever holds 0 for "_all" and never for a real
      // variable name.
      sKeys.put(0, "_all");
      // Keys run contiguously upward and names are in alphabetical order, so a new variable
      // inserted mid-list shifts every later id; all ids must be kept consistent after such a
      // change.
      sKeys.put(1, "activity");
      sKeys.put(2, "address");
      sKeys.put(3, "applyCode");
      sKeys.put(4, "applyNote");
      sKeys.put(5, "areaMan");
      sKeys.put(6, "areaManID");
      sKeys.put(7, "bean");
      sKeys.put(8, "bigareaMgrId");
      sKeys.put(9, "bigareaMgrMan");
      sKeys.put(10, "billid");
      sKeys.put(11, "branchId");
      sKeys.put(12, "branchName");
      sKeys.put(13, "businessId");
      sKeys.put(14, "businessMan");
      sKeys.put(15, "businesssList");
      sKeys.put(16, "cardId");
      sKeys.put(17, "check");
      sKeys.put(18, "checkNewCart");
      sKeys.put(19, "choose");
      sKeys.put(20, "clickListener");
      sKeys.put(21, "compareColor");
      sKeys.put(22, "compareIcon");
      sKeys.put(23, "compareName");
      sKeys.put(24, "compareNum");
      sKeys.put(25, "contraryUpload");
      sKeys.put(26, "custAddr");
      sKeys.put(27, "custAddrPrefix");
      sKeys.put(28, "custAddress");
      sKeys.put(29, "custBizType");
      sKeys.put(30, "custBizTypeText");
      sKeys.put(31, "custName");
      sKeys.put(32, "custProfession");
      sKeys.put(33, "custSurveyId");
      sKeys.put(34, "custType");
      sKeys.put(35, "custTypeName");
      sKeys.put(36, "customer");
      sKeys.put(37, "data");
      sKeys.put(38, "departManagerID");
      sKeys.put(39, "departManagerName");
      sKeys.put(40, "endDate");
      sKeys.put(41, "environmentName");
      sKeys.put(42, "environmentType");
      sKeys.put(43, "executivedeptId");
      sKeys.put(44, "executivedeptName");
      sKeys.put(45, "filterParams");
      sKeys.put(46, "formObject");
      sKeys.put(47, "fragment");
      sKeys.put(48, "frontUpload");
      sKeys.put(49, "hasData");
      sKeys.put(50, "isYibao");
      sKeys.put(51, "isYibaoName");
      sKeys.put(52, "linkMan");
      sKeys.put(53, "linkPhone");
      sKeys.put(54, "loading");
      sKeys.put(55, "mainOpId");
      sKeys.put(56, "mainOpName");
      sKeys.put(57, "manageArea");
      sKeys.put(58, "manageType");
      sKeys.put(59, "manageTypeNum");
      sKeys.put(60, "medicalOrgAssistCodeList");
      sKeys.put(61, "message");
      sKeys.put(62, "monthPurchaseSum");
      sKeys.put(63, "nameEmpty");
      sKeys.put(64, "needShowTips");
      sKeys.put(65, "netError");
      sKeys.put(66, "notice");
      sKeys.put(67, "onceUsedName");
      sKeys.put(68, "order");
      sKeys.put(69, "orderStatusNewDataBean");
      sKeys.put(70, "ownerareaText");
      sKeys.put(71, "phoneEmpty");
      sKeys.put(72, "presenter");
      sKeys.put(73, "principalIdcard");
      sKeys.put(74, "principalIdcardContraryUrl");
      sKeys.put(75, "principalIdcardFrontUrl");
      sKeys.put(76, "principalName");
      sKeys.put(77, "principalPhone");
      sKeys.put(78, "printReport");
      sKeys.put(79, "printReportName");
      sKeys.put(80, "purchaseName");
      sKeys.put(81, "purchaseType");
      sKeys.put(82, "registerId");
      sKeys.put(83, "representer");
      sKeys.put(84, "result");
      sKeys.put(85, "saleLeader");
      sKeys.put(86, "saleLeaderID");
      sKeys.put(87, "scope");
      sKeys.put(88, "shipper");
      sKeys.put(89, "showMessageTip");
      sKeys.put(90, "signUpload");
      sKeys.put(91, "signatureUrl");
      sKeys.put(92, "startDate");
      sKeys.put(93, "status");
      sKeys.put(94, "step");
      sKeys.put(95, "stockoutInfo");
      sKeys.put(96, "storeAddr");
      sKeys.put(97, "storeAddrPrefix");
      sKeys.put(98, "storeAddress");
      sKeys.put(99, "systemName");
      sKeys.put(100, "systemType");
      sKeys.put(101, "szdEmpty");
      sKeys.put(102, "territories");
      sKeys.put(103, "titleCount");
      sKeys.put(104, "titleIcon");
      sKeys.put(105, "titleName");
      sKeys.put(106, "totalPrice");
      sKeys.put(107, "type");
      sKeys.put(108, "viewmodel");
      sKeys.put(109, "viewmodelInclude");
      sKeys.put(110, "viewmodelglobal");
      sKeys.put(111, "vm");
      // Highest id is 112; adding a name past it means raising the capacity of 113 for the initial
      // size to stay exact.
      sKeys.put(112, "xxdzEmpty");
    }
  }
}
