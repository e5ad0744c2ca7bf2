/*
 * Fetches predictions for a request key, clears the loading flag before looking at the outcome,
 * and posts the data or the body's message; PredictionsFetch captures the key so the block needs
 * only a scope.
 */
package app.data.fetch

import app.network.safecall.Notice
import app.network.safecall.Success
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import com.prirelia.data.dataModels.responseModels.PredictionResponseModel

suspend fun LunchViewModel.fetchPredictions(requestKey: String) {
    val response = repository.getPredictions(requestKey)
    setLoading(false)
    // Any result other than Success goes to emitError rather than being written to error directly.
    when (response) {
        is Success -> {
            val data = response.value as PredictionResponseModel
            if (data.status == 200) {
                predictions.setValue(Notice(data.data))
            } else {
                error.setValue(Notice(data.message))
            }
        }

        else -> emitError(response)
    }
}

/** The coroutine block that runs fetchPredictions, launched by LunchViewModel.loadPredictions. */
class PredictionsFetch(
    private val viewModel: LunchViewModel,
    private val requestKey: String,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.fetchPredictions(requestKey)
}
