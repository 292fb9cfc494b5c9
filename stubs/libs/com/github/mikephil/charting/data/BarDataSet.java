// Stand-in for MPAndroidChart (com.github.mikephil.charting), which Maven Central does not serve.
// Only the members the app calls, plus the getters the stand-in chart view reads to draw.
package com.github.mikephil.charting.data;

import java.util.List;

/** Entries drawn as bars. */
public class BarDataSet extends DataSet<BarEntry> {
    public BarDataSet(List<BarEntry> entries, String label) {
        super(entries, label);
    }
}
