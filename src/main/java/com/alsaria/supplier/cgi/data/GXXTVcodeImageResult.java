/*
 * Captcha response that holds the image as a string together with its captcha number.
 */
package com.alsaria.supplier.cgi.data;

public class GXXTVcodeImageResult extends ResponseBaseResult<GXXTVcodeImageResult.DataBean> {
    //captchaImg: "base64"
    //captchaNo: "0760"
    public static class DataBean {
        public String captchaImg;
        public String captchaNo;
    }
}
