package app.data.fetch

import app.network.safecall.Notice
import app.network.safecall.Success
import com.prirelia.data.dataModels.responseModels.OverdueNumberResponseModel

suspend fun LunchViewModel.fetchOverdueNumbers(requestKey: String) {
    val response = repository.getOverdueNumbers(requestKey)
    // Cleared before branching, so every outcome, error included, ends loading.
    setLoading(false)
    when (response) {
        is Success -> {
            val data = response.value as OverdueNumberResponseModel
            // Non-200 body status is reported as an error despite transport success.
            if (data.status == 200) {
                fetchRecipes.e(Notice(data.data))
            } else {
                error.e(Notice(data.message))
            }
        }

        else -> emitError(response)
    }
}
