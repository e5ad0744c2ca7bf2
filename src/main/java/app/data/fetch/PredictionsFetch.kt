package app.data.fetch

import app.network.safecall.Notice
import app.network.safecall.Success
import com.prirelia.data.dataModels.responseModels.PredictionResponseModel

suspend fun LunchViewModel.fetchPredictions(requestKey: String) {
    val response = repository.getPredictions(requestKey)
    // Cleared before branching, so every outcome, error included, ends loading.
    setLoading(false)
    when (response) {
        is Success -> {
            // The cast throws if the response value has another type.
            val data = response.value as PredictionResponseModel
            if (data.status == 200) {
                results.e(Notice(data.data))
            } else {
                error.e(Notice(data.message))
            }
        }

        else -> emitError(response)
    }
}
