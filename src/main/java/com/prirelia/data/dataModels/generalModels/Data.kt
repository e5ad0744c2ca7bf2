package com.prirelia.data.dataModels.generalModels

import y8.b_2

/**
 * Booster and main overdue numbers are kept in two separate, non-null lists.
 */
data class Data(
    @b_2("booster_numbers") val booster_numbers: List<OverdueNumberModel>,
    @b_2("main_numbers") val main_numbers: List<OverdueNumberModel>
)
