/*
 * Calendar widget built on a LinearLayout: a header with today's date and a collapsible section
 * that holds month and year labels, prev/next arrows, weekday labels and a 7-column RecyclerView
 * of day cells. The cells come from updateCalendar and are drawn by CalendarDayAdapter.
 * currentDate holds the month on display. The arrows shift it and rebuild the grid from the stored
 * events, tagName and period-length list, then call back eventHandler. Styling comes from XML
 * attributes and the with*Panel methods, and dayConfig carries the day styling into each new
 * adapter. Call updateCalendar before setEventHandler, and setEventHandler before any arrow or
 * header click.
 */
package com.rf.hercircle.view.custom_view.calender_view

import com.rf.hercircle.utils.getDynamicString
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rf.hercircle.R
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Only the (Context, AttributeSet) constructor exists, so the view is built by inflation from XML,
 * where the CalendarView styleable attributes are read in init.
 */
open class CustomCalendarView(context: Context, attrs: AttributeSet) :
    LinearLayout(context, attrs) {

    private lateinit var calendarDayRv: RecyclerView

    private val calender_cardview: CardView
    private val img_calender: ImageView
    val section_main_date: LinearLayout
    val today_date: TextView
    private val btnPrev: ImageView
    private val btnNext: ImageView
    private val ivOpenCalendar: ImageView
    private val txtDateYear: TextView
    private val txtDisplayDate: TextView
    private val llDateDisplay: LinearLayout
    private val textSunday: TextView
    private val textMonday: TextView
    private val textTuesday: TextView
    private val textWednesday: TextView
    private val textThursday: TextView
    private val textFriday: TextView
    private val textSaturday: TextView

    /**
     * The month shown by the grid and title; the arrows change it in place, and updateCalendar
     * clones it before stepping through days so the shown month is never moved by building cells.
     */
    private val currentDate = Calendar.getInstance()
    lateinit var dayConfig: DayConfiguration
    private var eventHandler: CalenderViewInterface.EventHandler? = null
    var calendarClickCallback: CalendarClickCallback? = null
    /**
     * Renames the JVM getter because the property getter and the getSelectedDate() function below
     * would otherwise both compile to getSelectedDate() with no parameters, a platform declaration
     * clash.
     */
    @get:JvmName("getSelectedCalendar")
    var selectedDate: Calendar = Calendar.getInstance()
    /**
     * Handed to each new adapter; setSelectedDays only stores it, so a change shows after the next
     * updateCalendar call.
     */
    internal var selectedDays: List<Calendar>? = null
    /**
     * Reused by the arrow handlers on a rebuild; updateCalendar only overwrites it with a non-null
     * list, so passing null keeps the previous events.
     */
    internal var events: List<Calendar>? = null
    internal var tagName: String? = null

    var adapter: CalendarDayAdapter? = null

    fun setTagName(mTagName: String) {
        tagName = mTagName
    }
    /**
     * Replaced by reference by the three-argument updateCalendar and passed back to it on arrow
     * clicks in the PeriodDateEditFragment branch.
     */
    var mEditDatePeriodLengthList: ArrayList<String> = kotlin.collections.ArrayList()


    /*attribute */
    private var day_font: Int = 0
    private var day_bg: Int = 0
    private var day_txt_clr: Int = 0
    private var day_txt_size: Float = 0.toFloat()
    private var day_selected_txt_clr: Int = 0
    private var day_selected_bg: Int = 0

    /**
     * Returns the time of currentDate, the displayed-month cursor that the arrows move, not the
     * selectedDate property.
     */
    fun getSelectedDate(): Date {
        return currentDate.time
    }

    init {
        val mInflater = context
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Attaching to this layout is what lets the findViewById calls below find the inflated
        // children.
        mInflater.inflate(R.layout.calender_view_layout, this)
        val a = context.obtainStyledAttributes(attrs, R.styleable.CalendarView)
        // The finally block recycles the TypedArray even if a read throws.
        try {
            // Indexes into R.styleable.CalendarView
            a.getString(19)
            a.getResourceId(21, R.font.pfd_cond_regular)
            a.getResourceId(20, R.color.black)
            a.getDimension(22, 16f)

            a.getResourceId(1, R.drawable.rect_lr_wround_bg)
            a.getResourceId(11, R.font.pfd_cond_regular)
            a.getDimension(13, 16f)
            a.getResourceId(12, R.color.black)

            a.getResourceId(14, R.color.greyed_out)
            a.getResourceId(
                10,
                android.R.color.transparent
            )

            a.getResourceId(16, R.font.pfd_cond_regular)
            a.getResourceId(17, R.color.black)
            a.getResourceId(15, android.R.color.transparent)
            a.getDimension(18, 16f)

            // These day_* values are kept in fields only; the DayConfiguration created below does
            // not get them until withDayPanel copies its own arguments in.
            day_font = a.getResourceId(3, R.font.pfd_cond_regular)
            a.getDimension(6, 14f)


            day_txt_clr = a.getResourceId(8, R.color.black)
            day_txt_size=
                a.getDimension(7, 14f)
            day_bg = a.getResourceId(
                2,
                android.R.color.transparent
            )


            day_selected_bg = a.getResourceId(
                4,
                R.drawable.ic_orange_rect
            )
            day_selected_txt_clr = a.getResourceId(
                5,
                R.color.deep_orange_700
            )
        } finally {
            a.recycle()
        }

        // Must exist before any updateCalendar call, since every adapter receives this same
        // instance.
        dayConfig= DayConfiguration()

        val calendar_year_rl = this.findViewById<LinearLayout>(R.id.calendar_year_rl)

        calender_cardview = findViewById<CardView>(R.id.calender_cardview)
        val calendar_header = this.findViewById<LinearLayout>(R.id.calendar_header)
        img_calender = this.findViewById<ImageView>(R.id.img_calender)
        section_main_date = this.findViewById<LinearLayout>(R.id.section_main_date)
        today_date = this.findViewById<TextView>(R.id.today_date)
        btnPrev = this.findViewById<ImageView>(R.id.calendar_prev_button)
        btnNext = this.findViewById<ImageView>(R.id.calendar_next_button)
        ivOpenCalendar = this.findViewById<ImageView>(R.id.ivOpenCalendar)
        val date_display_day = this.findViewById<TextView>(R.id.date_display_day)
        txtDateYear = this.findViewById<TextView>(R.id.date_display_year)

        txtDisplayDate = this.findViewById<TextView>(R.id.date_display_date)
        textSunday = this.findViewById<TextView>(R.id.textSunday)
        textMonday = this.findViewById<TextView>(R.id.textMonday)
        textTuesday = this.findViewById<TextView>(R.id.textTuesday)
        textWednesday = this.findViewById<TextView>(R.id.textWednesday)
        textThursday = this.findViewById<TextView>(R.id.textThursday)
        textFriday = this.findViewById<TextView>(R.id.textFriday)
        textSaturday = this.findViewById<TextView>(R.id.textSaturday)
        val date_display_today = this.findViewById<TextView>(R.id.date_display_today)
        llDateDisplay = this.findViewById<LinearLayout>(R.id.date_display)


        textSunday.text=getDynamicString(R.string.lblSun)
        textMonday.text=getDynamicString(R.string.lblMon)
        textTuesday.text=getDynamicString(R.string.lblTue)
        textWednesday.text=getDynamicString(R.string.lblWed)
        textThursday.text=getDynamicString(R.string.lblThu)
        textFriday.text=getDynamicString(R.string.lblFri)
        textSaturday.text=getDynamicString(R.string.lblSat)

        calendarDayRv = this.findViewById<RecyclerView>(R.id.calendar_day_rv)
        calendarDayRv.setHasFixedSize(true)
        // Seven columns make each grid row one week, so the null padding cells in updateCalendar
        // move day 1 to its weekday column.
        val layoutManager = GridLayoutManager(context,7)
        calendarDayRv.layoutManager = layoutManager
        // Calendar.add rolls the year over, so the arrows cross year boundaries, for example
        // December plus one becomes January of the next year.
        btnNext.setOnClickListener {
            currentDate.add(Calendar.MONTH, 1)
            // The match ignores case; a null tagName goes to the else branch, which uses the
            // two-argument updateCalendar without the period-length list.
            if (tagName != null && tagName.equals(
                    "PeriodDateEditFragment", true
                )
            ) {
                if (events == null) {
                    // With no stored events, a list holding only a Calendar for the current moment
                    // is passed instead.
                    var arrCalender = arrayListOf<Calendar>()
                    arrCalender.add(Calendar.getInstance())
                    updateCalendar(arrCalender, tagName,mEditDatePeriodLengthList)
                } else {
                    updateCalendar(events, tagName,mEditDatePeriodLengthList)
                }
            }else {
                if (events == null) {
                    var arrCalender = arrayListOf<Calendar>()
                    arrCalender.add(Calendar.getInstance())
                    updateCalendar(tagName, arrCalender)
                } else {
                    updateCalendar(tagName, events)
                }
            }
            // Throws if setEventHandler has not supplied a handler before the arrow is clicked.
            eventHandler!!.onMonthClick()
        }
        btnPrev.setOnClickListener {
            currentDate.add(Calendar.MONTH, -1)
            if (tagName != null && tagName.equals(
                    "PeriodDateEditFragment", true
                )
            ) {
                if (events == null) {
                    var arrCalender = arrayListOf<Calendar>()
                    arrCalender.add(Calendar.getInstance())
                    updateCalendar(arrCalender, tagName,mEditDatePeriodLengthList)
                } else {
                    updateCalendar(events, tagName,mEditDatePeriodLengthList)
                }
            }
            else{
                if (events == null) {
                    var arrCalender = arrayListOf<Calendar>()
                    arrCalender.add(Calendar.getInstance())
                    updateCalendar(tagName, arrCalender)
                } else {
                    updateCalendar(tagName, events)
                }
            }
            eventHandler!!.onMonthClick()
        }

        // Toggles the section like the header clicks below but never calls setUserPeriodSymptoms.
        ivOpenCalendar.setOnClickListener {

            val isMainLayoutVisible = checkMainLayoutVisibility()
            showMainLayout(isMainLayoutVisible)

        }
        val dfm = SimpleDateFormat(
            "dd MMM yyyy",
            Locale.getDefault()
        )
        val todayDate = dfm.format(Date())
        // setCalenderDate later replaces this whole text, label included.
        today_date.text = getDynamicString(R.string.lblToday) +": $todayDate"
        // The view starts collapsed: section hidden, arrows gone, no elevation.
        showMainLayout(false)
        // setUserPeriodSymptoms runs only when the click opens the section, because
        // isMainLayoutVisible is true only while the section was GONE.
        img_calender.setOnClickListener {
            val isMainLayoutVisible = checkMainLayoutVisibility()
            showMainLayout(isMainLayoutVisible)

            if (isMainLayoutVisible) {
                eventHandler!!.setUserPeriodSymptoms()
            }
        }
        llDateDisplay.setOnClickListener {
            val isMainLayoutVisible = checkMainLayoutVisibility()
            showMainLayout(isMainLayoutVisible)

            if(isMainLayoutVisible){
                eventHandler!!.setUserPeriodSymptoms()
            }
        }
        today_date.setOnClickListener {
            val isMainLayoutVisible = checkMainLayoutVisibility()
            showMainLayout(isMainLayoutVisible)

            if (isMainLayoutVisible) {
                eventHandler!!.setUserPeriodSymptoms()
            }
        }

    }

    /**
     * Returns true when the section is hidden, so passing the result to showMainLayout flips the
     * current state.
     */
    fun checkMainLayoutVisibility(): Boolean {
        return if (section_main_date.visibility == View.GONE) {
            true
        } else {
            false
        }
    }

    fun isEnableCalendarImageClick(enableClick: Boolean) {
        img_calender.isEnabled = enableClick
    }

    fun setCalendarImage(calendarImage: Int) {
        img_calender.setImageResource(calendarImage)
    }

    fun setCalenderDate(date: String) {

        today_date.text = date
    }


    /**
     * true expands (elevation 8, arrow icon at 270 degrees) and false collapses (elevation 0, icon
     * at 90 degrees); the prev/next arrows follow the same state.
     */
    fun showMainLayout(isChecked: Boolean) {
        if (isChecked) {
            section_main_date.visibility = View.VISIBLE
            showPreviosNextbtnLayout(true)
            calender_cardview.cardElevation = 8F
            ivOpenCalendar.rotation = 270F
        } else {
            section_main_date.visibility = View.GONE
            showPreviosNextbtnLayout(false)
            calender_cardview.cardElevation = 0F
            ivOpenCalendar.rotation = 90F
        }

    }

    fun showPreviosNextbtnLayout(isShow: Boolean) {
        if (isShow) {
            btnPrev.visibility = View.VISIBLE
            btnNext.visibility = View.VISIBLE
        } else {
            btnPrev.visibility = View.GONE
            btnNext.visibility = View.GONE
        }
    }

    /**
     * adapter is dereferenced with !!, so updateCalendar must have run first; later adapters get
     * the handler through their constructor.
     */
    fun setEventHandler(eventHandler: CalenderViewInterface.EventHandler?, calendarClickCallback: CalendarClickCallback?) {
        this.eventHandler = eventHandler
        this.calendarClickCallback = calendarClickCallback
        this.adapter!!.eventsHandler = eventHandler
    }

    fun showOpenCalendar() {
        ivOpenCalendar.visibility = View.VISIBLE
    }

    /**
     * Expanding through showMainLayout sets the elevation back to 8.
     */
    fun showCardLayout() {
        calender_cardview.radius = 0F
        calender_cardview.cardElevation = 0F
    }

    /**
     * INVISIBLE rather than GONE keeps the icon's space in the layout.
     */
    fun showCalendarImageIcon(isShow: Boolean) {
        if (isShow) {
            img_calender.visibility = View.VISIBLE
        } else {
            img_calender.visibility = View.INVISIBLE
        }

    }

    /**
     * Rebuilds the grid for currentDate and installs a new adapter with no period-length list; tag
     * replaces tagName.
     */
    fun updateCalendar(tag: String?, mEvents: List<Calendar>?) {
        tagName = tag
        val cells = ArrayList<Calendar?>()
        val calendar = currentDate.clone() as Calendar


        calendar.set(Calendar.DAY_OF_MONTH, 1)
        // Calendar.SUNDAY is 1, so a month starting on Sunday gets no padding and one starting on
        // Saturday (7) gets 6 null cells.
        val monthBeginningCell = calendar[Calendar.DAY_OF_WEEK] - 1
        for (i in 0 until monthBeginningCell) {
            cells.add(null)
        }
        // Padding plus days in the month; a 31-day month starting on Saturday gives 6 + 31 = 37
        // cells, which the 7-column grid lays out in 6 rows.
        val calendarfull = monthBeginningCell + currentDate.getActualMaximum(Calendar.DAY_OF_MONTH)

        // A fresh Calendar is added per day because the stepping calendar is mutated after each
        // add and cannot be stored itself.
        while (cells.size < calendarfull) {

            val cal = Calendar.getInstance()
            cal.time = calendar.time
            cells.add(cal)
            calendar.add(Calendar.DAY_OF_MONTH, 1)
        }
        // The adapter below gets mEvents as passed, even when null, while the stored events keep
        // their earlier value.
        if (mEvents != null) {
            events = mEvents
        }
        adapter = CalendarDayAdapter(
            null,
            tagName,
            context,
            cells,
            mEvents,
            selectedDays,
            dayConfig,
            selectedDate,
            eventHandler
        )
        calendarDayRv.adapter = adapter
        // update title
        val sdf = SimpleDateFormat("EEEE, MMMM,yyyy")
        // The pattern yields weekday, month and year split on commas; date[1] is the month name
        // with the leading space left from ", ", and date[2] is the year.
        val date = sdf.format(currentDate.time).split(",").toTypedArray()
        txtDisplayDate.text = date[1]
        txtDateYear.text = date[2]
    }

    /**
     * Only relabels the title from the given Calendar; selectedDate, currentDate and the grid stay
     * as they are.
     */
    fun updateSelectedDate(selectedDate: Calendar?) {
        if (selectedDate == null) return
        val sdf = SimpleDateFormat("EEEE, MMMM,yyyy")
        val date = sdf.format(selectedDate.time).split(",").toTypedArray()
        txtDisplayDate.text = date[1]
        txtDateYear.text = date[2]
    }

    /**
     * The one place the day styling reaches dayConfig; adapters made after this call use it, while
     * the current adapter keeps whatever it read at construction.
     */
    fun withDayPanel(
        day_font: Int, day_txt_clr: Int, day_txt_size: Float, day_selected_txt_clr: Int,
        day_selected_bg: Int, day_bg: Int
    ) {
        this.day_font = day_font
        this.day_txt_clr = day_txt_clr
        this.day_txt_size = day_txt_size
        this.day_selected_txt_clr = day_selected_txt_clr
        this.day_selected_bg = day_selected_bg
        this.day_bg = day_bg

        dayConfig.dayTxtClr= this.day_txt_clr
        dayConfig.dayBg = this.day_bg
        dayConfig.daySelectedClr= this.day_selected_txt_clr
        dayConfig.daySelectedBg = this.day_selected_bg
        dayConfig.dayFont= this.day_font
        dayConfig.dayTxtSize= this.day_txt_size

    }

    /**
     * Applies size (TextView.setTextSize uses sp) and a color resource resolved through
     * ContextCompat to all seven weekday labels, and returns this so calls can be chained.
     */
    fun withWeekPanel(
        week_font: Int, week_txt_clr: Int, week_text_size: Float, week_bg: Int
    ): CustomCalendarView {
        textSunday.textSize=week_text_size
        textSunday.setTextColor(ContextCompat.getColor(context,week_txt_clr))

        textMonday.textSize=week_text_size
        textMonday.setTextColor(ContextCompat.getColor(context,week_txt_clr))

        textTuesday.textSize=week_text_size
        textTuesday.setTextColor(ContextCompat.getColor(context,week_txt_clr))

        textWednesday.textSize=week_text_size
        textWednesday.setTextColor(ContextCompat.getColor(context,week_txt_clr))

        textThursday.textSize=week_text_size
        textThursday.setTextColor(ContextCompat.getColor(context,week_txt_clr))

        textFriday.textSize=week_text_size
        textFriday.setTextColor(ContextCompat.getColor(context,week_txt_clr))

        textSaturday.textSize=week_text_size
        textSaturday.setTextColor(ContextCompat.getColor(context,week_txt_clr))

        return this
    }

    /**
     * Styles the month label only; month_txt_clr must be a color resource id. The font is not
     * applied, as in withWeekPanel.
     */
    fun withMonthPanel(month_font: Int, month_txt_clr: Int, month_txt_size: Float) {
        txtDisplayDate.textSize = month_txt_size
        txtDisplayDate.setTextColor(ContextCompat.getColor(context, month_txt_clr))
    }

    /**
     * Styles the month label as well as the year, so whichever of withMonthPanel and withYearPanel
     * runs last decides the month label's look.
     */
    fun withYearPanel(year_txt_clr: Int, year_txt_size: Float) {
        txtDateYear.textSize=year_txt_size
        txtDateYear.setTextColor(ContextCompat.getColor(context,year_txt_clr))

        txtDisplayDate.textSize=year_txt_size
        txtDisplayDate.setTextColor(ContextCompat.getColor(context,year_txt_clr))
    }

    /**
     * Stores only; the grid changes on the next updateCalendar or arrow click.
     */
    fun setEvents(mEvents: List<Calendar>?) {
        events = mEvents
    }

    fun setSelectedDays(mSelectedDays: List<Calendar>?) {
        selectedDays = mSelectedDays
    }

    /**
     * Same grid build as the two-argument updateCalendar, but it also stores mList and hands the
     * adapter a de-duplicated copy of it.
     */
    fun updateCalendar(mEvents: List<Calendar>?, tag: String?, mList: ArrayList<String>) {
        tagName = tag
        mEditDatePeriodLengthList = mList
        val cells = ArrayList<Calendar?>()
        val calendar = currentDate.clone() as Calendar
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        // Here the padding is DAY_OF_WEEK minus 1, so a month starting on a Wednesday (4) gets 3
        // null cells.
        val monthBeginningCell = calendar[Calendar.DAY_OF_WEEK] - 1
        for (i in 0 until monthBeginningCell) {
            cells.add(null)
        }
        // Uses currentDate's month length, the same month the cloned calendar was set to.
        val calendarfull = monthBeginningCell + currentDate.getActualMaximum(Calendar.DAY_OF_MONTH)

        while (cells.size < calendarfull) {
            val cal = Calendar.getInstance()
            cal.time = calendar.time
            cells.add(cal)
            calendar.add(Calendar.DAY_OF_MONTH, 1)
        }
        if (mEvents != null) {
            events = mEvents
        }

       var strList= ArrayList<String>()
        // toMutableSet keeps first-seen order, so a list of "a", "b", "a" becomes "a", "b";
        // mEditDatePeriodLengthList itself keeps the duplicates.
        var docSet : MutableSet<String> = mList.toMutableSet()
        strList  = ArrayList(docSet);

        // The de-duplicated list takes the adapter's first parameter, where the two-argument
        // updateCalendar passes null.
        adapter = CalendarDayAdapter(strList,
            tagName, context, cells, mEvents, selectedDays, dayConfig, selectedDate, eventHandler
        )
        calendarDayRv.adapter = adapter
        // update title
        val sdf = SimpleDateFormat("EEEE, MMMM,yyyy")
        val date = sdf.format(currentDate.time).split(",").toTypedArray()
        txtDisplayDate.text = date[1]
        txtDateYear.text = date[2]
    }
}
