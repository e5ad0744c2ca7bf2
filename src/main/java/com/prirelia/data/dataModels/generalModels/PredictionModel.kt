/*
 * Holds one prediction as a serializable record of strings. Its companion object is the DiffUtil
 * callback, which matches items by preId and compares contents with data-class equality.
 */
package com.prirelia.data.dataModels.generalModels

import androidx.recyclerview.widget.DiffUtil
import java.io.Serializable

data class PredictionModel(
         val preDate: String,
         val preHint: String,
         val preId: String,
         val preNumber: String,
         val preTime: String,
         val preType: String,
         val title: String
       ) : Serializable {

  companion object PredictionModelDiffCallback : DiffUtil.ItemCallback<PredictionModel>() {

    override fun areContentsTheSame(oldItem: PredictionModel,
                                    newItem: PredictionModel): Boolean {
      return oldItem == newItem
    }

    override fun areItemsTheSame(oldItem: PredictionModel,
                                 newItem: PredictionModel): Boolean {
      // Only preId decides identity, so an edited hint or title under the same id shows as a
      // changed row, not a new one.
      return oldItem.preId == newItem.preId
    }
  }
}
