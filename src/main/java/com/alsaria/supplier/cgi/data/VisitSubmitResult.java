/*
 * A visit submit response whose payload adds a checkUserMessage string to ResponseBaseContent.
 */
package com.alsaria.supplier.cgi.data;

public class VisitSubmitResult extends ResponseBaseResult<VisitSubmitResult.ImgsContent>{

    public static class ImgsContent extends ResponseBaseContent {
        public String checkUserMessage;
    }
}
