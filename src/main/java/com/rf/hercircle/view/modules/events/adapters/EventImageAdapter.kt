package com.rf.hercircle.view.modules.events.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.rf.hercircle.R
import com.rf.hercircle.view.modules.maincategories.connect.createpost.gallery.model.GalleryPicture

/**
 * The photos and video picked for an event entry. Tapping an item's remove mark drops it from
 * the list and hands it, with its size in MB, back to the screen so the size budget grows again.
 */
class EventImageAdapter(
    private val mContext: Context,
    private val mPostImages: ArrayList<GalleryPicture>,
    private val mEventClick: EventCLick
) : RecyclerView.Adapter<EventImageAdapter.ViewHolder>() {

    /** Told which item was removed and how many MB it took. */
    interface EventCLick {
        fun onItemClick(data: GalleryPicture, pos: Double)
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val ivImg: ImageView = view.findViewById(R.id.ivImg)
        val ivSelected: ImageView = view.findViewById(R.id.ivSelected)
        val ivVideo: ImageView = view.findViewById(R.id.ivVideo)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.event_image_item, parent, false))

    override fun getItemCount(): Int = mPostImages.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = mPostImages[position]
        Glide.with(mContext).load(item.filePathMain.ifEmpty { item.uriPath }).into(holder.ivImg)
        holder.ivVideo.visibility = if (item.fileType == "Video") View.VISIBLE else View.GONE
        holder.ivSelected.setOnClickListener {
            val index = holder.bindingAdapterPosition
            if (index == RecyclerView.NO_POSITION) return@setOnClickListener
            val removed = mPostImages.removeAt(index)
            notifyItemRemoved(index)
            mEventClick.onItemClick(removed, removed.actualFileSize)
        }
    }
}
