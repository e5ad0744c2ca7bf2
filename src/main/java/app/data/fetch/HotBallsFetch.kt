package app.data.fetch

import app.network.safecall.Notice
import app.network.safecall.Success
import com.prirelia.data.dataModels.responseModels.HotAndColdBallsResponseModel

suspend fun LunchViewModel.fetchHotBalls() {
    val response = repository.getHotBalls()
    // Cleared before branching, so errors also end loading.
    setLoading(false)
    when (response) {
        is Success -> {
            val data = response.value as HotAndColdBallsResponseModel
            // A delivered response can still report failure through its body status.
            if (data.status == 200) {
                fetchDetails.e(Notice(data.data))
            } else {
                error.e(Notice(data.message))
            }
        }

        else -> emitError(response)
    }
}
