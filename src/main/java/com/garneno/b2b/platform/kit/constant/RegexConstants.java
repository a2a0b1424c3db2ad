/*
 * A final class that declares no members, so it holds nothing at present.
 */
package com.garneno.b2b.platform.kit.constant;

public final class RegexConstants {
}
