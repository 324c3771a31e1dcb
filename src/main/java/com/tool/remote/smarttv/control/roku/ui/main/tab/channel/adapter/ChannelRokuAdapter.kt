/*
 * Lists Roku channels with icons loaded from a URL. Bind builds the icon address from the channel
 * id with CommandHelper.getIconURL and lets Glide fetch it into the icon view. The name label is
 * hidden, and taps are forwarded with the row position to onClickItem.
 */
package com.tool.remote.smarttv.control.roku.ui.main.tab.channel.adapter

import android.content.Context
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.connectsdk.utils.CommandHelper
import com.jaku.model.Channel
import com.tool.remote.smarttv.control.roku.R
import com.tool.remote.smarttv.control.roku.databinding.LayoutItemChannelBinding
import com.tool.remote.smarttv.control.roku.ui.base.BaseAdapter
import com.tool.remote.smarttv.control.roku.utils.ext.click
import com.tool.remote.smarttv.control.roku.utils.ext.gone

class ChannelRokuAdapter(
    var context: Context,
    lists: MutableList<Channel>, var onClickItem: (Int, Channel) -> Unit
) : BaseAdapter<LayoutItemChannelBinding, Channel>(
    lists
) {


    override fun createVH(binding: LayoutItemChannelBinding): RecyclerView.ViewHolder {
        return ChannelRokuViewHolder(binding)
    }

    inner class ChannelRokuViewHolder(binding: LayoutItemChannelBinding) :
        BaseVH<LayoutItemChannelBinding>(binding) {
        override fun onItemClickListener(data: Channel) {
            super.onItemClickListener(data)
        }

        override fun bind(data: Channel) {
            super.bind(data)

            binding.iconColor.scaleType = ImageView.ScaleType.CENTER_CROP
            // Clipping to the outline lets a shaped background on the icon view trim the
            // center-cropped picture.
            binding.iconColor.clipToOutline = true
            // Glide fetches the image asynchronously and ties the request to the lifecycle of the
            // given context.
            Glide.with(context).load(CommandHelper.getIconURL(context, data.id))
                .into(binding.iconColor)

            binding.tvName.gone()
            binding.root.click {
                onClickItem(position, data)
            }
        }
    }

    override fun getLayoutRes(): Int = R.layout.layout_item_channel
}
