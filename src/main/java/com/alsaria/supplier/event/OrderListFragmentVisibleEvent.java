package com.alsaria.supplier.event;

/*订单列表页显示事件*/
public class OrderListFragmentVisibleEvent {
}
