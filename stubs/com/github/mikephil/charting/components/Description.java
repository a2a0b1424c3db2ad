// Stand-in for MPAndroidChart's Description: a text drawn in a chart corner.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
    /**
     * Empty by default here; MPAndroidChart starts with "Description Label".
     */
    private String text = "";

    public String getText() { return text; }
    public void setText(String text) { this.text = text; }
}
