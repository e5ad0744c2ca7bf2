/*
 * Extends BaseResponse with a single string as its data.
 */
package com.prirelia.data.dataModels.responseModels

import com.prirelia.data.dataModels.networkModels.BaseResponse

data class ServerResponseModel(val data: String) : BaseResponse()
