/*
 * Binds a list of completed doctor appointments into RecyclerView rows. onCreateViewHolder
 * inflates the row layout through data binding with DynamicStrings as its variable, and wraps the
 * root in a holder that looks up its views by ID. onBindViewHolder fills in the title, doctor,
 * notes and remarks, reformats the date for the device locale, and hides the controls for marking
 * an appointment done.
 */
package com.rf.hercircle.view.modules.maincategories.goals.fertility.pregnancy.appointment

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.rf.hercircle.utils.DynamicStrings
import com.rf.hercircle.R
import com.rf.hercircle.databinding.ItemDoctorAppointmentBinding
import com.rf.hercircle.repository.datamodels.datum.DoctorAppointmentInfo
import com.rf.hercircle.utils.gone
import com.rf.hercircle.utils.hideShowView
import com.rf.hercircle.utils.visible

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale

class CompletedAppointmentAdapter(val mContext: Context?, infoList: ArrayList<DoctorAppointmentInfo>) : RecyclerView.Adapter<RecyclerView.ViewHolder>(){
    /**
     * The caller's list itself, not a copy; its size drives getItemCount.
     */
    val sourceList: List<DoctorAppointmentInfo?> = infoList

    override fun getItemCount(): Int {
        return sourceList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only returns DataViewHolder, so this check always holds here.
        if (holder is DataViewHolder) {
            val binding: DataViewHolder = holder
            val kDoctorAppointmentInfo = sourceList[position]
            // Entries must be non-null: a null entry throws at this assertion.
            kDoctorAppointmentInfo!!.let {
                binding.tvTitle.text = it.title
                binding.tvDrName.text = it.doctorName
                binding.tvNotesAppointment.text = DynamicStrings.getDynamicString(R.string.lblNotesColon) +" "+ it.description
                binding.tvRemarksAdded.text = DynamicStrings.getDynamicString(R.string.lblRemarksColonSpace) +" "+ it.Remarks
                // With no date, the date text and its divider line are hidden and the text is
                // cleared, so a recycled row shows no stale date.
                if (it.onDate.isNullOrEmpty().not()) {
                    var dateText = it.onDate ?: ""
                    // Re-render the server date (English month names) in the device locale
                    try {
                        // Parsing uses English month abbreviations to match the incoming text.
                        // Formatting with the same pattern in the default locale only swaps the
                        // month name for the local one. If parsing fails, the exception is ignored
                        // and the raw string is shown unchanged.
                        val format: DateFormat = SimpleDateFormat("dd-MMM-yyyy HH:mm:ss", Locale.ENGLISH)
                        val newFormat: DateFormat = SimpleDateFormat("dd-MMM-yyyy HH:mm:ss",Locale.getDefault())
                        dateText = newFormat.format(format.parse(dateText))
                    } catch (e: Exception) {
                    }
                    binding.tvDateTime.text = dateText
                    binding.tvDateTime.visible()
                    binding.viewLineDrAppointment.visible()
                } else {
                    binding.tvDateTime.gone()
                    binding.tvDateTime.text = ""
                    binding.viewLineDrAppointment.gone()
                }
                // Completed rows never show the done button or the remark entry field and its
                // label. Remarks that were already added are shown only when non-empty.
                binding.btnDone.gone()
                binding.tvRemarks.gone()
                binding.etRemarks.gone()
                binding.tvRemarksAdded.hideShowView(it.Remarks.isNullOrEmpty().not())
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val dataBinding: ItemDoctorAppointmentBinding =
            DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_doctor_appointment, parent, false)
        // Gives the layout's binding variable the DynamicStrings object so its expressions can
        // resolve text labels.
        dataBinding.setViewmodel(DynamicStrings)
        return DataViewHolder(dataBinding.root)
    }

    class DataViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvTitle: TextView = itemView.findViewById(R.id.tvTitle)
        val btnDone: Button = itemView.findViewById(R.id.btnDone)

        val tvDrName: TextView = itemView.findViewById(R.id.tvDrName)

        var tvNotesAppointment: TextView = itemView.findViewById(R.id.tvNotesAppointment)
        var tvRemarksAdded: TextView = itemView.findViewById(R.id.tvRemarksAdded)

        val tvRemarks: TextView = itemView.findViewById(R.id.tvRemarks)
        val etRemarks: AppCompatEditText = itemView.findViewById(R.id.etRemarks)
        val tvDateTime: TextView = itemView.findViewById(R.id.tvDateTime)
        val viewLineDrAppointment: View = itemView.findViewById(R.id.viewLineDrAppointment)

    }

}
