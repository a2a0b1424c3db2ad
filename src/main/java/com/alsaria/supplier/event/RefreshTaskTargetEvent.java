package com.alsaria.supplier.event;

//刷新任务目标
public class RefreshTaskTargetEvent {
}
