// Stand-in for the Alerter library (com.tapadoo.alerter), which Maven Central does not serve.
// Only the members the app calls: create, setIcon, setText, setBackgroundColorInt and show.
// show() lays a banner (icon + white text on the given colour) over the top of the activity's
// window; it goes away when tapped or after three seconds. A new alert replaces one still showing.
package com.tapadoo.alerter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class Alerter {
    private static final long DURATION_MS = 3000L;
    private static final String TAG = "com.tapadoo.alerter.Alerter";

    private final Activity activity;
    private int iconId = 0;
    private CharSequence text = "";
    private int backgroundColor = Color.DKGRAY;

    private Alerter(Activity activity) {
        this.activity = activity;
    }

    public static Alerter create(Activity activity) {
        return new Alerter(activity);
    }

    public Alerter setIcon(int iconId) {
        this.iconId = iconId;
        return this;
    }

    public Alerter setText(CharSequence text) {
        this.text = text;
        return this;
    }

    public Alerter setBackgroundColorInt(int colorInt) {
        backgroundColor = colorInt;
        return this;
    }

    /** Shows the banner and returns its view, or null when the activity has no window any more. */
    public View show() {
        if (activity == null || activity.isFinishing() || activity.getWindow() == null) return null;
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        View old = decor.findViewWithTag(TAG);
        if (old != null) decor.removeView(old);

        Context context = activity;
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f,
                context.getResources().getDisplayMetrics());
        final LinearLayout banner = new LinearLayout(context);
        banner.setTag(TAG);
        banner.setOrientation(LinearLayout.HORIZONTAL);
        banner.setGravity(Gravity.CENTER_VERTICAL);
        banner.setBackgroundColor(backgroundColor);
        banner.setPadding(pad, pad * 2, pad, pad);
        if (iconId != 0) {
            ImageView icon = new ImageView(context);
            icon.setImageResource(iconId);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(pad * 2, pad * 2);
            lp.setMarginEnd(pad);
            banner.addView(icon, lp);
        }
        TextView message = new TextView(context);
        message.setText(text);
        message.setTextColor(Color.WHITE);
        banner.addView(message, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));

        final ViewGroup parent = decor;
        Runnable hide = () -> {
            if (banner.getParent() == parent) parent.removeView(banner);
        };
        banner.setOnClickListener(v -> hide.run());
        decor.addView(banner, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
        banner.postDelayed(hide, DURATION_MS);
        return banner;
    }
}
