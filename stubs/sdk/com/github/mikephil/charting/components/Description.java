// Stand-in for MPAndroidChart (com.github.mikephil.charting), used because no registry serves it.
// Written from this app's callers: only the pie chart parts they use.
package com.github.mikephil.charting.components;

/** The chart's description text, drawn in its bottom right corner when not empty. */
public class Description {

    private String text = "Description Label";

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
