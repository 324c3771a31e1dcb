/*
 * Shows Fire TV channels as icon-only rows. Each item's bundled image is set on the icon view and
 * its name label is hidden. A tap on the row hands the adapter position and the item to the
 * onClickItem callback supplied by the owner.
 */
package com.tool.remote.smarttv.control.roku.ui.main.tab.channel.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.tool.remote.smarttv.control.roku.R
import com.tool.remote.smarttv.control.roku.databinding.LayoutItemChannelBinding
import com.tool.remote.smarttv.control.roku.ui.base.BaseAdapter
import com.tool.remote.smarttv.control.roku.utils.ext.click
import com.tool.remote.smarttv.control.roku.utils.ext.gone
import com.tool.remote.smarttv.control.roku.utils.remote.firetv.ChannelFireTVDto

class ChannelFireTVAdapter(
    var context: Context,
    lists: MutableList<ChannelFireTVDto>, var onClickItem: (Int, ChannelFireTVDto) -> Unit
) : BaseAdapter<LayoutItemChannelBinding, ChannelFireTVDto>(
    lists
) {


    override fun createVH(binding: LayoutItemChannelBinding): RecyclerView.ViewHolder {
        return ChannelFireTVViewHolder(binding)
    }

    inner class ChannelFireTVViewHolder(binding: LayoutItemChannelBinding) :
        BaseVH<LayoutItemChannelBinding>(binding) {
        override fun onItemClickListener(data: ChannelFireTVDto) {
            super.onItemClickListener(data)
        }

        override fun bind(data: ChannelFireTVDto) {
            super.bind(data)
            // data.img is used as a drawable resource id, so it must refer to a bundled image.
            binding.iconColor.setImageResource(data.img)
            binding.tvName.gone()
            binding.root.click {
                // position is read when the tap happens, not when the row was bound.
                onClickItem(position, data)
            }
        }
    }

    override fun getLayoutRes(): Int = R.layout.layout_item_channel
}
