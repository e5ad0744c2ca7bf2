/*
 * Gson model holding hot and cold number lists read from matching JSON keys.
 */
package com.prirelia.data.dataModels.generalModels

import com.google.gson.annotations.SerializedName

data class DataX(
    @SerializedName("hot_numbers") val hot_numbers: List<NumberModel>,
    @SerializedName("cold_numbers") val cold_numbers: List<NumberModel>
)
