package com.prirelia.data.dataModels.generalModels

import y8.b_2

/**
 * Hot and cold numbers are kept in two separate, non-null lists.
 */
data class DataX(
    @b_2("hot_numbers") val hot_numbers: List<NumberModel>,
    @b_2("cold_numbers") val cold_numbers: List<NumberModel>
)
