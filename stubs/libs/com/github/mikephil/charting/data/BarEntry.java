// Stand-in for MPAndroidChart (com.github.mikephil.charting), which Maven Central does not serve.
// Only the members the app calls, plus the getters the stand-in chart view reads to draw.
package com.github.mikephil.charting.data;

/** One bar: drawn from the zero line up (or down) to y, centred on x. */
public class BarEntry extends Entry {
    public BarEntry(float x, float y) {
        super(x, y);
    }
}
