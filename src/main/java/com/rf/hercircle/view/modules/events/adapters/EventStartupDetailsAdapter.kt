/*
 * Shows a list of event form fields as rows, all built from one layout, and sets up each row from
 * its field type string. Each row can be a text box, a dropdown, a radio or checkbox list, a date
 * or time picker, or an email or mobile box with a verify label. What the user enters is written
 * back into the EventField objects in eventFields, through a text watcher, the spinner listener
 * and the date and time dialog callbacks. The adapter is its own click, date and time listener.
 * The fields calendar and onClickEventField carry state from onClick through onDateSet to
 * onTimeSet.
 */
package com.rf.hercircle.view.modules.events.adapters

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.DatePicker
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.TimePicker
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.requestmodels.SignUpRequestBody
import com.rf.hercircle.repository.datamodels.responsemodels.EventField
import com.rf.hercircle.repository.datamodels.responsemodels.FieldOptions
import com.rf.hercircle.utils.getDynamicString
import com.rf.hercircle.utils.gone
import com.rf.hercircle.utils.hideShowView
import com.rf.hercircle.utils.visible
import com.rf.hercircle.utils.spinner.CustomSpinner
import com.rf.hercircle.view.modules.events.fragments.EventStartupDetailsFragment
import com.rf.hercircle.view.modules.events.fragments.FragmentChangeObserver
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern

/**
 * Date, time and datetime rows use this adapter as their click listener, so one instance handles
 * the pickers for every row.
 */
