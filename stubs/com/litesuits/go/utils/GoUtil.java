// Stand-in for LiteGo's GoUtil; getCoresNumbers() is the number of CPU cores.
package com.litesuits.go.utils;

public class GoUtil {
    public static int getCoresNumbers() { return Runtime.getRuntime().availableProcessors(); }
}
