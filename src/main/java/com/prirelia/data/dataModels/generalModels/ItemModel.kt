/*
 * Serializable title paired with an Int image value; both fields are mutable.
 */
package com.prirelia.data.dataModels.generalModels

import java.io.Serializable

data class ItemModel(
    var title: String,
    var image: Int
) : Serializable
