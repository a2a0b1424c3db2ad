/*
 * Image upload reply: ImgsContent adds signPic, picFormatTime and picUrls, all Strings, to
 * ResponseBaseContent.
 */
package com.alsaria.supplier.cgi.data;

public class UploadImgsResult extends ResponseBaseResult<UploadImgsResult.ImgsContent> {


    public static class ImgsContent extends ResponseBaseContent {
        public String signPic;
        public String picFormatTime;
        public String picUrls;
    }
}
