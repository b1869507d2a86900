// Stand-in for MPAndroidChart (com.github.mikephil.charting), used because no registry serves it.
// Written from this app's callers: only the pie chart parts they use.
package com.github.mikephil.charting.components;

/** The chart's legend switch; the stand-in chart draws no legend. */
public class Legend {

    private boolean enabled = true;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
