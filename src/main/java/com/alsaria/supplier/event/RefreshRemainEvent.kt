package com.alsaria.supplier.event

//刷新补货提醒数量
class RefreshRemainEvent
