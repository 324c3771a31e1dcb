/*
 * Describes one channel entry, mapping JSON fields by their serialized names and carrying a local
 * Int icon alongside them. It can be passed between Android components as a Parcelable.
 * writeToParcel and CREATOR.createFromParcel form a pair that walks the five fields in the same
 * order. Any field added, removed or reordered in one must be changed the same way in the other,
 * or values land in the wrong properties.
 */
package com.tool.remote.smarttv.control.roku.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ChannelModel(
    @field:SerializedName("appId") var appId: String? = null,
    @field:SerializedName("app_type") var appType: String? = null,
    @field:SerializedName("icon") var icon: String? = null,
    var iconInt: Int,
    @field:SerializedName("name") var name: String? = null
) : Parcelable {
    /**
     * Builds an entry that has only an Int icon, setting the icon string to empty rather than
     * null.
     */
    constructor(
        appId: String?,
        appType: String?,
        iconInt: Int,
        name: String?
    ) : this(appId, appType, "", iconInt, name) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(appId)
        parcel.writeString(appType)
        parcel.writeString(icon)
        parcel.writeInt(iconInt)
        parcel.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChannelModel> = object : Parcelable.Creator<ChannelModel> {
            // Reads the fields in the exact order writeToParcel wrote them.
            override fun createFromParcel(parcel: Parcel): ChannelModel {
                return ChannelModel(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<ChannelModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
