/*
 * Holds a numeric error code and a message, mapped by Gson from "code" and "message" fields.
 */
package com.prirelia.data.dataModels.networkModels

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class ApiErrorResponse(
    @SerializedName("code") val code: Int,
    @SerializedName("message") val message: String
) : Serializable
