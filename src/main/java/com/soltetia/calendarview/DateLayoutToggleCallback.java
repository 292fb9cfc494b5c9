/*
 * Toggles a layout between shown and gone when the calendar icon is clicked. Also holds a fixed
 * list of attribute resource ids for the calendar view's styling.
 */
package com.soltetia.calendarview;

import android.view.View;
import android.widget.LinearLayout;

import com.rf.hercircle.R;
import com.rf.hercircle.utils.ExtensionsKt;
import com.rf.hercircle.view.custom_view.calender_view.CalendarClickCallback;

public final class DateLayoutToggleCallback implements CalendarClickCallback {
    @Override
    public final void onCalendarImgClick(LinearLayout linearLayout) {

        boolean isGone = false;
        // Only a non-null layout that is gone gets shown.
        if (linearLayout != null && linearLayout.getVisibility() == View.GONE) {
            isGone = true;
        }
        if (isGone) {
            ExtensionsKt.visible(linearLayout);
        } else if (linearLayout != null) {
            ExtensionsKt.gone(linearLayout);
        }
    }

    /**
     * Entries keep a fixed order, so reordering or inserting shifts the array index of every
     * attribute after that point.
     */
    public static final int[] CalendarView = {R.attr.back_button_bg,
            R.attr.cv_bg,
            R.attr.day_bg,
            R.attr.day_font,
            R.attr.day_select_bg,
            R.attr.day_select_txt_clr,
            R.attr.day_size,
            R.attr.day_text_size,
            R.attr.day_txt_clr,
            R.attr.is_back_button_show,
            R.attr.month_bg,
            R.attr.month_font,
            R.attr.month_selected_txt_clr,
            R.attr.month_txt_size,
            R.attr.month_unselect_txt_clr,
            R.attr.week_bg_clr,
            R.attr.week_font,
            R.attr.week_txt_clr,
            R.attr.week_txt_size,
            R.attr.year_date_Formate,
            R.attr.year_text_clr,
            R.attr.year_text_font,
            R.attr.year_text_size};

}
