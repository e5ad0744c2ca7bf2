/*
 * Fetches overdue numbers for a request key and posts them, or the body's error message, to the
 * view model; OverdueNumbersFetch captures the key so the block needs only a scope.
 */
package app.data.fetch

import app.network.safecall.Notice
import app.network.safecall.Success
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import com.prirelia.data.dataModels.responseModels.OverdueNumberResponseModel

suspend fun LunchViewModel.fetchOverdueNumbers(requestKey: String) {
    val response = repository.getOverdueNumbers(requestKey)
    setLoading(false)
    when (response) {
        is Success -> {
            // The cast assumes the repository returns this model for getOverdueNumbers; any other
            // type throws here rather than reaching emitError.
            val data = response.value as OverdueNumberResponseModel
            if (data.status == 200) {
                overdueNumbers.setValue(Notice(data.data))
            } else {
                error.setValue(Notice(data.message))
            }
        }

        else -> emitError(response)
    }
}

/** The coroutine block that runs fetchOverdueNumbers, launched on the view model's scope by the fragments. */
class OverdueNumbersFetch(
    private val viewModel: LunchViewModel,
    private val requestKey: String,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.fetchOverdueNumbers(requestKey)
}
