// Stand-in for MPAndroidChart (com.github.mikephil.charting), which Maven Central does not serve.
// Only the members the app calls, plus the getters the stand-in chart view reads to draw.
package com.github.mikephil.charting.components;

/** The x axis. The callers put it at the bottom, the only position the stand-in draws. */
public class XAxis extends AxisBase {
    public enum XAxisPosition {
        BOTTOM
    }

    private XAxisPosition position = XAxisPosition.BOTTOM;
    private boolean avoidFirstLastClipping = false;

    public void setPosition(XAxisPosition position) {
        this.position = position;
    }

    public XAxisPosition getPosition() {
        return position;
    }

    /** When set, the first and last labels are shifted so they stay inside the view. */
    public void setAvoidFirstLastClipping(boolean enabled) {
        avoidFirstLastClipping = enabled;
    }

    public boolean isAvoidFirstLastClippingEnabled() {
        return avoidFirstLastClipping;
    }
}
