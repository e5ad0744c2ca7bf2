package app.data.fetch

import app.network.safecall.Notice
import app.network.safecall.Success
import com.prirelia.data.dataModels.responseModels.HotAndColdBallsResponseModel

suspend fun LunchViewModel.fetchColdBalls() {
    val response = repository.getColdBalls()
    // Cleared before branching, so every outcome ends loading.
    setLoading(false)
    when (response) {
        is Success -> {
            val data = response.value as HotAndColdBallsResponseModel
            // A delivered response can still carry a failing status in its body.
            if (data.status == 200) {
                fetchDetails.e(Notice(data.data))
            } else {
                error.e(Notice(data.message))
            }
        }

        else -> emitError(response)
    }
}
