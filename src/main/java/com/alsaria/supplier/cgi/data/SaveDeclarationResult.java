/*
 * Result of saving a declaration: a success flag and message, the new declarationId, and the
 * title, content, image and URL strings used to share it.
 */
package com.alsaria.supplier.cgi.data;

public class SaveDeclarationResult extends ResponseBaseResult<SaveDeclarationResult.DataBean> {

    public static class DataBean {
        public boolean success;
        public String shareTitle;
        public String shareContent;
        public String shareImage;
        public String shareUrl;
        public String message;
        public String declarationId;
    }
}
