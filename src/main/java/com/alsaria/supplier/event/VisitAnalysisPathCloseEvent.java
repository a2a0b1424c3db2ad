/*
 * Carries one path id string, set at construction.
 */
package com.alsaria.supplier.event;

public class VisitAnalysisPathCloseEvent {

    public String pathId;

    public VisitAnalysisPathCloseEvent(String pathId) {
        this.pathId = pathId;
    }
}
