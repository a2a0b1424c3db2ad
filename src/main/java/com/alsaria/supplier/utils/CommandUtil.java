/*
 * Holds one shared CommandUtil instance in the nested SingletonHolder class, which is created the
 * first time SingletonHolder is used.
 */
package com.alsaria.supplier.utils;

public class CommandUtil {

    public static class SingletonHolder {
        public static final CommandUtil instance = new CommandUtil();
    }
}
