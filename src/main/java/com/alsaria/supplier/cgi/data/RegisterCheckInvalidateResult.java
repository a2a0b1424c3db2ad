package com.alsaria.supplier.cgi.data;

/**
 * 账号注册验证 - 返回
 *
 */
public class RegisterCheckInvalidateResult extends ResponseBaseResult<ResponseStandardContent> {
    // 验证成功 -> 入参，入参验证 ：email存在）success:唯一,true;success:已经注册，false;

    // 验证成功 -> 入参，入参验证 ：mobile存在）success:唯一,true;success:无效入参,false;

    // 验证成功 -> 入参，入参验证 ：name存在）success:无效入参,false;success:已经注册，false;
}