class EventStartupDetailsAdapter(
    val fragment: EventStartupDetailsFragment,
    val eventFields: ArrayList<EventField>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    View.OnClickListener, DatePickerDialog.OnDateSetListener, TimePickerDialog.OnTimeSetListener {

    /**
     * Replaced with a fresh instance each time a date row is clicked. onDateSet sets the year,
     * month and day, and onTimeSet sets the hour and minute, so a datetime value combines both
     * picks.
     */
    var calendar = Calendar.getInstance()
    /**
     * Holds the field whose EditText opened the last picker. onClick sets it from the view tag,
     * and onDateSet and onTimeSet use its customFieldET to find where to write. It is null until
     * the first click.
     */
    var onClickEventField: EventField? = null
    /**
     * Read during binding: when true, a required field with an empty value shows its
     * requiredMessage.
     */
    var continueClicked: Boolean = false
    /**
     * Builds the row hint from fieldName and adds a red " *" when isRequired is true. For example,
     * a required "City" gives "City *", with the space and asterisk coloured red.
     */
    fun getEventFieldWithRequired(eventField: EventField): SpannableStringBuilder {
        val ssb = SpannableStringBuilder()
        ssb.append(SpannableString(eventField.fieldName))

        // A null isRequired counts as not required.
        if (eventField.isRequired != null && eventField.isRequired!!) {
            val required = SpannableString(" *")
            val color = ContextCompat.getColor(fragment.requireContext(), R.color.red)
            required.setSpan(
                ForegroundColorSpan(color),
                0,
                required.length,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            ssb.append(required)
        }
        return ssb
    }
    companion object {


        /**
         * Compared against fieldType after lowercasing and trimming, so "Textbox (Date) " matches
         * EDITDATE. The constants must therefore stay lowercase.
         */
        const val EDITTEXT = "textbox"
        const val TEXTAREA = "textarea"
        const val DROPDOWN = "dropdown"
        const val RADIO = "radio"
        const val CHECKBOX = "checkbox"
        const val EDITNUMBER = "textbox (number only)"
        const val EDITDATE = "textbox (date)"
        const val EDITTIME = "textbox (time)"
        const val EDITDATETIME = "textbox (datetime)"
        const val EDITEMAIL = "textbox (email)"
        const val EDITMOBILE = "textbox (mobile)"
        const val EDITFISRTNAME = "textbox (firstname)"
        const val EDITLASTNAME = "textbox (lastname)"
    }

    override fun getItemCount(): Int {
        return eventFields.size
    }

    /**
     * Maps each known type to a number from 0 to 12, and a null or unknown type to 0, the same as
     * a plain textbox. RecyclerView reuses a holder only for the same view type, so inputType,
     * filters and focus settings from one field type don't carry over to a different type.
     */
    override fun getItemViewType(position: Int): Int {

        when (eventFields[position].fieldType?.lowercase()?.trim()) {
            EDITTEXT -> return 0
            TEXTAREA -> return 1
            DROPDOWN -> return 2
            RADIO -> return 3
            CHECKBOX -> return 4
            EDITNUMBER -> return 5
            EDITDATE -> return 6
            EDITTIME -> return 7
            EDITDATETIME -> return 8
            EDITEMAIL -> return 9
            EDITMOBILE -> return 10
            EDITFISRTNAME -> return 11
            EDITLASTNAME -> return 12
            else -> return 0
        }
    }



    /**
     * Steps, in order: detach the old watcher, fill text and error, hide the optional parts,
     * configure by type, attach a new watcher and listeners, save the EditText on the field, then
     * apply the verified state.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val eventField = eventFields[position]

        if (holder is EditTextCustomFieldsHolder) {
            // The watcher is removed before setText so the text set here doesn't run the previous
            // binding's watcher, which would write into eventFields and toggle tvVerify using the
            // old row's field type.
            holder.textWatcher?.let { holder.customFieldET.removeTextChangedListener(it) }
            holder.ietCustomFieldET.hint = getEventFieldWithRequired(eventField) // hint in placeholder

            holder.customFieldET.setText(eventField.fieldValue)
            holder.tvError.text = eventField.requiredMessage
            // The outer else shows the error in two cases: continueClicked is set and a required
            // field is empty, or a mobile value is not empty and not 10 characters long. For
            // example, mobile "98765" (length 5) shows requiredMessage. Otherwise the inner checks
            // pick the message, or hide it.
            holder.tvError.visibility =
                if ((!continueClicked || eventField.isRequired != true || eventField.fieldValue.isNotEmpty())
                    && !(eventField.fieldType.equals(EDITMOBILE, true) && eventField.fieldValue.isNotEmpty()
                            && eventField.fieldValue.length != 10)
                ) {

                    // An email field accepts either an email address or a phone pattern. Only text
                    // that matches neither shows the error.
                    if (eventField.fieldType.equals(EDITEMAIL, true) && eventField.fieldValue.isNotEmpty()
                        && !Patterns.EMAIL_ADDRESS.matcher(eventField.fieldValue).matches()
                        &&
                        !Patterns.PHONE.matcher(eventField.fieldValue).matches()
                    ) {
                        View.VISIBLE
                    } else if (eventField.isAlreadyExist == true) {
                        holder.tvError.text = eventField.emailPhoneError
                        // The flag is cleared, so emailPhoneError appears on this bind only. The
                        // next bind falls through to the other checks.
                        eventFields[position].isAlreadyExist = false
                        View.VISIBLE
                    } else if (eventField.fieldType?.lowercase()?.trim().equals(EDITEMAIL) ||
                        eventField.fieldType?.lowercase()?.trim().equals(EDITMOBILE)
                    ) {
                        // A non-empty email or mobile that is not yet verified shows
                        // emailPhoneValidError.
                        if (eventField.fieldValue.isNotEmpty() && eventField.isVerified != true) {
                            holder.tvError.text = eventField.emailPhoneValidError
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                    } else {
                        View.GONE

                    }
                } else {
                    View.VISIBLE
                }

            // Holders are reused, so every optional part is hidden first and the type switch turns
            // back on only what it needs.
            holder.llEventOptions.gone(); holder.rvListing.gone(); holder.tvVerify.gone()

            when (eventField.fieldType?.lowercase()?.trim()) {
                EDITTEXT -> {
                    holder.customFieldET.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_WORDS
                }
                TEXTAREA -> {
                    // Shows five lines at first and allows growth up to 100.
                    holder.customFieldET.setLines(5)
                    holder.customFieldET.maxLines = 100
                }
                DROPDOWN -> {
                    // In a dropdown row the EditText only holds the hint; it has no background,
                    // takes no focus, and the value lives in the spinner.
                    holder.customFieldET.setText("")
                    holder.llEventOptions.visible()

                    holder.customFieldET.background = null
                    holder.customFieldET.isFocusable = false
                    holder.customFieldET.isClickable = false
                    holder.customFieldET.setPadding(0, 4, 0, 0)
             // Options are split on commas without trimming. For example, "Red, Blue" gives "Red"
             // and " Blue", and the trim in the match below lets " Blue" match a stored "Blue".
             val vList = eventField.valuesOfField?.split(",") as ArrayList<String>
                    holder.spEventOptions.attachDataSource(vList)
                    // An option already picked stays picked when the row is bound again; otherwise
                    // the first option becomes the value, so a dropdown has a value before any
                    // selection.
                    if(vList.isNotEmpty()){
                        // indexOfFirst returns -1 when no option matches the stored value.
                        val picked = vList.indexOfFirst { it.trim() == eventField.fieldValue }
                        if (picked >= 0) holder.spEventOptions.setSelectedIndex(picked) else eventField.fieldValue = vList[0]
                    }
                }
                // isMultiSelect is true only for checkbox. A new options adapter over fieldOptions
                // is created on each bind, and tvError is passed to it.
                RADIO, CHECKBOX -> {
                    holder.rvListing.visible()
                    holder.customFieldET.setText("")

                    holder.customFieldET.background = null
                    holder.customFieldET.isFocusable = false
                    holder.customFieldET.isClickable = false
                    holder.customFieldET.setPadding(0, 4, 0, 0)

                    val isMultiSelect =
                        eventField.fieldType?.lowercase()?.trim().equals(CHECKBOX)

                    val adapter = CustomFieldsOptionsAdapter(
                        isMultiSelect,
                        eventField.fieldOptions as ArrayList<FieldOptions>,
                        holder.tvError
                    )
                    holder.rvListing.adapter = adapter
                }
                EDITNUMBER -> {
                    holder.customFieldET.inputType = InputType.TYPE_CLASS_NUMBER
                }
                // Not focusable, so tapping opens a picker instead of accepting typed text. The
                // tag carries the EventField so onClick knows which field to fill.
                EDITDATE -> {
                    holder.customFieldET.isFocusable = false
                    holder.customFieldET.tag = eventField
                    holder.customFieldET.setOnClickListener(this)
                }
                EDITTIME -> {
                    holder.customFieldET.isFocusable = false
                    holder.customFieldET.tag = eventField
                    holder.customFieldET.setOnClickListener(this)
                }
                EDITDATETIME -> {
                    holder.customFieldET.isFocusable = false
                    holder.customFieldET.tag = eventField
                    holder.customFieldET.setOnClickListener(this)
                }
                EDITEMAIL -> {
                    holder.customFieldET.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                }
                EDITMOBILE -> {
                    // The 10-character limit matches the length checks in the error, watcher and
                    // verify logic.
                    holder.customFieldET.inputType = InputType.TYPE_CLASS_NUMBER
                    holder.customFieldET.filters =
                        arrayOf<InputFilter>(InputFilter.LengthFilter(10))
                }
                EDITFISRTNAME, EDITLASTNAME -> {
                    holder.customFieldET.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_WORDS
                    // The filter checks only the inserted chunk (source). Typing "a" is kept,
                    // while pasting "Ann1" drops the whole paste. On a deletion source is empty,
                    // which fails the pattern, so "" is returned, and that leaves the deletion
                    // unchanged.
                    holder.customFieldET.filters = arrayOf(
                        InputFilter { source, start, end, dest, dstart, dend ->
                            val nameString = source.toString()
                            val pattern =
                                Pattern.compile("[A-Za-z ]+")

                            // the matcher will check whether
                            // our entered string(in our case nameString)
                            // is equal to the pattern we have defined there.
                            if (!pattern.matcher(nameString).matches()) {

                                ""
                            } else {
                                source
                            }
                        }
                    )
                }
                else -> {
                    holder.ietCustomFieldET.hint = getEventFieldWithRequired(eventField)
                }
            }

            // Created fresh on each bind and kept on the holder so the next bind can remove it.
            val textWatcher = object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    // Writes the trimmed text to the row at the holder's current adapter position.
                    eventFields[holder.bindingAdapterPosition].fieldValue = s.toString().trim()

                    // Mobile: the verify label depends on a phone pattern match, no leading 0, and
                    // exactly 10 characters. "9876543210" passes; "0987654321" fails on the
                    // leading 0.
                    if (eventField.fieldType?.lowercase()?.trim().equals(EDITMOBILE)) {
                        holder.tvVerify.hideShowView(
                            Patterns.PHONE.matcher(s.toString()).matches()
                                    && !s.toString().startsWith("0")
                                    && s.toString().length == 10
                        )
                    } else if (eventField.fieldType?.lowercase()?.trim().equals(EDITEMAIL)) {
                        // Email: the verify label depends on the trimmed text matching either an
                        // email or a phone pattern.
                        holder.tvVerify.hideShowView(
                            Patterns.EMAIL_ADDRESS.matcher(s.toString().trim()).matches()
                                    ||
                                    Patterns.PHONE.matcher(s.toString().trim()).matches()
                        )
                    }
                }

                override fun afterTextChanged(s: Editable?) {
                    // Only hides the error. Once text is cleared, the error comes back only when
                    // the row is bound again.
                    if (eventField.fieldValue.isNotEmpty()) {
                        holder.tvError.gone()
                    }
                }
            }
            holder.textWatcher = textWatcher
            holder.customFieldET.addTextChangedListener(textWatcher)

            // Set on every row, though the spinner is visible only in dropdown rows. The chosen
            // item, trimmed, becomes the captured field's value.
            holder.spEventOptions.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener{
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {

               eventField.fieldValue  = holder.spEventOptions.selectedItem.toString().trim()
                    holder.tvError.gone()
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {

                }
            })

            // Copies the row's value and type into the fragment and builds a request with mobile
            // or email set to match the type. The result is handled by FragmentChangeObserver with
            // code 0. The row position used here is the one captured at bind time.
            holder.tvVerify.setOnClickListener {
                fragment.emailPhone = eventFields[position].fieldValue
                fragment.fieldType = eventFields[position].fieldType ?: ""


                val signUpRequestBody = SignUpRequestBody().apply {
                    if (fragment.fieldType.equals(EDITMOBILE, true)
                    ) {
                        mobile = fragment.emailPhone }
                    else if (fragment.fieldType.equals(EDITEMAIL, true)) {
                        email = fragment.emailPhone
                    }
                }
                fragment.loginFragmentViewModel.postMobileEmailExits(signUpRequestBody)
                    .observe(fragment.viewLifecycleOwner, FragmentChangeObserver(fragment, 0))
            }

            // Lets onDateSet and onTimeSet write into this row's EditText. The reference is
            // replaced on every bind, so it points to the holder most recently bound for this
            // field.
            eventField.customFieldET = holder.customFieldET

            // A verified field shows the verified label in its colour, with the label not
            // clickable and the EditText disabled, so the value can no longer be changed.
            if (eventField.isVerified == true) {
                holder.tvVerify.text = R.string.lblVerified.getDynamicString()
                holder.tvVerify.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.colorVerified))
                holder.tvVerify.visible()

                holder.tvVerify.isClickable = false
                holder.tvVerify.isFocusable = false
                holder.customFieldET.isEnabled = false
            } else if (eventField.fieldType?.lowercase()?.trim().equals(EDITMOBILE)) {
                holder.tvVerify.hideShowView(
                    Patterns.PHONE.matcher(eventField.fieldValue.trim()).matches()
                            && !eventField.fieldValue.trim().startsWith("0")
                            && eventField.fieldValue.trim().length == 10
                )
            } else if (eventField.fieldType?.lowercase()?.trim().equals(EDITEMAIL)) {
                holder.tvVerify.hideShowView(
                    Patterns.EMAIL_ADDRESS.matcher(eventField.fieldValue.trim()).matches()
                            ||
                            Patterns.PHONE.matcher(eventField.fieldValue.trim()).matches()
                )
            }
        }
    }

    /**
     * The tag is cast to EventField. A time field opens only the time picker. Date and datetime
     * fields open a date picker that starts today.
     */
    override fun onClick(v: View?) {
        this.onClickEventField = v?.tag as EventField
if(onClickEventField?.fieldType?.lowercase()?.trim().equals(EDITTIME)){
    setTime()
}else if(onClickEventField?.fieldType?.lowercase()?.trim().equals(EDITDATE) || onClickEventField?.fieldType?.lowercase()?.trim().equals(EDITDATETIME)){
        calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        val datePickerDialog: DatePickerDialog = DatePickerDialog(
            fragment.requireContext(),
            R.style.EventDialogTheme,
            this@EventStartupDetailsAdapter,
            year,
            month,
            day
        )

        val cal_maxDate: Calendar = Calendar.getInstance()
        // Dates run only up to yesterday: if today is the 10th, the 9th is the latest date that
        // can be picked.
        cal_maxDate.add(Calendar.DAY_OF_MONTH, -1)
        datePickerDialog.datePicker.maxDate = cal_maxDate.timeInMillis
        datePickerDialog.show()
}

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(fragment.requireContext())
            .inflate(R.layout.adapter_event_edittext_custom_fields, parent, false)
        return EditTextCustomFieldsHolder(view)
    }

    /**
     * DatePicker months start at 0, so 1 is added for the string. The "y-M-d" text is parsed with
     * yyyy-MM-dd, and SimpleDateFormat accepts single-digit month and day there. For example,
     * month index 2 and day 5 give "…-3-5", shown as "05/03/…".
     */
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        val mnth = month + 1
        val dd: Date
        try {
            calendar.set(Calendar.YEAR,year)
            calendar.set(Calendar.MONTH,month)
            calendar.set(Calendar.DAY_OF_MONTH,dayOfMonth)

            val strCurrentDate = "$year-${mnth}-$dayOfMonth"
            val format = SimpleDateFormat("yyyy-MM-dd")
            dd = format.parse(strCurrentDate)
            val newStringDate =
                SimpleDateFormat("dd/MM/yyyy").format(dd)
            (onClickEventField?.customFieldET as EditText).setText(newStringDate)

            // A datetime field then opens the time picker. onTimeSet overwrites the text with the
            // date and time together.
            if(onClickEventField?.fieldType?.lowercase()?.trim().equals(EDITDATETIME)){
                setTime()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sets the hour and minute on the shared calendar. A datetime field formats the date picked
     * earlier together with the time; a time field formats only "hh:mm aa". For example, 14:05
     * gives "02:05" plus the locale's PM marker.
     */
    override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay)
        calendar.set(Calendar.MINUTE, minute)
        val dateFormat: DateFormat
        dateFormat = SimpleDateFormat("hh:mm aa", Locale.getDefault())
        val t = (if (onClickEventField?.fieldType?.lowercase()?.trim().equals(EDITDATETIME)) {
            SimpleDateFormat("dd/MM/yyyy hh:mm aa")
        } else {
            dateFormat
        }).format(calendar.time)
        (onClickEventField?.customFieldET as EditText).setText(t)
    }

    /**
     * Opens a 12-hour time picker at the current hour and minute; the chosen time comes back in
     * onTimeSet.
     */
    fun setTime() {
        val now = Calendar.getInstance()

        val hour = now.get(Calendar.HOUR_OF_DAY)
        val minutes = now.get(Calendar.MINUTE)

        val timePickerDialog = TimePickerDialog(
            fragment.requireContext(),R.style.EventDialogTheme, this@EventStartupDetailsAdapter, hour, minutes, false
        )

        timePickerDialog.show()
    }

    /**
     * One holder type serves every field type. The views are looked up once, and the optional
     * parts are hidden or shown on each bind.
     */
    inner class EditTextCustomFieldsHolder(view: View) : RecyclerView.ViewHolder(view) {
        var ietCustomFieldET: TextInputLayout = view.findViewById(R.id.ietCustomFieldET)
        var customFieldET: AppCompatEditText = view.findViewById(R.id.customFieldET)
        var rvListing: RecyclerView = view.findViewById(R.id.rvListing)
        var spEventOptions: CustomSpinner = view.findViewById(R.id.spEventOptions)
        var llEventOptions: LinearLayout = view.findViewById(R.id.llEventOptions)
        var tvError: TextView = view.findViewById(R.id.tvError)
        var tvVerify: TextView = view.findViewById(R.id.tvVerify)
        /**
         * The watcher from the last bind, so it can be removed before the holder is filled again.
         */
        var textWatcher: TextWatcher? = null
    }
}
