package app.network.safecall

import parsing.ErrorResponseParser
import com.prirelia.data.dataModels.networkModels.ApiErrorResponse
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import retrofit2.HttpException

/**
 * Every throwable from block but a cancellation becomes an ApiResult. IOException maps to
 * GenericError, and HttpException keeps its status code.
 */
suspend fun <T> safeApiCall(block: suspend () -> T): ApiResult<T> {
    return try {
        val result = block()
        Success(result)
    } catch (e: Throwable) {
        when (e) {
            // Cancellation is not a failure of the call: the coroutine stops.
            is CancellationException -> throw e
            is IOException -> GenericError
            is HttpException -> {
                ApiError(
                    e.code(),
                    try {
                        val raw = e.response()?.errorBody()?.string()
                        // A missing error body yields a null error response. Only read or parse
                        // failures fall back to the status message.
                        raw?.let { ErrorResponseParser.parse(it) }
                    } catch (_: Exception) {
                        // Error body could not be read or parsed: use the HTTP status message instead
                        ApiErrorResponse(e.code(), e.message())
                    }
                )
            }

            else -> {
                // Code 0 marks a failure that is neither network nor HTTP.
                ApiError(
                    0,
                    ApiErrorResponse(0, "${e.message}")
                )
            }
        }
    }
}
