/*
 * Holds an image upload reply: ImgsContent extends ResponseBaseContent and adds public url and
 * message strings.
 */
package com.alsaria.supplier.cgi.data;

public class MembershipUploadImgsResult extends ResponseBaseResult<MembershipUploadImgsResult.ImgsContent> {

    public static class ImgsContent extends ResponseBaseContent {

        public String url;
        public String message;

    }
}
