/*
 * Takes the place of a remote while no supported TV is connected: the five D-pad buttons give the
 * usual haptic pulse, and each one opens the TV search screen instead of sending a key.
 */
package com.tool.remote.smarttv.control.roku.ui.main.tab.remote.other

import com.tool.remote.smarttv.control.roku.R
import com.tool.remote.smarttv.control.roku.databinding.FragmentRemoteOtherBinding
import com.tool.remote.smarttv.control.roku.ui.base.BaseFragment
import com.tool.remote.smarttv.control.roku.ui.main.tab.remote.RemoteViewModel
import com.tool.remote.smarttv.control.roku.ui.search_device.SearchDeviceActivity
import com.tool.remote.smarttv.control.roku.utils.remote.other.ViewUtils

/** Shown while no known TV is connected: every key leads to the TV search. */
class OtherRemoteFragment : BaseFragment<RemoteViewModel, FragmentRemoteOtherBinding>() {
    override fun createViewModel(): Class<RemoteViewModel> = RemoteViewModel::class.java
    override fun getResourceLayout(): Int = R.layout.fragment_remote_other

    override fun initView() {}

    override fun bindViewModel() = with(dataBinding) {
        listOf(rltRemoteUp, rltRemoteDown, rltRemoteLeft, rltRemoteRight, rltRemoteOk).forEach {
            it.setOnClickListener {
                // The pulse matches the one the other remotes give before their own connection
                // check.
                ViewUtils.provideHapticFeedback(context, 100)
                showActivity(SearchDeviceActivity::class.java)
            }
        }
    }
}
