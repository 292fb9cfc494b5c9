/*
 * Builds a grid of Calendar day cells in a RecyclerView, styling and enabling each cell according
 * to which screen tagName names and the tracker mode in GrowData.TRACKER_ID. The constructor reads
 * the optional DayConfiguration once into private fields. MyViewHolder applies them when each cell
 * view is created, and onBindViewHolder then restyles every cell from scratch in a fixed order:
 * disable rules, then the selection highlight, then the event range shapes. Clicks write the
 * mutable selectedDate, report the day through eventsHandler and call notifyDataSetChanged, so
 * every cell is bound again against the new selection.
 */
package com.rf.hercircle.view.custom_view.calender_view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rf.hercircle.R
import com.rf.hercircle.utils.GrowData
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * days holds one entry per grid cell, and a null entry is a blank cell. eventDays is read both by
 * index and by neighbour, so the range shapes depend on its order. selectedDays, when non-empty,
 * takes over from selectedDate as the source of the highlight.
 */
class CalendarDayAdapter(
    val dateList: ArrayList<String>?,
    val tagName: String?,
    context: Context, val days: ArrayList<Calendar?>, val eventDays: List<Calendar>?,
    val selectedDays: List<Calendar>?, configuration: DayConfiguration?,
    var selectedDate: Calendar?,
    var eventsHandler: CalenderViewInterface.EventHandler?
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Kept from the constructor and used for every resource lookup. The !! uses throughout assume
     * it is non-null, which the non-null constructor parameter guarantees.
     */
    private val mContext: Context?
    private val simpleDateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
    /**
     * This field and the six below stay null unless the configuration supplies a value, and each
     * null falls back to a default where it is used.
     */
    private var day_font: Int? = null
    private var day_bg: Int? = null
    private var day_txt_color: Int? = null
    private var day_txt_size: Float? = null
    private var day_selected_txt_clr: Int? = null
    private var day_selected_bg: Int? = null
    private var event_dot_clr: Int? = null

    /**
     * The configuration is read only here, so changing the DayConfiguration object later has no
     * effect on an existing adapter.
     */
    init {
        this.mContext = context

        configuration?.apply {
            this@CalendarDayAdapter.day_font = this.dayFont
            this@CalendarDayAdapter.day_bg = this.dayBg
            this@CalendarDayAdapter.day_txt_color = this.dayTxtClr
            this@CalendarDayAdapter.day_txt_size = this.dayTxtSize
            this@CalendarDayAdapter.day_selected_txt_clr = this.daySelectedClr
            this@CalendarDayAdapter.day_selected_bg = this.daySelectedBg
            this@CalendarDayAdapter.event_dot_clr = this.eventDotColor
        }
    }

    /**
     * One item per cell, including the null blank cells.
     */
    override fun getItemCount(): Int {
        return days.size
    }

    /**
     * Every styling property is reset or set on each call because RecyclerView reuses holders, and
     * a reused cell would otherwise keep the colours, background or enabled state of the day it
     * showed before.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever returns MyViewHolder.
        val viewHolder = holder as MyViewHolder
        val date = days[position]

        // A blank cell keeps its grid slot but becomes fully transparent, so the weekday columns
        // stay aligned.
        if (date == null) {
            viewHolder.textViewDate.text = ""
            viewHolder.rowItemLayout.alpha = 0F
        } else {
            viewHolder.rowItemLayout.alpha = 1F

            // Only day, month and year are compared from here on, so the time of day stored in a
            // Calendar never affects matching.
            val day = date.get(Calendar.DAY_OF_MONTH)
            val month = date.get(Calendar.MONTH)
            val year = date.get(Calendar.YEAR)

            // Today is taken from the device clock at bind time and is the reference for the past
            // and future rules below.
            val currentDate = Calendar.getInstance()
            val currentDay = currentDate.get(Calendar.DAY_OF_MONTH)
            val currentMonth = currentDate.get(Calendar.MONTH)
            val currentYear = currentDate.get(Calendar.YEAR)


            // Baseline look before any rule applies; every later step only overrides it. For real
            // dates this also replaces any day_bg set when the holder was created.
            viewHolder.rowItemLayout.setBackgroundResource(R.color.white)
            viewHolder.textViewDate.text = date.get(Calendar.DAY_OF_MONTH).toString()
            viewHolder.rowItemLayout.isEnabled = true
            // Tracker 2 uses the fertility colour and tracker 1 the period colour as the default
            // day text colour.
            if (GrowData.TRACKER_ID == 2)
                viewHolder.textViewDate.setTextColor(
                    ContextCompat.getColor(
                        mContext!!,
                        R.color.fertility_button_color
                    )
                );
            else if (GrowData.TRACKER_ID == 1)
                viewHolder.textViewDate.setTextColor(
                    ContextCompat.getColor(
                        mContext!!,
                        R.color.period_selectedtabcolor
                    )
                )


            // Screens not listed here only allow days in the selected year
            val onlySelectedYear = !(tagName.contentEquals("PeriodSummaryFragment")
                    || tagName.contentEquals("FertilityOvulation")
                    || tagName.contentEquals("EngageFilterFragment")
                    || tagName.contentEquals("PeriodEditLogFragment")
                    || tagName.contentEquals("PeriodDateEditFragment")
                    || tagName.contentEquals("PeriodFragment")
                    || tagName.contentEquals("FertilityFragment")
                    || tagName.contentEquals("FertilityEditLogFragment")
                    || tagName.contentEquals("PeriodSymptomsFragment")
                    || tagName.contentEquals("PregnancyFragment")
                    || tagName.contentEquals("EditDateDialog"))

            // A greyed-out day skips the selection styling but still gets the event styling below
            run selection@{
                // Only the pregnancy screen treats days before today as unavailable.
                tagName?.let {
                    if (it.contentEquals("PregnancyFragment")) {
                        // Year, then month, then day comparison orders dates without building a
                        // Date object. For example, with today as 15 March, 14 March is past,
                        // while 16 March and any later year pass through.
                        if (year < currentYear || (year == currentYear && month < currentMonth) || (year == currentYear
                                    && month == currentMonth && day < currentDay)
                        ) {
                            viewHolder.textViewDate.setTextColor(
                                ContextCompat.getColor(
                                    mContext!!,
                                    R.color.greyed_out
                                )
                            )
                            // A disabled row view gets no click or long-click events, so onClick
                            // never sees these days.
                            viewHolder.rowItemLayout.isEnabled = false
                            // Leaves the labelled run block only, so the event styling after it
                            // still runs for this day.
                            return@selection
                        }
                    }
                }
                tagName?.let {
                    // These screens work on logged history, so days after today are greyed out and
                    // disabled. Today itself stays enabled because each comparison is strict.
                    if (it.contentEquals("PeriodSummaryFragment")
                        || tagName.contentEquals("FertilityOvulation")
                        || tagName.contentEquals("EngageFilterFragment")
                        || tagName.contentEquals("PeriodEditLogFragment")
                        || tagName.contentEquals("PeriodDateEditFragment")
                        || tagName.contentEquals("PeriodFragment")
                        || tagName.contentEquals("FertilityFragment")
                        || tagName.contentEquals("FertilityEditLogFragment")
                        || tagName.contentEquals("PeriodSymptomsFragment")
                    ) {
                        // Mirror of the pregnancy check with the comparisons flipped. With today
                        // as 15 March, 16 March and anything in a later year are refused.
                        if (year > currentYear || (year == currentYear && month > currentMonth) || (year == currentYear && month == currentMonth && day > currentDay)
                        ) {
                            viewHolder.textViewDate.setTextColor(
                                ContextCompat.getColor(
                                    mContext!!,
                                    R.color.greyed_out
                                )
                            )
                            viewHolder.rowItemLayout.isEnabled = false
                            return@selection
                        }
                    }
                }
                // Reached only by screens outside the onlySelectedYear list. selectedDate must be
                // non-null here, because the !! throws otherwise.
                if (onlySelectedYear) {
                    // Only the year is compared, so every day of the selected year stays enabled
                    // whatever month the selection is in.
                    if (year != selectedDate!!.get(Calendar.YEAR)) {
                        viewHolder.textViewDate.setTextColor(
                            ContextCompat.getColor(
                                mContext!!,
                                R.color.greyed_out
                            )
                        )
                        viewHolder.rowItemLayout.isEnabled = false
                        return@selection


                    }
                }

                // A non-empty selectedDays list replaces the single selectedDate as the source of
                // the highlight. An empty list falls through to selectedDate.
                if (!selectedDays.isNullOrEmpty()) {
                    // Every entry is checked with no early exit, so a day listed more than once
                    // just gets the same styling again.
                    selectedDays.forEach { selectedDate ->
                        if (selectedDate.get(Calendar.DAY_OF_MONTH) == day &&
                            selectedDate.get(Calendar.MONTH) == month &&
                            selectedDate.get(Calendar.YEAR) == year
                        ) {
                            // A configured selected text colour wins, and white is the default.
                            day_selected_txt_clr?.let {
                                viewHolder.textViewDate.setTextColor(
                                    ContextCompat.getColor(
                                        mContext!!,
                                        it
                                    )
                                )
                            } ?: run {
                                viewHolder.textViewDate.setTextColor(
                                    ContextCompat.getColor(
                                        mContext!!,
                                        R.color.white
                                    )
                                )
                            }
                            // A configured selected background wins, and the orange rectangle
                            // drawable is the default.
                            day_selected_bg?.let {
                                viewHolder.rowItemLayout.setBackgroundResource(it)
                            } ?: run {
                                viewHolder.rowItemLayout.setBackgroundResource(R.drawable.ic_orange_rect)
                            }
                            viewHolder.rowItemLayout.isEnabled = true
                        }
                    }
                } else {
                    // With no selectedDays list, exactly one day, the one in selectedDate, is
                    // highlighted, and selectedDate must be non-null.
                    if (selectedDate!!.get(Calendar.DAY_OF_MONTH) == day &&
                        selectedDate!!.get(Calendar.MONTH) == month &&
                        selectedDate!!.get(Calendar.YEAR) == year
                    ) {
                        day_selected_txt_clr?.let {
                            viewHolder.textViewDate.setTextColor(
                                ContextCompat.getColor(
                                    mContext!!,
                                    it
                                )
                            )
                        } ?: run {
                            viewHolder.textViewDate.setTextColor(
                                ContextCompat.getColor(
                                    mContext!!,
                                    R.color.white
                                )
                            )
                        }
                        day_selected_bg?.let {
                            viewHolder.rowItemLayout.setBackgroundResource(it)
                        } ?: run {
                            viewHolder.rowItemLayout.setBackgroundResource(R.drawable.ic_orange_rect)
                        }
                        viewHolder.rowItemLayout.isEnabled = true
                    }
                }
            }


            // Event styling runs only when selectedDays is null. A supplied list, even an empty
            // one, turns event shapes off entirely.
            if (selectedDays == null) {
                if (!eventDays.isNullOrEmpty()) {
                    // An event matching this day is styled after the selection step, so its
                    // background and colour replace the selection highlight unless the re-check
                    // further down restores it.
                    for (eventDate in eventDays) {
                        if (eventDate.get(Calendar.DAY_OF_MONTH) == day &&
                            eventDate.get(Calendar.MONTH) == month &&
                            eventDate.get(Calendar.YEAR) == year
                        ) {
                            // These three screens draw consecutive event days as joined ranges.
                            // Every other screen marks each event day on its own.
                            if (tagName.contentEquals("PeriodSymptomsFragment") ||
                                tagName.contentEquals("PeriodSummaryFragment") ||
                                tagName.contentEquals("FertilityOvulation")
                            ) {
                                // The cast assumes the RecyclerView uses a GridLayoutManager. The
                                // vertical margins of 4 pixels leave a gap between range rows.
                                val params =
                                    viewHolder.rowItemLayout.getLayoutParams() as GridLayoutManager.LayoutParams
                                params.setMargins(0, 4, 0, 4)
                                viewHolder.rowItemLayout.layoutParams = params
                                // indexOf returns the first equal Calendar, so for a duplicate
                                // event date the neighbour checks use its first occurrence.
                                val datePosition = eventDays.indexOf(eventDate)
                                // Shape choice for a sorted eventDays list such as [3, 4, 5, 9
                                // March]. 3 March is index 0 and gets start. 4 March has gaps of 1
                                // on both sides and gets center. 5 March is followed by a gap of 4
                                // and gets end. 9 March follows a gap of 4 and gets start before
                                // the last-index test is reached.
                                if (GrowData.TRACKER_ID == 2) {
                                    // Start is tested before end, so a lone event day draws as a
                                    // start shape.
                                    if (datePosition == 0)
                                        viewHolder.rowItemLayout.setBackgroundResource(R.drawable.fertlity_shape_start)
                                    else if (daysBetween(
                                            eventDays[datePosition - 1],
                                            eventDate
                                        ) != 1L
                                    )
                                        viewHolder.rowItemLayout.setBackgroundResource(R.drawable.fertlity_shape_start)
                                    else if (datePosition < (eventDays.size - 1) && daysBetween(
                                            eventDays[datePosition + 1],
                                            eventDate
                                        ) != 1L
                                    )
                                        viewHolder.rowItemLayout.setBackgroundResource(R.drawable.fertlity_shape_endt)
                                    else if (datePosition == eventDays.size - 1)
                                        viewHolder.rowItemLayout.setBackgroundResource(R.drawable.fertlity_shape_endt)
                                    else
                                        viewHolder.rowItemLayout.setBackgroundResource(R.drawable.fertlity_shape_center)
                                    viewHolder.textViewDate.setTextColor(
                                        ContextCompat.getColor(
                                            mContext!!,
                                            R.color.fertility_button_color
                                        )
                                    );
                                } else {
                                    // Same start, center and end rules as the fertility branch,
                                    // using the period drawables and colour.
                                    if (datePosition == 0)
                                        viewHolder.rowItemLayout.setBackgroundResource(R.drawable.period_shape_start)
                                    else if (daysBetween(
                                            eventDays[datePosition - 1],
                                            eventDate
                                        ) != 1L
                                    )
                                        viewHolder.rowItemLayout.setBackgroundResource(R.drawable.period_shape_start)
                                    else if (datePosition < (eventDays.size - 1) && daysBetween(
                                            eventDays[datePosition + 1],
                                            eventDate
                                        ) != 1L
                                    )
                                        viewHolder.rowItemLayout.setBackgroundResource(R.drawable.period_shape_end)
                                    else if (datePosition == eventDays.size - 1)
                                        viewHolder.rowItemLayout.setBackgroundResource(R.drawable.period_shape_end)
                                    else
                                        viewHolder.rowItemLayout.setBackgroundResource(R.drawable.period_shape_center)
                                    viewHolder.textViewDate.setTextColor(
                                        ContextCompat.getColor(
                                            mContext!!,
                                            R.color.period_selectedtabcolor
                                        )
                                    );
                                }
                                // Restores the selection highlight over the range shape when
                                // selectedDate falls on this event day. The eventDate day check is
                                // implied by the three checks after it.
                                if (selectedDate!!.get(Calendar.DAY_OF_MONTH) == eventDate.get(
                                        Calendar.DAY_OF_MONTH
                                    ) &&
                                    selectedDate!!.get(Calendar.DAY_OF_MONTH) == day &&
                                    selectedDate!!.get(Calendar.MONTH) == month &&
                                    selectedDate!!.get(Calendar.YEAR) == year
                                ) {
                                    // Same fallback chain as the selection step: configured colour
                                    // and background first, then white text on the orange
                                    // rectangle.
                                    day_selected_txt_clr?.let {
                                        viewHolder.textViewDate.setTextColor(
                                            ContextCompat.getColor(
                                                mContext!!,
                                                it
                                            )
                                        )
                                    } ?: run {
                                        viewHolder.textViewDate.setTextColor(
                                            ContextCompat.getColor(
                                                mContext!!,
                                                R.color.white
                                            )
                                        )
                                    }
                                    day_selected_bg?.let {
                                        viewHolder.rowItemLayout.setBackgroundResource(it)
                                    } ?: run {
                                        viewHolder.rowItemLayout.setBackgroundResource(R.drawable.ic_orange_rect)
                                    }
                                    viewHolder.rowItemLayout.isEnabled = true

                                }
                            } else {
                                // Outside the range screens, each event day gets a standalone
                                // shape, with the fertility style only for this tag.
                                if (tagName.contentEquals("PeriodCalendarDateFragment")) {
                                    viewHolder.rowItemLayout.setBackgroundResource(R.drawable.fertlity_shape_layout)
                                    viewHolder.textViewDate.setTextColor(
                                        ContextCompat.getColor(
                                            mContext!!,
                                            R.color.fertility_button_color
                                        )
                                    );
                                } else {
                                    // Default standalone event marker for every other tag,
                                    // including a null tagName.
                                    viewHolder.rowItemLayout.setBackgroundResource(R.drawable.period_shape_layout)
                                    viewHolder.textViewDate.setTextColor(
                                        ContextCompat.getColor(
                                            mContext!!,
                                            R.color.deep_orange_700
                                        )
                                    );
                                }
                                // As in the range branch, a selected event day is drawn with the
                                // selection styling on top of the event marker.
                                if (selectedDate!!.get(Calendar.DAY_OF_MONTH) == eventDate.get(Calendar.DAY_OF_MONTH) &&
                                    selectedDate!!.get(Calendar.DAY_OF_MONTH) == day &&
                                    selectedDate!!.get(Calendar.MONTH) == month &&
                                    selectedDate!!.get(Calendar.YEAR) == year
                                ) {
                                    day_selected_txt_clr?.let {
                                        viewHolder.textViewDate.setTextColor(
                                            ContextCompat.getColor(
                                                mContext!!,
                                                it
                                            )
                                        )
                                    } ?: run {
                                        viewHolder.textViewDate.setTextColor(
                                            ContextCompat.getColor(
                                                mContext!!,
                                                R.color.white
                                            )
                                        )
                                    }
                                    day_selected_bg?.let {
                                        viewHolder.rowItemLayout.setBackgroundResource(it)
                                    } ?: run {
                                        viewHolder.rowItemLayout.setBackgroundResource(R.drawable.ic_orange_rect)
                                    }
                                    viewHolder.rowItemLayout.isEnabled = true
                                }

                            }
                        }
                    }
                }

            }

        }
    }

    /**
     * Inflates the single cell layout for every position, because the adapter uses one view type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(mContext).inflate(R.layout.custom_calendar_day, parent, false)
        return MyViewHolder(view)
    }

    /**
     * Inner class so it can read the configuration fields, tagName, days and the mutable
     * selectedDate of the adapter.
     */
    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view), View.OnClickListener,
        View.OnLongClickListener {
        /**
         * Both views must exist in custom_calendar_day, because findViewById returning null would
         * fail these non-null properties.
         */
        val textViewDate: TextView = view.findViewById(R.id.control_calendar_day)
        val rowItemLayout: RelativeLayout = view.findViewById(R.id.item_main_calendar)

        /**
         * Configuration is applied once per holder, and onBindViewHolder may later replace the
         * text colour and background.
         */
        init {
            // Listeners sit on the row layout, so disabling it in onBindViewHolder blocks both
            // kinds of click.
            rowItemLayout.setOnClickListener(this)
            rowItemLayout.setOnLongClickListener(this)

            day_txt_size?.let {
                textViewDate.textSize = it
            }
            day_txt_color?.let {
                textViewDate.setTextColor(ContextCompat.getColor(mContext!!, it))
            }
            try {
                day_font?.let {
                    textViewDate.typeface = ResourcesCompat.getFont(mContext!!, it)
                }
            } catch (e: Exception) {
                // missing font resource: keep the default typeface
            }
            // Overridden by the white background that binding gives every non-null date.
            day_bg?.let {
                rowItemLayout.setBackgroundResource(it)
            }
            event_dot_clr?.let {
            }
        }

        /**
         * Branches are tested in order and only the first matching tag applies. Each branch that
         * accepts the click updates selectedDate before calling notifyDataSetChanged, so the next
         * bind highlights it.
         */
        override fun onClick(view: View?) {
            // The blank-cell check keeps null days from becoming the selection on these screens.
            if (tagName != null && (tagName.contentEquals("PeriodFragment") || tagName.contentEquals("PeriodEditLogFragment"))
                && days.get(bindingAdapterPosition) != null) {
                // Assigned before the past-date test, so a refused future day still becomes
                // selectedDate and shows as selected on the next full rebind.
                selectedDate = days.get(bindingAdapterPosition)


                // Accepts only days whose stored time is before now. A cell holding today at 00:00
                // is accepted at 10:00, while any later day is refused.
                if (Calendar.getInstance().time.compareTo(
                        days
                            .get(
                                bindingAdapterPosition
                            )!!.time
                    )
                    > 0
                ) {
                    // The handler is optional, and without one the click only moves the highlight.
                    if (eventsHandler != null) {
                        eventsHandler!!.onDayClick(
                            days.get(bindingAdapterPosition)!!.time
                        )
                    }
                    // Rebinds every cell so the old highlight is cleared and the new one drawn.
                    notifyDataSetChanged() // bind call again
                }
            } else if (tagName != null && tagName.contentEquals("PeriodDateEditFragment") && dateList != null
                && days.get(bindingAdapterPosition) != null
            ) {
                // This branch also requires dateList to be non-null, and otherwise falls through
                // to the later branches.
                selectedDate = days.get(bindingAdapterPosition)
                try {
                    simpleDateFormat.format(selectedDate?.time)
                } catch (e: ParseException) {
                    e.printStackTrace()
                }
                // No date rule applies here, so any non-blank day is reported.
                if (eventsHandler != null) {
                    eventsHandler!!.onDayClick(
                        days.get(bindingAdapterPosition)!!.time
                    )
                }
                notifyDataSetChanged() // bind call again
            } else if (tagName.contentEquals("PeriodCalendarDateFragment")) {
                // The position is captured once and reused inside the loop.
                val position = bindingAdapterPosition
                // Assigned even for a blank cell, which leaves the three parts below null so no
                // event can match.
                selectedDate = days[position]
                val currentDay: Int? = selectedDate?.get(Calendar.DAY_OF_MONTH)
                val currentMonth: Int? = selectedDate?.get(Calendar.MONTH)
                val currentYear: Int? = selectedDate?.get(Calendar.YEAR)
                // A click reports the day only when it matches an event day. Other days change
                // selectedDate without a rebind, so the highlight does not move until something
                // else triggers a bind.
                eventDays?.forEach { eventDate ->
                    if (eventDate.get(Calendar.DAY_OF_MONTH) == currentDay &&
                        eventDate.get(Calendar.MONTH) == currentMonth &&
                        eventDate.get(Calendar.YEAR) == currentYear
                    ) {
                        if (eventsHandler != null) {
                            eventsHandler!!.onDayClick(
                                days.get(position)!!.time
                            )
                        }
                        notifyDataSetChanged() // bind call again
                        // Stops after the first matching event, so duplicate event dates still
                        // give a single callback and a single rebind.
                        return
                    }
                }
            } else if (days.get(bindingAdapterPosition) != null) {
                // Fallback for every other tag, including null: any non-blank day is selected and
                // reported.
                selectedDate = days.get(bindingAdapterPosition)

                if (eventsHandler != null) {
                    eventsHandler!!.onDayClick(
                        days.get(bindingAdapterPosition)!!.time
                    )
                }
                notifyDataSetChanged() // bind call again
            }
        }

        /**
         * Reports the long-pressed day on every screen, regardless of the tag rules that onClick
         * applies.
         */
        override fun onLongClick(view: View?): Boolean {
            // Blank cells and a missing handler make the long press do nothing beyond consuming
            // it.
            if (eventsHandler != null && days.get(bindingAdapterPosition) != null) {
                eventsHandler!!.onDayLongClick(
                    days.get(
                        bindingAdapterPosition
                    )!!.time
                )
            }

            // Returning true consumes the long press, so no click is delivered after it.
            return true
        }
    }

    /**
     * The result is symmetric in its arguments. It is the absolute millisecond gap truncated to
     * whole days, so 3 March 00:00 to 4 March 00:00 gives 1, while a gap of 23 hours gives 0.
     */
    fun daysBetween(d1: Calendar, d2: Calendar): Long {
        // toDays truncates rather than rounds, so the range shape checks only see a gap of 1 when
        // the two Calendars are at least 24 hours and less than 48 hours apart.
        return TimeUnit.MILLISECONDS.toDays(Math.abs(d2.timeInMillis - d1.timeInMillis))
    }
}
