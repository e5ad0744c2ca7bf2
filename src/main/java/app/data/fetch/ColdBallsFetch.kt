/*
 * Fetches cold balls from the repository and publishes the payload or an error message through the
 * view model's fields; ColdBallsFetch wraps this as a suspend block that ignores its scope
 * argument.
 */
package app.data.fetch

import app.network.safecall.Notice
import app.network.safecall.Success
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import com.prirelia.data.dataModels.responseModels.HotAndColdBallsResponseModel

suspend fun LunchViewModel.fetchColdBalls() {
    val response = repository.getColdBalls()
    // Cleared before the branch, so loading ends on success, a non-200 body and a failed call
    // alike.
    setLoading(false)
    when (response) {
        is Success -> {
            val data = response.value as HotAndColdBallsResponseModel
            if (data.status == 200) {
                hotAndColdBalls.setValue(Notice(data.data))
            } else {
                error.setValue(Notice(data.message))
            }
        }

        else -> emitError(response)
    }
}

/** The coroutine block that runs fetchColdBalls, launched on the view model's scope by the fragments. */
class ColdBallsFetch(
    private val viewModel: LunchViewModel,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.fetchColdBalls()
}
