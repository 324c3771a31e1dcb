/*
 * Supplies onboarding pages to a RecyclerView through BaseAdapter. The base class inflates the
 * layout returned by getLayoutRes and wraps it with createVH. Each holder's bind then loads the
 * page image with Glide and sets the page text.
 */
package com.tool.remote.smarttv.control.roku.ui.on_boarding.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.tool.remote.smarttv.control.roku.R
import com.tool.remote.smarttv.control.roku.data.model.OnBoardingModel
import com.tool.remote.smarttv.control.roku.databinding.ItemsOnBoardingBinding
import com.tool.remote.smarttv.control.roku.ui.base.BaseAdapter

/**
 * Each onboarding page shows its srcImg and content text, and every row uses OnBoardingViewHolder.
 */
class OnBoardingAdapter (var context: Context, lists: List<OnBoardingModel>) : BaseAdapter<ItemsOnBoardingBinding,OnBoardingModel>(lists) {


    override fun createVH(binding: ItemsOnBoardingBinding) : RecyclerView.ViewHolder = OnBoardingViewHolder(binding)

    override fun getLayoutRes(): Int = R.layout.items_on_boarding

    inner class OnBoardingViewHolder(binding: ItemsOnBoardingBinding) : BaseVH<Any>(binding) {
        /**
         * Only delegates to BaseVH, so a tap on a page behaves just as the base holder defines.
         */
        override fun onItemClickListener(data: OnBoardingModel) {
            super.onItemClickListener(data)
        }

        override fun bind(data: OnBoardingModel) {
            // The base binding runs first, and the image and text are set afterwards.
            super.bind(data)
            Glide.with(context).load(data.srcImg).into(binding.ivOnBoarding)
            binding.tvContent.text = data.content
        }
    }

}
