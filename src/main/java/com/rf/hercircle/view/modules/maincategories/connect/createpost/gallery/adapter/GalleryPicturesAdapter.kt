package com.rf.hercircle.view.modules.maincategories.connect.createpost.gallery.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.rf.hercircle.R
import com.rf.hercircle.view.modules.maincategories.connect.createpost.gallery.model.GalleryPicture
import com.rf.hercircle.view.modules.maincategories.connect.createpost.gallery.onImageclick

/**
 * The gallery grid of the create-post, story and event pickers. A long press starts selecting; while
 * selecting, a tap picks or drops an item (at most [maxSelection] at once) and selecting ends when
 * nothing is picked. Outside selection a tap goes to [onClick]. The size limits are checked by the
 * screen when the user is done.
 */
class GalleryPicturesAdapter(
    private val context: Context,
    private val list: ArrayList<GalleryPicture>,
    private val maxSelection: Int,
    val remainingSize: Double,
    val maxSize: Double,
    private val imageclick: onImageclick
) : RecyclerView.Adapter<GalleryPicturesAdapter.GVH>() {

    /** The picked items, in the order they were picked. */
    val mSelectedImages: ArrayList<GalleryPicture> = ArrayList()

    var isSelectionEnabled = false
    var onClick: (GalleryPicture) -> Unit = {}
    var afterSelectionCompleted: () -> Unit = {}
    var onDoneClick: (List<GalleryPicture>) -> Unit = {}

    fun getSelectedItems(): ArrayList<GalleryPicture> = mSelectedImages

    fun getItem(position: Int): GalleryPicture = list[position]

    /** Picks or drops the item at [position]; a pick past the limit is refused. */
    fun handleSelection(context: Context, position: Int) {
        val item = getItem(position)
        if (item.isSelected) {
            item.isSelected = false
            mSelectedImages.remove(item)
        } else if (mSelectedImages.size < maxSelection) {
            item.isSelected = true
            mSelectedImages.add(item)
        }
        imageclick.imageClick(item.uriPath, item.isSelected, position)
    }

    /** Ends selecting once nothing is picked. */
    fun checkSelection(position: Int) {
        if (mSelectedImages.isEmpty()) isSelectionEnabled = false
    }

    override fun getItemCount(): Int = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GVH =
        GVH(LayoutInflater.from(context).inflate(R.layout.multi_gallery_listitem, parent, false))

    override fun onBindViewHolder(holder: GVH, position: Int) {
        val item = getItem(position)
        Glide.with(context).load(item.uriPath).centerCrop()
            .placeholder(R.color.light_gray)
            .into(holder.ivImg)
        holder.ivSelected.visibility = if (item.isSelected) View.VISIBLE else View.GONE
        holder.ivVideo.visibility = if (item.fileType == "Video") View.VISIBLE else View.GONE
        holder.itemView.setOnClickListener {
            val at = holder.bindingAdapterPosition
            if (at == RecyclerView.NO_POSITION) return@setOnClickListener
            if (isSelectionEnabled) {
                handleSelection(it.context, at)
                notifyItemChanged(at)
                checkSelection(at)
                afterSelectionCompleted.invoke()
            } else {
                onClick.invoke(getItem(at))
            }
        }
        holder.itemView.setOnLongClickListener {
            val at = holder.bindingAdapterPosition
            if (at == RecyclerView.NO_POSITION || isSelectionEnabled) return@setOnLongClickListener false
            isSelectionEnabled = true
            handleSelection(it.context, at)
            notifyItemChanged(at)
            checkSelection(at)
            afterSelectionCompleted.invoke()
            true
        }
    }

    class GVH(view: View) : RecyclerView.ViewHolder(view) {
        val ivImg: ImageView = view.findViewById(R.id.ivImg)
        val ivSelected: ImageView = view.findViewById(R.id.ivSelected)
        val ivVideo: ImageView = view.findViewById(R.id.ivVideo)
    }
}
