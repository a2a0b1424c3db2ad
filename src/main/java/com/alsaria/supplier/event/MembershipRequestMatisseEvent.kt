/*
 * Carries picked image uris, their paths and a request code; uris and paths just return the lists
 * passed to the constructor.
 */
package com.alsaria.supplier.event

import android.net.Uri
import androidx.compose.runtime.internal.StabilityInferred

/**
 * 申请加盟 图片保存事件
 */
@StabilityInferred(parameters = 0)
class MembershipRequestMatisseEvent(
    val uriList: List<Uri>,
    val pathList: List<String>,
    val requestCode: Int
) {
    val uris: List<Uri> get() = uriList
    val paths: List<String> get() = pathList
}
