package com.alsaria.supplier.event

import androidx.compose.runtime.internal.StabilityInferred
import com.alsaria.supplier.cgi.data.SliderResult

/**
 * 唤起客服：上报滑块结果
 */
@StabilityInferred(parameters = 0)
class MsgSliderResultEvent(
    val isSuccess: Boolean,
    val eventType: Int,
    val result: SliderResult?
) {

}
