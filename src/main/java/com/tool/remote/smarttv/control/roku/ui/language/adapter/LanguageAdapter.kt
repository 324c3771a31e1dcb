/*
 * Shows languages as selectable rows, each drawn from a LanguageModel's image, name and isCheck
 * flag, with the checked row getting the active border and white text. A tap on the row or on its
 * radio button hands that model to onClickItem. Selection lives in the models themselves:
 * setSelectLanguage rewrites isCheck on every item of the base adapter's list and then redraws all
 * rows.
 */
package com.tool.remote.smarttv.control.roku.ui.language.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.RecyclerView
import com.tool.remote.smarttv.control.roku.R
import com.tool.remote.smarttv.control.roku.data.model.LanguageModel
import com.tool.remote.smarttv.control.roku.databinding.LayoutItemLanguageBinding
import com.tool.remote.smarttv.control.roku.ui.base.BaseAdapter
import com.tool.remote.smarttv.control.roku.utils.ext.click

class LanguageAdapter(
    var context: Context,
    lists: List<LanguageModel>,
    var onClickItem: (LanguageModel) -> Unit
) :
    BaseAdapter<LayoutItemLanguageBinding, LanguageModel>(
        lists
    ) {
    override fun getLayoutRes(): Int = R.layout.layout_item_language

    inner class ItemLanguageViewHolder(binding: LayoutItemLanguageBinding) :
        BaseVH<Any>(
            binding
        ) {
        override fun bind(data: LanguageModel) {
            super.bind(data)
            // A model without an image yields a null drawable, which clears any image left on a
            // recycled row.
            val drawable: Drawable? = data.image?.let { context.getDrawable(it) }
            binding.imgAvatar.setImageDrawable(drawable)
            binding.tvTitle.text = data.languageName
            binding.rbActive.isChecked = data.isCheck
            // Both branches set background and text colour, so a recycled row never keeps the
            // previous item's styling.
            if (data.isCheck) {
                binding.relayLanguage.setBackgroundResource(R.drawable.border_item_language_active)
                binding.tvTitle.setTextColor(Color.parseColor("#FFFFFF"))
            } else {
                binding.relayLanguage.setBackgroundResource(R.drawable.border_item_language_no_active)
                binding.tvTitle.setTextColor(Color.parseColor("#000000"))
            }
            // The row and the radio button forward the same model, so either tap is reported the
            // same way.
            binding.relayLanguage.click {
                onClickItem(data)
            }

            binding.rbActive.click {
                onClickItem(data)
            }

        }
    }

    fun setSelectLanguage(model: LanguageModel) {
        for (item in getListData()) {
            // Matching is by languageName, so the argument need not be an instance from the list,
            // and every item sharing that name ends up checked.
            item.isCheck = item.languageName == model.languageName
        }
        notifyDataSetChanged()
    }

    override fun createVH(binding: LayoutItemLanguageBinding): RecyclerView.ViewHolder {
        return ItemLanguageViewHolder(binding)
    }
}
