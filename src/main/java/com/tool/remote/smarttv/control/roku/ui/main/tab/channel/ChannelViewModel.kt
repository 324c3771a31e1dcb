/*
 * Supplies channel data for the channel tab in two ways. One parses the bundled channels.json
 * asset with Gson into a ModelChannelsSamsungModel. The other builds a fixed list of eight
 * ChannelModel entries that each pair an id with a drawable and a display name.
 */
package com.tool.remote.smarttv.control.roku.ui.main.tab.channel

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.tool.remote.smarttv.control.roku.R
import com.tool.remote.smarttv.control.roku.data.model.ChannelModel
import com.tool.remote.smarttv.control.roku.data.model.ModelChannelsSamsungModel
import com.tool.remote.smarttv.control.roku.ui.base.BaseViewModel
import java.io.IOException
import java.nio.charset.Charset

class ChannelViewModel : BaseViewModel() {
    /**
     * Re-reads the asset on every access, since it is a getter and caches nothing.
     */
    private val defaultChannels: String?
        get() {
            var json: String? = null
            try {
                // Uses the context provided by BaseViewModel to open the file from the app's
                // assets.
                val inputStream = context.assets.open("channels.json")
                val size = inputStream.available()
                val buffer = ByteArray(size)
                inputStream.read(buffer)
                inputStream.close()
                json = String(
                    buffer,
                    Charset.forName("UTF-8")
                )
            } catch (ex: IOException) {
                ex.printStackTrace()
                return null
            }
            return json
        }

    fun getChannels(data: String): ModelChannelsSamsungModel? {
        try {
            if (data.contains("")) {
                "getChannels: data " + defaultChannels
            } else {
                "getChannels: data null " + defaultChannels
            }
            // The asset is read again here, separately from the reads in the lines above.
            val model: ModelChannelsSamsungModel = Gson().fromJson(
                defaultChannels,
                ModelChannelsSamsungModel::class.java
            )
            return model
        } catch (e: JsonSyntaxException) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Builds a new list on every call, so callers may modify it; entries appear in the order
     * added, starting with Netflix and ending with Spotify.
     */
    fun getDataChannelDefault(): ArrayList<ChannelModel> {
        val list = ArrayList<ChannelModel>()
        list.add(ChannelModel("3201907018807", "", R.drawable.netflix, "Netflix"))
        list.add(ChannelModel("111299001912", "", R.drawable.youtube, "YouTube"))
        list.add(ChannelModel("3201601007625", "", R.drawable.hulu, "Hulu"))
        list.add(ChannelModel("3201910019365", "", R.drawable.primevideo, "Prime Video"))
        list.add(ChannelModel("3201901017640", "", R.drawable.disneyplus, "Disney+"))
        list.add(ChannelModel("3201807016597", "", R.drawable.appletv, "Apple TV"))
        list.add(ChannelModel("3201907018784", "", R.drawable.internetspeedtest, "Internet"))
        list.add(ChannelModel("3201606009684", "", R.drawable.spotify, "Spotify"))
        return list

    }
}
