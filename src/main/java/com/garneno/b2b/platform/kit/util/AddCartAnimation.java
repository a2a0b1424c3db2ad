/*
 * The class itself declares no members; the numbered listener and evaluator classes hold the
 * behaviour.
 */
package com.garneno.b2b.platform.kit.util;

public class AddCartAnimation {
}
