package com.prirelia.data.dataModels.networkModels

import java.io.Serializable

import y8.b_2

/**
 * Serializable lets this be passed wherever java.io.Serializable is required, such as Bundle
 * extras.
 */
data class ApiErrorResponse(
    @b_2("code") val code: Int,
    @b_2("message") val message: String
) : Serializable
