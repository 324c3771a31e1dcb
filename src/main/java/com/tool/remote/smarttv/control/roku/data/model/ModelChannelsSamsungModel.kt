package com.tool.remote.smarttv.control.roku.data.model

import com.google.gson.annotations.SerializedName

/**
 * Root of channels.json: {"data": {"data": [channel, ...]}}.
 */
data class ModelChannelsSamsungModel(
    @field:SerializedName("data") val data: ChannelsDataModel? = null
)
