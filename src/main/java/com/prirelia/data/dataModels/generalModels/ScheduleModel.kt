/*
 * Holds one serializable schedule entry: game, weekday and time, all strings.
 */
package com.prirelia.data.dataModels.generalModels

import java.io.Serializable

data class ScheduleModel(
   val d_game: String,
   val d_weekday: String,
   val d_time: String
 ) : Serializable
