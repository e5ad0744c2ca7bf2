/*
 * Pairs two lists of HotAndColdBallModel entries, one for lunchTime and one for teaTime.
 */
package com.prirelia.data.dataModels.responseModels

import com.prirelia.data.dataModels.generalModels.HotAndColdBallModel

data class HotAndColdBallResponse(
    val lunchTime_hot_numbers: List<HotAndColdBallModel>,
    val teaTime_hot_numbers: List<HotAndColdBallModel>
)
