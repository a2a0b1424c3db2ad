/*
 * Lists the payment channels offered for an order, each with its discount and the amount to pay.
 * The paged reply also carries a success flag, a message and a remaining time.
 */
package com.alsaria.supplier.cgi.data;

import java.util.List;

public class PaymentChannelListResult extends ResponseBaseResult<PaymentChannelListResult.DataBean> {

    public static class DataBean  extends ResponseBasePage{
        /**
         * success : true
         * remainTime : 0
         * message : 支付渠道列表展示成功
         * channelList : [{"paymentChannelType":"1","paymentChannelDes":"云闪付","content":"(秒到账)货款消耗[非返利]额度","onlinePayDiscount":"0.00","realPay":"0.00"},{"paymentChannelType":"2","paymentChannelDes":"快捷支付","content":"(秒到账)货款消耗[非返利]额度，每笔2.00元手续费","onlinePayDiscount":"0.00","realPay":"0.00"},{"paymentChannelType":"3","paymentChannelDes":"个人网银转账","content":"直接到账，无手续费","onlinePayDiscount":"0.00","realPay":"0.00"},{"paymentChannelType":"5","paymentChannelDes":"商户网银转账","content":"(秒到账)货款消耗[非返利]额度，每笔5.00元手续费才能实时到账","onlinePayDiscount":"0.00","realPay":"0.00"},{"paymentChannelType":"6","paymentChannelDes":"对公转账","content":"1天之内到账，如超出该时间请联系CSO进行后续操作","onlinePayDiscount":"0.00","realPay":"0.00"}]
         * pageNo : 1
         * pageSize : 10
         * rowCount : 5
         * pageCount : 1
         */

        public boolean success;
        /**
         * An int, 0 in the sample reply above.
         */
        public int remainTime;
        public String message;
        /**
         * Each entry's paymentChannelType is a string code such as "1" or "6", so compare it as
         * text, not as a number.
         */
        public List<ItemBean> channelList;

        public static class ItemBean {
            /**
             * paymentChannelType : 1
             * paymentChannelDes : 云闪付
             * content : (秒到账)货款消耗[非返利]额度
             * onlinePayDiscount : 0.00
             * realPay : 0.00
             */

            public String paymentChannelType;
            /**
             * The display name and description arrive ready to show; no formatting is done here.
             */
            public String paymentChannelDes;
            public String content;
            public String onlinePayDiscount;
            /**
             * Money values stay strings with two decimals, such as "0.00", so convert them to a
             * numeric type like BigDecimal before adding them.
             */
            public String realPay;
        }
    }
}
