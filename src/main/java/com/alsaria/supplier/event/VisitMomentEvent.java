/*
 * Carries one moment type; the constructor always overwrites the initial zero.
 */
package com.alsaria.supplier.event;

public class VisitMomentEvent {

    public int momentType = 0;//1-客户  2-公告  3-消息

    public VisitMomentEvent(int momentType) {
        this.momentType = momentType;
    }
}
