/*
 * Adds a success flag and message text to ResponseBasePage for the paged DataBeans that extend it.
 */
package com.alsaria.supplier.cgi.data;

public class LogicalResponseBasePage extends ResponseBasePage {
    public boolean success;
    public String message;
}
