/*
 * Generic envelope that Gson fills from the JSON keys errors, data and success.
 */
package com.tool.remote.smarttv.control.roku.data.model.response

import com.google.gson.annotations.SerializedName

class BaseResponse<T> {
    @SerializedName("errors")
    var error: ErrorResponse? = null

    @SerializedName("data")
    var data: T? = null

    @SerializedName("success")
    var status: Int? = null


    /**
     * Only a status of exactly 1 counts as success, so null or any other value returns false.
     */
    fun isSuccess() = status == 1
}
