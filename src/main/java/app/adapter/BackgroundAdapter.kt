/*
 * Shows a list of drawable images in a RecyclerView and marks one chosen item with a red-bordered
 * background, while every other item gets a white-bordered one. Callers fill resourceList with
 * drawable ids. A tap reports that item's id and position to the BackgroundPickListener, stores
 * the position in selectedPosition, and rebinds every row so the highlight moves to the tapped
 * item.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.listeners.BackgroundPickListener
import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.R

class BackgroundAdapter(val backgroundListener: BackgroundPickListener) : RecyclerView.Adapter<BackgroundAdapter.BackgroundViewHolder>() {
    /**
     * NO_POSITION matches no adapter position, so no item starts highlighted.
     */
    var selectedPosition = RecyclerView.NO_POSITION

    /**
     * Drawable resource ids, one per item in display order. getItemCount reads this list's size,
     * so the RecyclerView only sees changes to it after a notify call.
     */
    val resourceList = ArrayList<Int>()

    override fun onBindViewHolder(holder: BackgroundViewHolder, position: Int) {
        // Both branches set a background because recycled holders keep the drawable from their
        // previous binding. Without the else branch, a reused view could still show the red
        // border.
        if (selectedPosition == position) {
            holder.container.background = ContextCompat.getDrawable(holder.itemView.context, R.drawable.rounded_shape_with_red_border_background)
        } else {
            holder.container.background = ContextCompat.getDrawable(holder.itemView.context, R.drawable.rounded_shape_with_white_border_background)
        }
        holder.icon.setImageResource(resourceList[position])
        // The holder serves as the click listener. It reads adapterPosition when tapped, so the
        // position captured at bind time is not reused.
        holder.itemView.setOnClickListener(holder)
    }


    override fun onCreateViewHolder(viewGroup: ViewGroup, position: Int): BackgroundViewHolder {
        val view = LayoutInflater.from(viewGroup.context).inflate(R.layout.adapter_item_choose_background, viewGroup, false)
        return BackgroundViewHolder(this, view)
    }


    inner class BackgroundViewHolder(backgroundAdapter: BackgroundAdapter, view: View) : RecyclerView.ViewHolder(view), View.OnClickListener {

        val icon: ImageView
        val container: FrameLayout
        val adapter: BackgroundAdapter

        init {
            adapter = backgroundAdapter
            icon = view.findViewById(R.id.mIcon)
            val backgroundItemView: ConstraintLayout = view.findViewById(R.id.backgroundItemView)
            container = view.findViewById(R.id.backgroundItemParentView)
        }

        /**
         * The listener runs before selectedPosition changes, so during that callback the adapter
         * still holds the previous selection. notifyDataSetChanged then rebinds all items, which
         * returns the old item to the white border.
         */
        override fun onClick(view: View) {
            adapter.backgroundListener.onBackgroundPicked(adapter.resourceList[adapterPosition], adapterPosition)
            adapter.selectedPosition = adapterPosition
            adapter.notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return resourceList.size
    }

}
