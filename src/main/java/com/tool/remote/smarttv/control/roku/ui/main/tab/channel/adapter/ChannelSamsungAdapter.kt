/*
 * Lists Samsung TV channels in one of two looks, chosen by isDefault for the whole adapter.
 * Default channels show their bundled icon, and the others show a random solid color block. In
 * both cases the name label is hidden, and a tap passes the row position and the ChannelModel to
 * onClickItem.
 */
package com.tool.remote.smarttv.control.roku.ui.main.tab.channel.adapter

import android.content.Context
import android.graphics.Color
import androidx.recyclerview.widget.RecyclerView
import com.tool.remote.smarttv.control.roku.R
import com.tool.remote.smarttv.control.roku.data.model.ChannelModel
import com.tool.remote.smarttv.control.roku.databinding.LayoutItemChannelBinding
import com.tool.remote.smarttv.control.roku.ui.base.BaseAdapter
import com.tool.remote.smarttv.control.roku.utils.ext.click
import com.tool.remote.smarttv.control.roku.utils.ext.gone
import kotlin.random.Random

class ChannelSamsungAdapter(
    var context: Context,
    var isDefault: Boolean,
    lists: MutableList<ChannelModel>,
    var onClickItem: (Int, ChannelModel) -> Unit
) : BaseAdapter<LayoutItemChannelBinding, ChannelModel>(
    lists
) {

    /**
     * These are hex strings for Color.parseColor; with 11 entries, Random.nextInt(color.size)
     * picks an index from 0 to 10.
     */
    private val color = arrayOf(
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

    override fun createVH(binding: LayoutItemChannelBinding): RecyclerView.ViewHolder {
        return ChannelSamsungViewHolder(binding)
    }

    inner class ChannelSamsungViewHolder(binding: LayoutItemChannelBinding) :
        BaseVH<LayoutItemChannelBinding>(binding) {
        override fun onItemClickListener(data: ChannelModel) {
            super.onItemClickListener(data)
        }

        override fun bind(data: ChannelModel) {
            super.bind(data)
            if (isDefault) {
                binding.iconColor.setImageResource(data.iconInt)
            } else {
                // Non-default rows get a new color on each bind and take no image or text from the
                // item, so they differ from one another only by color.
                binding.iconColor.setBackgroundColor(Color.parseColor(color[Random.nextInt(color.size)]))
            }
            binding.tvName.gone()
            binding.root.click {
                onClickItem(position, data)
            }
        }
    }

    override fun getLayoutRes(): Int = R.layout.layout_item_channel
}
