/*
 * Extends BaseResponse with a data list of HotAndColdBallResponse entries.
 */
package com.prirelia.data.dataModels.responseModels

import com.prirelia.data.dataModels.networkModels.BaseResponse

import java.util.ArrayList

data class HotAndColdBallsResponseModel(val data: ArrayList<HotAndColdBallResponse>) : BaseResponse()
