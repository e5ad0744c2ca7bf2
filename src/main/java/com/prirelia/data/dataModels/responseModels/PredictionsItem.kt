/*
 * Describes one prediction row and tells a RecyclerView DiffUtil how to match and compare rows
 * between old and new lists.
 */
package com.prirelia.data.dataModels.responseModels

import androidx.recyclerview.widget.DiffUtil

data class PredictionsItem(
    val d_date: String,
    val d_time: String,
    val d_title: String,
    val preId: String,
    val preNumber: String,
    val predictions: String
) {
    object ResultModelDiffCallback : DiffUtil.ItemCallback<PredictionsItem>() {
        override fun areItemsTheSame(oldItem: PredictionsItem, newItem: PredictionsItem): Boolean {
            // Identity is date plus preId, so a row whose other fields change is updated in place
            // rather than removed and re-added.
            return oldItem.d_date == newItem.d_date
                    && oldItem.preId == newItem.preId
        }

        override fun areContentsTheSame(
            oldItem: PredictionsItem,
            newItem: PredictionsItem
        ): Boolean {
            // Data-class equality compares all six properties.
            return oldItem == newItem
        }
    }
}
