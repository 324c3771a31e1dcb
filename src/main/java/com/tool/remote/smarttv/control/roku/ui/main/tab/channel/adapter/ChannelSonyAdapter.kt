/*
 * Binds TVApp entries into channel tiles for a RecyclerView, building on BaseAdapter, which takes
 * the layout from getLayoutRes and asks createVH for holders. Each holder loads the app icon with
 * Glide, shows the app name and passes taps to the onClickItem callback supplied by the caller.
 */
package com.tool.remote.smarttv.control.roku.ui.main.tab.channel.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.tool.remote.smarttv.control.roku.R
import com.tool.remote.smarttv.control.roku.databinding.LayoutItemChannelBinding
import com.tool.remote.smarttv.control.roku.ui.base.BaseAdapter
import com.tool.remote.smarttv.control.roku.utils.ext.click
import com.tool.remote.smarttv.control.roku.utils.remote.sony.TVApp

class ChannelSonyAdapter constructor(
    var context: Context,
    lists: List<TVApp>,
    var onClickItem: (pos: Int, data: TVApp) -> Unit
) : BaseAdapter<LayoutItemChannelBinding, TVApp>(lists) {

    override fun getLayoutRes(): Int {
        return R.layout.layout_item_channel
    }

    private val color =
        arrayOf(
            "#D10143",
            "#2196F3",
            "#2CB4F1",
            "#D91BFA",
            "#B40039",
            "#FFC107",
            "#FF9800",
            "#FF5722",
            "#2FF837",
            "#14D5ED",
            "#87EC13"
        )

    /**
     * Every row uses this single holder type.
     */
    override fun createVH(binding: LayoutItemChannelBinding): RecyclerView.ViewHolder {
        return ChannelSonyViewHolder(binding)
    }

    inner class ChannelSonyViewHolder constructor(binding: LayoutItemChannelBinding) :
        BaseAdapter<LayoutItemChannelBinding, TVApp>.BaseVH<Any>(binding) {
        override fun onItemClickListener(data: TVApp) {
            super.onItemClickListener(data)

        }

        override fun bind(data: TVApp) {
            super.bind(data)
            // Loading into a view cancels any earlier load still pending for that view, so a
            // recycled row does not end up showing a stale icon.
            Glide.with(context).load(data.icon).into(binding.iconColor)
            binding.tvName.text = data.name
            binding.root.click {
                // position is read when the tap happens, not at bind time, while data is the item
                // captured when the row was bound.
                onClickItem(position, data)
            }
        }
    }

}
