/*
 * Holds one drawn-number entry as a serializable record, with a companion DiffUtil callback for
 * comparing lists of entries.
 */
package com.prirelia.data.dataModels.generalModels

import androidx.recyclerview.widget.DiffUtil
import java.io.Serializable

data class NumberModel(
    val ball: String,
    val d_date: String,
    val drawn: String,
    val last_drawn: String
) : Serializable {

    companion object NumberModelDiffCallback : DiffUtil.ItemCallback<NumberModel>() {

        override fun areContentsTheSame(oldItem: NumberModel, newItem: NumberModel): Boolean {
            return oldItem == newItem
        }

        override fun areItemsTheSame(oldItem: NumberModel, newItem: NumberModel): Boolean {
            // Identity rests on d_date alone, so two entries with the same date but a different
            // ball count as one changed item.
            return oldItem.d_date == newItem.d_date
        }
    }
}
