/*
 * Each subclass names a layout and builds a holder from its binding. BaseVH then sets the item as
 * the binding's model variable and routes clicks to onItemClickListener.
 */
package com.tool.remote.smarttv.control.roku.ui.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.tool.remote.smarttv.control.roku.BR

/**
 * RecyclerView adapter over its own copy of the list; addList replaces the whole list.
 */
abstract class BaseAdapter<DB : ViewDataBinding, T>(list: List<T>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Copied, so later changes to the caller's list do not reach the adapter.
     */
    private val listData: MutableList<T> = ArrayList(list)

    abstract fun getLayoutRes(): Int
    abstract fun createVH(binding: DB): RecyclerView.ViewHolder

    /**
     * Returns the backing list itself; edits made through it are not announced to the
     * RecyclerView.
     */
    fun getListData(): MutableList<T> = listData

    fun addList(list: List<T>) {
        listData.clear()
        listData.addAll(list)
        // Redraws every row, since the whole list may have changed.
        notifyDataSetChanged()
    }

    /**
     * The parent supplies layout parameters, but the view is not attached; RecyclerView adds it
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        createVH(DataBindingUtil.inflate(LayoutInflater.from(parent.context), getLayoutRes(), parent, false))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? BaseVH<*>)?.bind(listData[position])
    }

    override fun getItemCount(): Int = listData.size

    open inner class BaseVH<X>(val binding: DB) : RecyclerView.ViewHolder(binding.root) {
        open fun bind(data: T) {
            // The item reaches the layout only if it declares a variable named model; other
            // bindings refuse the id and ignore it.
            binding.setVariable(BR.model, data)
            // The listener is replaced on every bind, so a recycled row reports the item it
            // currently shows.
            binding.root.setOnClickListener { onItemClickListener(data) }
        }

        /**
         * Does nothing by default; subclasses override it to handle row clicks.
         */
        open fun onItemClickListener(data: T) {}
    }
}
