/*
 * Holds one list entry's title in a public field set at construction.
 */
package com.alsaria.supplier.list.entity;

public class HomeListItem {
    public String title;

    public HomeListItem(String title) {
        this.title = title;
    }
}
