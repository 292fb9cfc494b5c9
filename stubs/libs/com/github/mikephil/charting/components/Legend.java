// Stand-in for MPAndroidChart (com.github.mikephil.charting), which Maven Central does not serve.
// Only the members the app calls, plus the getters the stand-in chart view reads to draw.
package com.github.mikephil.charting.components;

/** The legend: when enabled, the chart draws a colour box and the label of each labelled data set. */
public class Legend extends ComponentBase {
}
