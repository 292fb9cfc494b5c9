/*
 * Shows doctor appointments in a list, one row each, with the title, the doctor, notes, an
 * optional date and a remarks field with a Done button. Rows are inflated through data binding
 * with DynamicStrings as the layout's variable, and the holder then finds its views by id. When a
 * row is bound, its date is parsed with English month names and shown again in the device locale.
 * Pressing Done writes the trimmed remarks and a completed flag into the list element itself, then
 * passes that same object to the callback.
 */
package com.rf.hercircle.view.modules.maincategories.goals.fertility.pregnancy.appointment

import android.annotation.SuppressLint
import android.content.Context
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.rf.hercircle.R
import com.rf.hercircle.databinding.ItemDoctorAppointmentBinding
import com.rf.hercircle.repository.datamodels.datum.DoctorAppointmentInfo
import com.rf.hercircle.utils.DynamicStrings
import com.rf.hercircle.utils.getDynamicString
import com.rf.hercircle.utils.gone
import com.rf.hercircle.utils.visible
import com.rf.hercircle.view.modules.maincategories.goals.fertility.pregnancy.callback.DoneClickCallback

import java.text.SimpleDateFormat
import java.util.Locale

class UpComingAppointmentAdapter (
    val mContext: Context?,
    doneClickCallback: DoneClickCallback,
    val sourceList: ArrayList<DoctorAppointmentInfo>?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val mDoneClickCallback: DoneClickCallback = doneClickCallback

    class DataViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvTitle: TextView = view.findViewById(R.id.tvTitle)
        val tvDrName: TextView = view.findViewById(R.id.tvDrName)
        var tvNotesAppointment: TextView = view.findViewById(R.id.tvNotesAppointment)
        val tvRemarks: TextView = view.findViewById(R.id.tvRemarks)
        val etRemarks: AppCompatEditText = view.findViewById(R.id.etRemarks)
        val tvDateTime: TextView = view.findViewById(R.id.tvDateTime)
        val btnDone: Button = view.findViewById(R.id.btnDone)
        val viewLineDrAppointment: View = view.findViewById(R.id.viewLineDrAppointment)
    }


    override fun getItemCount(): Int {
        // sourceList must be non-null here; the !! throws otherwise.
        return sourceList!!.size
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, @SuppressLint("RecyclerView") position: Int) {


        if (holder is DataViewHolder) {

            val item: DoctorAppointmentInfo? = sourceList?.get(position)

            // Both the looked-up element and sourceList must be non-null, or the !! throws.
            holder.tvTitle.text = item!!.title

            holder.tvDrName.text = item.doctorName

            holder.tvNotesAppointment.text = getDynamicString(R.string.lblNotesColon) + " ${item.description}"

            when {
                !item.onDate.isNullOrEmpty() -> {
                    holder.apply {

                        // Convert the English-formatted date to the device locale; fall back to the raw value
                        tvDateTime.text = try {

                            // The input and output patterns are the same, so only locale-dependent
                            // parts such as the month abbreviation change. Any string that does
                            // not match the pattern makes parse throw, and the raw value is shown
                            // instead.
                            SimpleDateFormat(
                                "dd-MMM-yyyy HH:mm:ss",
                                Locale.getDefault()
                            ).format(SimpleDateFormat("dd-MMM-yyyy HH:mm:ss",
                                Locale.ENGLISH
                            ).parse(item.onDate ?: ""))

                        } catch (e: Exception) {
                            item.onDate ?: ""
                        }


                        tvDateTime.visible()
                        viewLineDrAppointment.visible()
                    }
                }


                else -> {
                    // Clearing and hiding both views matters because a recycled holder may still
                    // show an earlier row's date.
                    holder.apply {
                        tvDateTime.gone()
                        tvDateTime.text = ""
                        viewLineDrAppointment.gone()
                    }
                }
            }

            // Hide the cursor when Enter is pressed in the remarks field
            holder.etRemarks.setOnKeyListener { _, keyCode, event ->
                return@setOnKeyListener if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
                    // Returning true consumes the Enter key-down, so the field does not handle
                    // that key itself. Nothing in this adapter makes the cursor visible again,
                    // even after the holder is recycled.
                    holder.etRemarks.isCursorVisible = false
                    true
                } else false
            }

            // Uses the position captured when this row was bound to fetch the element again at
            // click time.
            holder.btnDone.setOnClickListener {

                sourceList
                    ?.get(position)
                    ?.apply {
                        // Changes the element in sourceList directly. The adapter is not notified,
                        // so the row keeps its current look until it is bound again.
                        Remarks = holder.etRemarks.text.toString().trim()
                        isCompleted = true

                        mDoneClickCallback.onDoneClick(this)
                    }
            }

        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val binding: ItemDoctorAppointmentBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(mContext),
                R.layout.item_doctor_appointment,
                parent,
                false
            )
        // Gives the layout's binding expressions access to the DynamicStrings object through its
        // viewmodel variable.
        binding.setViewmodel(DynamicStrings)

        return DataViewHolder(binding.root)
    }
}
