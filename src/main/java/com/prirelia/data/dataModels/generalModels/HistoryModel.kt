/*
 * Serializable record of a titled date range, with dates kept as strings.
 */
package com.prirelia.data.dataModels.generalModels

import java.io.Serializable

data class HistoryModel(
    val start_date: String,
    val end_date: String,
    val title: String
) : Serializable
