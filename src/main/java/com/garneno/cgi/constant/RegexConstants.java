/*
 * A final class that declares no members.
 */
package com.garneno.cgi.constant;

public final class RegexConstants {

}
