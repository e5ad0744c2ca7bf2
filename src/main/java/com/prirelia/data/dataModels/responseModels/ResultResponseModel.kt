/*
 * Extends BaseResponse with a data list of ResultModel entries, and is also marked Serializable.
 */
package com.prirelia.data.dataModels.responseModels

import com.prirelia.data.dataModels.generalModels.ResultModel
import com.prirelia.data.dataModels.networkModels.BaseResponse

import java.io.Serializable
import java.util.ArrayList

data class ResultResponseModel(val data: ArrayList<ResultModel>) : BaseResponse(), Serializable
