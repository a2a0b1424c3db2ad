/*
 * Request body for submitting a whole business visit under the default template; it holds only
 * public fields and has no logic, so each value is sent exactly as it is assigned.
 */
package com.alsaria.supplier.cgi.data;

import java.util.List;

/**
 * @description 全价商务拜访：默认模板
 */
public class WholeVisitSubmitObject {

    /**
     * 拜访计划ID，可为空，存在的话要校验不能为删除状态
     */
    public String visitPlanId;
    /**
     * 客户ID
     */
    public String custId;
    public String custName;
    /**
     * 登录账号的编码
     */
    public String ouid;
    /**
     * true：负责人 false:进销存商品，不传就默认负责人
     */
    public Integer isMeetPrincipal;
    /**
     * 负责人的手机号码，负责人不能为空时需要传
     */
    public String principalTel;
    /**
     * 单位名称
     */
    public String danwNm;
    /**
     * 签名人名称
     */
    public String signName;

    public String signPosition;
    public String signTime;
    /**
     * Each entry reuses GoToWholeVisitResult.SubmitType, so the visit answers share that type's
     * shape instead of having a type of their own.
     */
    public List<GoToWholeVisitResult.SubmitType> visitInfoList;
    /**
     * 备注
     */
    public String note;
    /**
     * 模板ID
     */
    public String templateId;
    /**
     * 模板可为空
     */
    public String templateName;
    /**
     * 模板version
     */
    public String templateVersion;
    public String branchId;
    public String usageid;
    /**
     * 纬度
     */
    public String lat;
    /**
     * 经度
     */
    public String lon;
}
