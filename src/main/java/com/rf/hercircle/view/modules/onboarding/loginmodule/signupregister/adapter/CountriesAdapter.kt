/*
 * Supplies the rows of a country picker, such as a spinner, from a nullable list of
 * CountriesList.Datum. getView inflates spinner_value_layout only for rows it cannot reuse, keeps
 * their child views in a DataViewHolder stored in the view's tag, and fills them from the item at
 * the given position. The mOnlyCountryName flag is fixed at construction and picks either a
 * name-only row or a row with a circle-cropped flag image.
 */
package com.rf.hercircle.view.modules.onboarding.loginmodule.signupregister.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.responsemodels.CountriesList

class CountriesAdapter(private val mContext: Context,
                       private var mCountryList: List<CountriesList.Datum>?,
                       private val mOnlyCountryName: Boolean
) : BaseAdapter() {

    private val inflater: LayoutInflater = mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    /**
     * Throws if the list is null, because the safe call yields null and !! rejects it; an empty
     * list gives zero rows.
     */
    override fun getCount(): Int { return mCountryList?.size!! }

    override fun getItem(position: Int): Any? { return mCountryList?.get(position) }

    override fun getItemId(position: Int): Long { return position.toLong() }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view: View
        val holder: DataViewHolder

        if (convertView == null) {
            view = inflater.inflate(R.layout.spinner_value_layout, parent, false)
            holder = DataViewHolder(view)
            view.tag = holder
        } else {
            view = convertView
            // A reused row already carries the holder set in its tag when it was first inflated,
            // so findViewById runs once per row view, not once per bind.
            holder = convertView.tag as DataViewHolder
        }

        val datum: CountriesList.Datum = mCountryList?.get(position)!!

        // The code text is set in both modes; in name-only mode it is then hidden.
        holder.mCountriesCode.text = datum.countryCode

        if (mOnlyCountryName) {
            // Name-only mode hides the flag and the dialling code
            holder.mFlagImg.visibility = View.GONE
            holder.mCountriesCode.visibility = View.GONE
            holder.mCountriesName.text = datum.countryName

        } else {
            if (datum.countryFlag != null) {
                Glide.with(mContext)
                    .load(datum.countryFlag)
                    .circleCrop()
                    .into(holder.mFlagImg)
            } else{
                // Setting a drawable when there is no flag URL stops a reused row from keeping the
                // previous country's flag.
                holder.mFlagImg.setImageResource(R.drawable.ic_launcher_background)
            }
        }

        return view
    }

    /**
     * Extends RecyclerView.ViewHolder only to hold the looked-up views; here it lives in the row's
     * tag rather than being managed by a RecyclerView.
     */
    class DataViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val mLayoutBg: LinearLayout = view.findViewById(R.id.layout_bg)
        val mFlagImg: ImageView = view.findViewById(R.id.flag_img)
        val mCountriesCode: TextView =view.findViewById(R.id.country_code)
        val mCountriesName: TextView =view.findViewById(R.id.country_name)

    }
}
