// Stand-in for MPAndroidChart (com.github.mikephil.charting), which Maven Central does not serve.
// Only the members the app calls, plus the getters the stand-in chart view reads to draw.
package com.github.mikephil.charting.components;

/** A value axis. spaceTop is head-room above the largest value, in percent of the value range. */
public class YAxis extends AxisBase {
    /** Which value axis a data set is scaled against; the callers use only the left one. */
    public enum AxisDependency {
        LEFT
    }

    private float spaceTop = 10f;

    public void setSpaceTop(float percent) {
        spaceTop = percent;
    }

    public float getSpaceTop() {
        return spaceTop;
    }
}
