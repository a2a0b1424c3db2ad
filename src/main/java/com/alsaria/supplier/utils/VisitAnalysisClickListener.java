/*
 * Click listener that captures the visit-coverage navigation arguments at construction and, on
 * click, forwards them together with the clicked view to
 * VisitAnalysisHeaderUtils.onVisitCoverageClick. bindVisitHeader installs it on the header's top
 * layout when the coverage rate is worth opening. The fields are set once, but the model's
 * headerStatistics values are read only at click time, so they reflect the model's state at that
 * moment rather than at binding.
 */
package com.alsaria.supplier.utils;

import android.view.View;

import com.alsaria.supplier.mvvm.vm.VisitAnalysisViewBaseModel;

public final class VisitAnalysisClickListener implements View.OnClickListener {
    public final String analyzeId;
    public final String startTime;
    public final String endTime;
    public final int roleType;
    public final int analyzeType;
    public final VisitAnalysisViewBaseModel model;

    public VisitAnalysisClickListener(String analyzeId,
                                      String startTime,
                                      String endTime,
                                      int roleType,
                                      int analyzeType,
                                      VisitAnalysisViewBaseModel model) {

        this.analyzeId = analyzeId;
        this.startTime = startTime;
        this.endTime = endTime;
        this.roleType = roleType;
        this.analyzeType = analyzeType;
        this.model = model;
    }

    @Override
    public final void onClick(View view) {
        // Delegates to the shared handler so this listener and direct calls take the same
        // navigation path.
        VisitAnalysisHeaderUtils.onVisitCoverageClick(analyzeId, startTime, endTime, roleType, analyzeType, model, view);
    }
}
