/*
 * Feeds a ViewPager2 four remote pages (Samsung, LG, Roku and the generic remote), and each page
 * is created new when the pager asks for it.
 */
package com.tool.remote.smarttv.control.roku.ui.main.tab.remote

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.tool.remote.smarttv.control.roku.ui.main.tab.remote.lg.LGFragment
import com.tool.remote.smarttv.control.roku.ui.main.tab.remote.other.OtherRemoteFragment
import com.tool.remote.smarttv.control.roku.ui.main.tab.remote.roku.RokuFragment
import com.tool.remote.smarttv.control.roku.ui.main.tab.remote.samsung.SamsungFragment

class RemotePagerAdapter constructor(
     fragmentManager: FragmentManager,
     lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {
    /**
     * Must stay in step with the branches in createFragment; every position past 2 falls through
     * to the generic remote.
     */
    override fun getItemCount(): Int {
        return 4
    }

    /**
     * FragmentStateAdapter expects a new instance on every call, so none is cached here.
     */
    override fun createFragment(position: Int): Fragment {
        when (position) {
            0 -> {
                return SamsungFragment()
            }
            1 -> {
                return LGFragment()
            }
            2 -> {
                return RokuFragment()
            }
            else -> {
                return OtherRemoteFragment()
            }
        }
    }
}
