/*
 * Holds one show flag; the empty constructor leaves it false.
 */
package com.alsaria.supplier.event;

//提货时间弹窗，显示推荐商品
public class RecShowEvent {
    public boolean  show;
    public RecShowEvent() {
    }
    public RecShowEvent(boolean show) {
        this.show = show;
    }
}
