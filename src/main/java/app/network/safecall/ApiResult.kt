/*
 * A closed set of outcomes: Success wraps the returned value and the other two are failures. A
 * when over an ApiResult therefore needs no else branch.
 */
package app.network.safecall

import com.prirelia.data.dataModels.networkModels.ApiErrorResponse

/** Outcome of one API call, as safeApiCall makes it. */
sealed class ApiResult<out T>

data class Success<out T>(val value: T) : ApiResult<T>()

/** The call failed on the network (an IOException). */
object GenericError : ApiResult<Nothing>()

/** The server answered with an HTTP error; response is its parsed error body, if any. */
data class ApiError(val code: Int, @JvmField val response: ApiErrorResponse?) : ApiResult<Nothing>()
