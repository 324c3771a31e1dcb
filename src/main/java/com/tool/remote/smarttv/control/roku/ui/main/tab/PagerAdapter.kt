/*
 * Serves a ViewPager2 from a plain list of fragment instances, so the page count is the number of
 * addFragment calls so far. createFragment hands back the stored instance at that position instead
 * of building a new one.
 */
package com.tool.remote.smarttv.control.roku.ui.main.tab

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class PagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {
    private val listFragment = arrayListOf<Fragment>()

    override fun getItemCount(): Int {
        return listFragment.size
    }

    override fun createFragment(position: Int): Fragment {
        return listFragment[position]
    }

    /**
     * Appends only, with no notify call, so pages should be added before the pager reads the
     * count.
     */
    fun addFragment(fragment: Fragment) {
        listFragment.add(fragment)
    }

}
