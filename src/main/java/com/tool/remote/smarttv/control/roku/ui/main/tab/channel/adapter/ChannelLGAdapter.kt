/*
 * Lists apps reported by an LG TV as Connect SDK AppInfo objects. Each row shows the app name over
 * a solid color picked at random from the color table. A tap sends the row position and the
 * AppInfo to onClickItem.
 */
package com.tool.remote.smarttv.control.roku.ui.main.tab.channel.adapter

import android.content.Context
import android.graphics.Color
import androidx.recyclerview.widget.RecyclerView
import com.connectsdk.core.AppInfo
import com.tool.remote.smarttv.control.roku.R
import com.tool.remote.smarttv.control.roku.databinding.LayoutItemChannelBinding
import com.tool.remote.smarttv.control.roku.ui.base.BaseAdapter
import com.tool.remote.smarttv.control.roku.utils.ext.click
import kotlin.random.Random

class ChannelLGAdapter(
    var context: Context,
    lists: MutableList<AppInfo>, var onClickItem: (Int, AppInfo) -> Unit
) : BaseAdapter<LayoutItemChannelBinding, AppInfo>(
    lists
) {

    /**
     * These are hex strings for Color.parseColor; each bind draws one index, for example
     * Random.nextInt(11) yields a value from 0 to 10.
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
        return ChannelLGViewHolder(binding)
    }

    inner class ChannelLGViewHolder(binding: LayoutItemChannelBinding) :
        BaseVH<LayoutItemChannelBinding>(binding) {
        override fun onItemClickListener(data: AppInfo) {
            super.onItemClickListener(data)
        }

        override fun bind(data: AppInfo) {
            super.bind(data)
            // A new color is drawn on every bind, so a row that scrolls away and back may return
            // in a different color.
            binding.iconColor.setBackgroundColor(Color.parseColor(color[Random.nextInt(color.size)]))
            binding.tvName.text = data.name
            binding.root.click {
                onClickItem(position, data)
            }
        }
    }

    override fun getLayoutRes(): Int = R.layout.layout_item_channel
}
