/*
 * Holds one draw result with a mutable title, plus a companion DiffUtil callback for lists of
 * results.
 */
package com.prirelia.data.dataModels.generalModels

import androidx.recyclerview.widget.DiffUtil
import java.io.Serializable

data class ResultModel(
         val d_date: String,
         val balls: String,
         var title: String
       ) : Serializable {

  companion object ResultModelDiffCallback : DiffUtil.ItemCallback<ResultModel>() {

    override fun areContentsTheSame(oldItem: ResultModel,
                                    newItem: ResultModel): Boolean {
      return oldItem == newItem
    }

    override fun areItemsTheSame(oldItem: ResultModel,
                                 newItem: ResultModel): Boolean {
      // Identity needs both date and balls. The same date with different balls counts as a removal
      // plus an insertion, while a different title alone is a content change.
      return oldItem.d_date == newItem.d_date && oldItem.balls == newItem.balls
    }
  }
}
