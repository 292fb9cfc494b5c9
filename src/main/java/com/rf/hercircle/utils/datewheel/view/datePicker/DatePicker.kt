package com.rf.hercircle.utils.datewheel.view.datePicker

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.NumberPicker
import java.text.DateFormatSymbols
import java.util.Calendar

/**
 * Wheel date picker: day, month and year wheels side by side. Picker mode 1 shows month and year
 * only (the day stays 1). Every change is reported to the [DataSelectListener], clamped between
 * the minimum and maximum dates.
 */
class DatePicker @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    /** Told of each date the wheels settle on. */
    interface DataSelectListener {
        /** date in milliseconds; month counts from 1 (January). */
        fun onDateSelected(date: Long, day: Int, month: Int, year: Int) {}
    }

    private val dayPicker = NumberPicker(context)
    private val monthPicker = NumberPicker(context)
    private val yearPicker = NumberPicker(context)
    private var listener: DataSelectListener? = null
    private var minDate: Long = Long.MIN_VALUE
    private var maxDate: Long = Long.MAX_VALUE
    private val selected: Calendar = Calendar.getInstance()

    init {
        orientation = HORIZONTAL
        monthPicker.minValue = 1
        monthPicker.maxValue = 12
        monthPicker.displayedValues = DateFormatSymbols.getInstance().shortMonths.copyOf(12).map { it ?: "" }.toTypedArray()
        for (picker in listOf(dayPicker, monthPicker, yearPicker)) {
            addView(picker, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
            picker.setOnValueChangedListener { _, _, _ -> onWheelsChanged() }
        }
        setDate(selected.timeInMillis)
    }

    fun setDataSelectListener(listener: DataSelectListener?) {
        this.listener = listener
    }

    /** Number of rows shown above and below the selected one; the platform wheel always shows one. */
    fun setOffset(offset: Int) {}

    /** Light text for dark backgrounds. */
    fun setDarkModeEnabled(enabled: Boolean) {
        val color = if (enabled) Color.WHITE else Color.BLACK
        for (picker in listOf(dayPicker, monthPicker, yearPicker)) {
            if (android.os.Build.VERSION.SDK_INT >= 29) picker.textColor = color
        }
    }

    /** Text size of the wheels, in sp. */
    fun setTextSize(size: Int) {
        for (picker in listOf(dayPicker, monthPicker, yearPicker)) {
            if (android.os.Build.VERSION.SDK_INT >= 29) picker.textSize = size * resources.displayMetrics.scaledDensity
        }
    }

    fun setMinDate(date: Long) {
        minDate = date
        setDate(selected.timeInMillis)
    }

    fun setMaxDate(date: Long) {
        maxDate = date
        setDate(selected.timeInMillis)
    }

    /** 1: month and year only; any other value: day, month and year. */
    fun setPickerMode(mode: Int) {
        dayPicker.visibility = if (mode == 1) GONE else VISIBLE
        if (mode == 1) {
            selected.set(Calendar.DAY_OF_MONTH, 1)
            setDate(selected.timeInMillis)
        }
    }

    /** Moves the wheels to the date (milliseconds), kept within the minimum and maximum. */
    fun setDate(date: Long) {
        selected.timeInMillis = date.coerceIn(minDate, maxDate)
        val minYear = if (minDate == Long.MIN_VALUE) 1900 else yearOf(minDate)
        val maxYear = if (maxDate == Long.MAX_VALUE) 2100 else yearOf(maxDate)
        yearPicker.minValue = minYear
        yearPicker.maxValue = maxYear
        yearPicker.value = selected.get(Calendar.YEAR)
        monthPicker.value = selected.get(Calendar.MONTH) + 1
        dayPicker.minValue = 1
        dayPicker.maxValue = selected.getActualMaximum(Calendar.DAY_OF_MONTH)
        dayPicker.value = selected.get(Calendar.DAY_OF_MONTH)
    }

    /** The selected date in milliseconds. */
    fun getDate(): Long = selected.timeInMillis

    private fun yearOf(millis: Long): Int = Calendar.getInstance().apply { timeInMillis = millis }.get(Calendar.YEAR)

    private fun onWheelsChanged() {
        val calendar = Calendar.getInstance()
        calendar.clear()
        calendar.set(yearPicker.value, monthPicker.value - 1, 1)
        val day = if (dayPicker.visibility == GONE) 1 else minOf(dayPicker.value, calendar.getActualMaximum(Calendar.DAY_OF_MONTH))
        calendar.set(Calendar.DAY_OF_MONTH, day)
        setDate(calendar.timeInMillis)
        listener?.onDateSelected(
            selected.timeInMillis,
            selected.get(Calendar.DAY_OF_MONTH),
            selected.get(Calendar.MONTH) + 1,
            selected.get(Calendar.YEAR)
        )
    }
}
