// Stand-in for MPAndroidChart (com.github.mikephil.charting), which Maven Central does not serve.
// Only the members the app calls, plus the getters the stand-in chart view reads to draw.
package com.github.mikephil.charting.components;

/**
 * The chart's description. The callers only switch it off and never give it a text, so the
 * stand-in chart has no description text to draw.
 */
public class Description extends ComponentBase {
}
