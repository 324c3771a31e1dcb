/*
 * Binds each guide entry to an item_guide row by loading its image into the row's image view with
 * Glide. The captions are not drawn by the rows; GuideActivity shows them. The list goes to the
 * base adapter, and createVH wraps each binding in a GuideViewHolder.
 */
package com.tool.remote.smarttv.control.roku.ui.how_to_use.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.tool.remote.smarttv.control.roku.R
import com.tool.remote.smarttv.control.roku.data.model.GuideModel
import com.tool.remote.smarttv.control.roku.databinding.ItemGuideBinding
import com.tool.remote.smarttv.control.roku.ui.base.BaseAdapter

class GuideAdapter(var context: Context, var lists: ArrayList<GuideModel>) :
    BaseAdapter<ItemGuideBinding, GuideModel>(lists){

    override fun getLayoutRes(): Int = R.layout.item_guide

    override fun createVH(binding: ItemGuideBinding): RecyclerView.ViewHolder {
        return GuideViewHolder(binding)
    }
    inner class GuideViewHolder(binding: ItemGuideBinding) : BaseVH<Any>(binding) {

        override fun onItemClickListener(data: GuideModel) {
            super.onItemClickListener(data)
        }

        /**
         * super.bind runs before the image load. Glide loads the image using the context passed to
         * the adapter.
         */
        override fun bind(data: GuideModel) {
            super.bind(data)
            Glide.with(context)
                .load(data.imageSrc)
                .into(binding.imvItemGuide)
        }

    }
}
