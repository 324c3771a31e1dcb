/*
 * Hosts the brand-specific remote screen in a child container and swaps it whenever the shared
 * remote-connection state changes. When the state is true, the device held by TVConnectController
 * is tested brand by brand, and the matching fragment replaces the current one unless it is
 * already visible. When the state is false, the generic remote is shown. Fire TV takes an extra
 * step: a FireTVManager connects to the address saved by SearchDeviceActivity, and the Fire TV
 * screen is shown only from that manager's listener callback.
 */
package com.tool.remote.smarttv.control.roku.ui.main.tab.remote

import android.content.res.Resources
import android.os.Bundle
import com.connectsdk.TVConnectController
import com.tool.remote.smarttv.control.roku.R
import com.tool.remote.smarttv.control.roku.databinding.FragmentRemoteBinding
import com.tool.remote.smarttv.control.roku.dialog.DialogConnectFireTV
import com.tool.remote.smarttv.control.roku.ui.base.BaseFragment
import com.tool.remote.smarttv.control.roku.ui.main.tab.StateRemote
import com.tool.remote.smarttv.control.roku.ui.main.tab.remote.fire_tv.FireTVFragment
import com.tool.remote.smarttv.control.roku.ui.main.tab.remote.lg.LGFragment
import com.tool.remote.smarttv.control.roku.ui.main.tab.remote.other.OtherRemoteFragment
import com.tool.remote.smarttv.control.roku.ui.main.tab.remote.roku.RokuFragment
import com.tool.remote.smarttv.control.roku.ui.main.tab.remote.samsung.SamsungFragment
import com.tool.remote.smarttv.control.roku.ui.main.tab.remote.sony.SonyFragment
import com.tool.remote.smarttv.control.roku.ui.search_device.SearchDeviceActivity
import com.tool.remote.smarttv.control.roku.utils.TVType
import com.tool.remote.smarttv.control.roku.utils.remote.firetv.FireTVManager
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST")
class RemoteFragment :
    BaseFragment<RemoteViewModel, FragmentRemoteBinding>() {

    companion object {
        /**
         * Set each time a Fire TV connection is started, replacing any earlier manager, and null
         * until then.
         */
        var fireTVManager: FireTVManager? = null
    }

    override fun getResourceLayout(): Int {
        return R.layout.fragment_remote
    }

    override fun initView() {
    }

    override fun createViewModel(): Class<RemoteViewModel> {
        return RemoteViewModel::class.java
    }

    override fun bindViewModel() {
        // The fragment's view is the lifecycle owner, so updates stop when the view is gone.
        StateRemote.stateRemoteTV.observe(viewLifecycleOwner) {
            if (it) {
                checkTVAddRemote()
            } else {
                // There is no visibility check here, so each false value replaces the child with a
                // new OtherRemoteFragment.
                switchFragment(OtherRemoteFragment::class, null, false)
            }
        }
    }

    private fun checkTVAddRemote() {
        // The brand tests run in this order and the first match wins; a device that matches none
        // of them gets the generic remote.
        val mTV = TVConnectController.getInstance().connectableDevice
        if (TVType.isSamsungTV(mTV)) {
            if (!checkFragmentVisible(SamsungFragment::class.java.simpleName)) {
                switchFragment(SamsungFragment::class, null, false)
            }
        } else if (TVType.isLGTV(mTV)) {
            if (!checkFragmentVisible(LGFragment::class.java.simpleName)) {
                switchFragment(LGFragment::class, null, false)
            }
        } else if (TVType.isRokuTV(mTV)) {
            if (!checkFragmentVisible(RokuFragment::class.java.simpleName)) {
                switchFragment(RokuFragment::class, null, false)
            }
        } else if (TVType.isFireTV(mTV)) {
            // With no saved Fire TV address, nothing is switched and the current child stays.
            if (SearchDeviceActivity.ipAddressFireTV.isNotEmpty()) {
                val dialog = DialogConnectFireTV(requireActivity(), false)
                dialog.show()
                fireTVManager = FireTVManager(requireActivity())
                fireTVManager?.createConnection(SearchDeviceActivity.ipAddressFireTV)
                // The dialog stays up until this callback runs; the package list is requested and
                // the Fire TV screen is shown only after the manager calls back.
                fireTVManager?.setListener {
                    // pm list packages -3 is the Android package manager command that lists
                    // third-party apps.
                    fireTVManager?.getChannelsList("pm list packages -3")
                    if (!checkFragmentVisible(FireTVFragment::class.java.simpleName)) {
                        if (dialog.isShowing) {
                            dialog.dismiss()
                        }
                        switchFragment(FireTVFragment::class, null, false)
                    }
                }
            }
        } else if(TVType.isSonyTV(mTV)) {
            if(!checkFragmentVisible(SonyFragment::class.java.simpleName)) {
                switchFragment(SonyFragment::class, null, false)
            }
        } else {
            if (!checkFragmentVisible(OtherRemoteFragment::class.java.simpleName)) {
                switchFragment(OtherRemoteFragment::class, null, false)
            }
        }
    }

    /**
     * Returns true only when a fragment with this tag is attached and visible. The callers pass
     * class simple names, so this matches only if BaseFragment's TAG gives the same name.
     */
    private fun checkFragmentVisible(tag: String): Boolean {
        val fragment = childFragmentManager.findFragmentByTag(tag)
        return fragment != null && fragment.isVisible
    }

    private fun switchFragment(
        fragment: KClass<*>,
        bundle: Bundle? = null,
        addToBackStack: Boolean
    ) {
        // Maps the requested class to a new instance; any class not listed throws
        // NotFoundException.
        val instanceFragment: BaseFragment<*, *> = when (fragment) {
            SamsungFragment::class -> SamsungFragment()
            LGFragment::class -> LGFragment()
            SonyFragment::class -> SonyFragment()
            FireTVFragment::class -> FireTVFragment()
            RokuFragment::class -> RokuFragment()
            OtherRemoteFragment::class -> OtherRemoteFragment()
            else -> {
                throw Resources.NotFoundException("Fragment not found, please check again")
            }
        }
        bundle?.let {
            instanceFragment.arguments = it
        }
        val transaction = childFragmentManager.beginTransaction()
        val newTag = instanceFragment.TAG
        transaction.replace(R.id.main_nav_fragment_second, instanceFragment, newTag)
        if (addToBackStack) {
            transaction.addToBackStack(newTag)
        }
        // Commits even after the state has been saved, so a late LiveData update does not throw;
        // the change can then be lost if the fragment is recreated.
        transaction.commitAllowingStateLoss()
    }
}
