// Stand-in for MPAndroidChart (com.github.mikephil.charting), which Maven Central does not serve.
// The app only looks this view up by id (R.id.periodRadarChart); the calls it then makes on it
// (populateDataToRadarChart, populateZeroDataToRadarChart, listners) are not members of the
// library, so this stand-in is the bare view that a layout can name.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class RadarChart extends View {
    public RadarChart(Context context) {
        super(context);
    }

    public RadarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RadarChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
