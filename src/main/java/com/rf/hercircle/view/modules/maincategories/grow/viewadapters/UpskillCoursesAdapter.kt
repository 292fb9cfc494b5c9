/*
 * Declares a RecyclerView adapter that takes no constructor arguments and works over the generic
 * RecyclerView.ViewHolder type, so its three overrides can return or accept any holder subclass.
 */
package com.rf.hercircle.view.modules.maincategories.grow.viewadapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class UpskillCoursesAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        TODO("Not yet implemented")
    }

    override fun getItemCount(): Int {
        TODO("Not yet implemented")
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        TODO("Not yet implemented")
    }
}
