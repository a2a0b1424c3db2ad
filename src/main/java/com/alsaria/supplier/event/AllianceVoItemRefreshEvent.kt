/*
 * Holds one allianceVo, and equality depends on it alone: equals and hashCode both defer to it, so
 * two events with equal allianceVo values compare equal.
 */
package com.alsaria.supplier.event

import androidx.compose.runtime.internal.StabilityInferred
import com.alsaria.supplier.cgi.data.LeagueUnitedPurchaseListResult

@StabilityInferred(parameters = 0)
class AllianceVoItemRefreshEvent {

    /**
     * Must be assigned before toString, equals or hashCode runs, or Kotlin throws on the
     * uninitialized access.
     */
    lateinit var allianceVo: LeagueUnitedPurchaseListResult.DataBean.AllianceVo
    override fun toString(): String {
        return "AllianceVoItemRefreshEvent(allianceVo=$allianceVo)"
    }


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as AllianceVoItemRefreshEvent

        if (allianceVo != other.allianceVo) return false

        return true
    }

    override fun hashCode(): Int {
        return allianceVo.hashCode()
    }


}
