/*
 * Serializable ball record whose companion DiffUtil callback lets list adapters work out item
 * changes.
 */
package com.prirelia.data.dataModels.generalModels

import androidx.recyclerview.widget.DiffUtil
import java.io.Serializable

data class HotAndColdBallModel(
    val ball: String,
    val d_date: String,
    val drawn: String,
    val last_drawn: String) : Serializable {

    companion object HotAndColdBallModelDiffCallback : DiffUtil.ItemCallback<HotAndColdBallModel>() {
        override fun areItemsTheSame(
            oldItem: HotAndColdBallModel,
            newItem: HotAndColdBallModel
        ): Boolean {
            // Identity rests on d_date alone, so two balls drawn on the same date count as one
            // item.
            return oldItem.d_date == newItem.d_date
        }

        override fun areContentsTheSame(
            oldItem: HotAndColdBallModel,
            newItem: HotAndColdBallModel
        ): Boolean {
            // Data class equality compares all four fields, so any changed field marks the item as
            // updated.
            return oldItem == newItem
        }

    }

}
