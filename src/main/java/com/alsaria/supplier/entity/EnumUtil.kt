/*
 * Groups enums that pair a display label with an integer code. Only CooperationEnum and
 * PayStatusEnum offer reverse lookup from a code. They differ on unknown codes: cooperation falls
 * back to NormalFollow, while payment status falls back to _None.
 */
package com.alsaria.supplier.entity

object EnumUtil {
    enum class PayCategoryEnum(val text: String, val value: Int) {
        OrderPay("订单支付", 1),
        CustomerReturnMoney("客户回款", 2),
        OrderReturnMoney("订单回款", 3),
        CombinePay("合并支付", 4),
        B2bPay("客户b2b平台付款", 5)
    }

    enum class CooperationEnum(val text: String, val value: Int) {
        //1正常跟进 2待跟进 3等待期门店 4已退盟
        NormalFollow("正常跟进", 1),
        WaitFollow("待跟进", 2),
        WaitStore("等待期门店", 3),
        QuitJoin("已退盟", 4),

        ;

        companion object {
            // 根据 value 获取对应的枚举值
            fun getByValue(value: Int): CooperationEnum {
                // A linear scan over values(). An unknown code such as 7 returns NormalFollow, so
                // callers cannot tell it apart from a real code 1.
                return CooperationEnum.values().firstOrNull { it.value == value } ?: NormalFollow
            }
        }
    }
    enum class PayStatusEnum(val text:String, val value: Int){
        _None("未知", -1),
        UnPay("未支付", 0),
        AlPay("已支付", 1),
        AlPass("退款中", 4),
        AlReturn("有退款", 5),
        PayFail("支付失败", 9),
        OverTime("超时未支付", 10),

        ;

        companion object {

            // 根据 value 获取对应的枚举值
            fun getByValue(value: Int): PayStatusEnum {
                // Codes that no constant uses, such as 2 or 3, yield _None (value -1).
                return PayStatusEnum.values().firstOrNull { it.value == value }?: _None
            }
        }
    }
}
