// Stand-in for LiteGo's GoUtil; a() is the number of CPU cores.
package com.litesuits.go.utils;

public class GoUtil {
    public static int a() { return Runtime.getRuntime().availableProcessors(); }
}
