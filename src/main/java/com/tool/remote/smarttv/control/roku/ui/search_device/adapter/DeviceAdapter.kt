package com.tool.remote.smarttv.control.roku.ui.search_device.adapter

import android.content.Context
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import com.connectsdk.TVConnectController
import com.connectsdk.device.ConnectableDevice
import com.tool.remote.smarttv.control.roku.R
import com.tool.remote.smarttv.control.roku.data.model.SmartTVModel
import com.tool.remote.smarttv.control.roku.databinding.LayoutItemDeviceBinding
import com.tool.remote.smarttv.control.roku.ui.base.BaseAdapter
import com.tool.remote.smarttv.control.roku.utils.ext.click

/**
 * One row per SmartTVModel, and a row may hold several ConnectableDevice entries in its devices list.
 * Clicks report the chosen entry together with that row's connect icon and progress bar.
 */
class DeviceAdapter(
    var context: Context,
    var lists: ArrayList<SmartTVModel>,
    var onClickItem: (connectableDevice: ConnectableDevice, imgConnect: ImageView, progressConnect: ProgressBar) -> Unit,
    var onDisconnect: (imgConnect: ImageView, progressConnect: ProgressBar) -> Unit,
) : BaseAdapter<LayoutItemDeviceBinding, SmartTVModel>(lists) {


    override fun createVH(binding: LayoutItemDeviceBinding): RecyclerView.ViewHolder = DeviceViewHolder(binding)


    override fun getLayoutRes(): Int = R.layout.layout_item_device

    inner class DeviceViewHolder(binding: LayoutItemDeviceBinding) :
        BaseVH<Any>(binding) {
        override fun onItemClickListener(data: SmartTVModel) {
            super.onItemClickListener(data)
        }

        override fun bind(data: SmartTVModel) {
            super.bind(data)

            data.run {
                // Joins every entry's service name with ", " and no trailing separator, so
                // ["Roku", "DLNA"] gives "Roku, DLNA". A null name is appended as the text "null",
                // and an empty devices list leaves the label empty.
                var deviceType = ""
                for (i in 0 until data.devices.size) {
                    if (i == data.devices.size - 1) {
                        deviceType += data.devices[i].connectedServiceNames
                    } else {
                        deviceType += data.devices[i].connectedServiceNames + ", "

                    }
                }

                binding.textDeviceType.text = deviceType
                // Always the default TV icon, whatever services the row holds.
                binding.imgDevice.setImageResource(R.drawable.ic_icon_default_tv)

                binding.root.click {
                    // An empty devices list takes the else branch and triggers no callback.
                    if (data.devices.size == 1) {
                        onClickItem(
                            data.devices[0],
                            binding.imgConnect,
                            binding.progressConnect
                        )
                    } else {
                        // Known TV services are connected directly; any other service falls back to the first entry
                        var hasOtherService = false
                        // The first entry of a known service; one tap connects one entry.
                        var knownServiceDevice: ConnectableDevice? = null
                        for (i in 0 until data.devices.size) {
                            val connectableDevice = data.devices[i]
                            // Entries with a null name neither connect nor set hasOtherService.
                            if (connectableDevice.connectedServiceNames != null) {
                                if (connectableDevice.connectedServiceNames.equals(
                                        "webOS TV",
                                        ignoreCase = true
                                    )
                                    || connectableDevice.connectedServiceNames.equals(
                                        "FireTV",
                                        ignoreCase = true
                                    )
                                    || connectableDevice.connectedServiceNames.equals(
                                        "Roku",
                                        ignoreCase = true
                                    )
                                ) {
                                    knownServiceDevice = connectableDevice
                                    break
                                } else {
                                    hasOtherService = true
                                }
                            }
                        }
                        if (knownServiceDevice != null) {
                            onClickItem(knownServiceDevice, binding.imgConnect, binding.progressConnect)
                        } else if (hasOtherService) {
                            onClickItem(
                                data.devices[0],
                                binding.imgConnect,
                                binding.progressConnect
                            )
                        }
                    }
                }

                binding.imgConnect.click {
                    // Tapping the icon does nothing unless the shared controller holds a device.
                    if (TVConnectController.getInstance().connectableDevice != null) {
                        onDisconnect(
                            binding.imgConnect,
                            binding.progressConnect
                        )
                    }
                }
            }
        }

    }

}
