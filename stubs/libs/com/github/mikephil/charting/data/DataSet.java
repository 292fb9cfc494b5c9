// Stand-in for MPAndroidChart (com.github.mikephil.charting), which Maven Central does not serve.
// Only the members the app calls, plus the getters the stand-in chart view reads to draw.
package com.github.mikephil.charting.data;

import android.graphics.Color;
import com.github.mikephil.charting.components.YAxis;
import java.util.ArrayList;
import java.util.List;

/** A list of entries drawn in one colour, with an optional label (shown in the legend). */
public abstract class DataSet<T extends Entry> {
    private final List<T> entries;
    private final String label;
    private int color = Color.rgb(64, 160, 220);
    private boolean drawValues = true;
    private float valueTextSize = 12f;
    private int valueTextColor = Color.BLACK;
    private YAxis.AxisDependency axisDependency = YAxis.AxisDependency.LEFT;
    private boolean highlightEnabled = true;

    protected DataSet(List<T> entries, String label) {
        this.entries = entries == null ? new ArrayList<T>() : entries;
        this.label = label;
    }

    public List<T> getEntries() {
        return entries;
    }

    public String getLabel() {
        return label;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public int getColor() {
        return color;
    }

    /** Whether each entry's value is written beside it. */
    public void setDrawValues(boolean enabled) {
        drawValues = enabled;
    }

    public boolean isDrawValuesEnabled() {
        return drawValues;
    }

    /** In dp. */
    public void setValueTextSize(float size) {
        valueTextSize = size;
    }

    public float getValueTextSize() {
        return valueTextSize;
    }

    public void setValueTextColor(int color) {
        valueTextColor = color;
    }

    public int getValueTextColor() {
        return valueTextColor;
    }

    public void setAxisDependency(YAxis.AxisDependency dependency) {
        axisDependency = dependency;
    }

    public YAxis.AxisDependency getAxisDependency() {
        return axisDependency;
    }

    /** Recorded only: the stand-in chart has no tap highlighting. */
    public void setHighlightEnabled(boolean enabled) {
        highlightEnabled = enabled;
    }

    public boolean isHighlightEnabled() {
        return highlightEnabled;
    }

    /** Smallest and largest y of the entries, or null when there are none. */
    public float[] yRange() {
        if (entries.isEmpty()) return null;
        float min = Float.MAX_VALUE, max = -Float.MAX_VALUE;
        for (T e : entries) {
            min = Math.min(min, e.getY());
            max = Math.max(max, e.getY());
        }
        return new float[] {min, max};
    }

    /** Smallest and largest x of the entries, or null when there are none. */
    public float[] xRange() {
        if (entries.isEmpty()) return null;
        float min = Float.MAX_VALUE, max = -Float.MAX_VALUE;
        for (T e : entries) {
            min = Math.min(min, e.getX());
            max = Math.max(max, e.getX());
        }
        return new float[] {min, max};
    }
}
