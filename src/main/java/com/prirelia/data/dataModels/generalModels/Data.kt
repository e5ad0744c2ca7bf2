/*
 * Gson model holding booster and main number lists, read from snake_case JSON keys.
 */
package com.prirelia.data.dataModels.generalModels

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("booster_numbers") val booster_numbers: List<OverdueNumberModel>,
    @SerializedName("main_numbers") val main_numbers: List<OverdueNumberModel>
)
