/*
 * Fetches hot balls from the repository and posts the payload to the same hotAndColdBalls field
 * the cold-ball fetch uses, or an error message otherwise; HotBallsFetch runs it as a suspend
 * block.
 */
package app.data.fetch

import app.network.safecall.Notice
import app.network.safecall.Success
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import com.prirelia.data.dataModels.responseModels.HotAndColdBallsResponseModel

suspend fun LunchViewModel.fetchHotBalls() {
    val response = repository.getHotBalls()
    setLoading(false)
    when (response) {
        is Success -> {
            val data = response.value as HotAndColdBallsResponseModel
            // Checks the body's own status, not the HTTP code; a body status of 404 sends its
            // message to error.
            if (data.status == 200) {
                hotAndColdBalls.setValue(Notice(data.data))
            } else {
                error.setValue(Notice(data.message))
            }
        }

        else -> emitError(response)
    }
}

/** The coroutine block that runs fetchHotBalls, launched on the view model's scope by the fragments. */
class HotBallsFetch(
    private val viewModel: LunchViewModel,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.fetchHotBalls()
}
