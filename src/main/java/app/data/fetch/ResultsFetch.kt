package app.data.fetch

import app.network.safecall.Notice
import app.network.safecall.Success
import com.prirelia.data.dataModels.responseModels.ResultResponseModel

suspend fun LunchViewModel.fetchResults(requestKey: String) {
    val response = repository.getResults(requestKey)
    setLoading(false)
    when (response) {
        is Success -> {
            val data = response.value as ResultResponseModel
            // Only body status 200 navigates; anything else surfaces its message as an error.
            if (data.status == 200) {
                navigation.e(Notice(data.data))
            } else {
                error.e(Notice(data.message))
            }
        }

        else -> emitError(response)
    }
}
