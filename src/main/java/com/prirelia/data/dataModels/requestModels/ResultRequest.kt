/*
 * Carries a date string and a title as a serializable request payload.
 */
package com.prirelia.data.dataModels.requestModels

import java.io.Serializable

data class ResultRequest(
    val d_date: String,
    val d_title: String
) : Serializable
