/*
 * Fetches draw results for a request key and posts them to drawResults, or the body's message to
 * error; ResultsFetch captures the key and runs this as a suspend block.
 */
package app.data.fetch

import app.network.safecall.Notice
import app.network.safecall.Success
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import com.prirelia.data.dataModels.responseModels.ResultResponseModel

suspend fun LunchViewModel.fetchResults(requestKey: String) {
    val response = repository.getResults(requestKey)
    setLoading(false)
    when (response) {
        is Success -> {
            val data = response.value as ResultResponseModel
            // Only a body status of exactly 200 counts as success; 201 or 204 in the body are
            // treated as errors.
            if (data.status == 200) {
                drawResults.setValue(Notice(data.data))
            } else {
                error.setValue(Notice(data.message))
            }
        }

        else -> emitError(response)
    }
}

/** The coroutine block that runs fetchResults, launched by LunchViewModel.loadResults. */
class ResultsFetch(
    private val viewModel: LunchViewModel,
    private val requestKey: String,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.fetchResults(requestKey)
}
