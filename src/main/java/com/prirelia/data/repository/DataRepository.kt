package com.prirelia.data.repository

import com.prirelia.data.dataModels.generalModels.HistoryModel
import app.network.safecall.ApiResult
import app.network.safecall.safeApiCall
import com.prirelia.data.remote.ApiService
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DataRepository(private val apiService: ApiService) {

    /**
     * Every call below switches to the IO dispatcher, so callers may use these from the main
     * thread. Each result comes back on the caller's own context.
     */
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO

    /**
     * The calls below run through this member, which takes precedence over the imported
     * withContext: the API call runs on the dispatcher through safeApiCall, so each result comes
     * back as an ApiResult (Success, ApiError or GenericError) for the fetch code to branch on.
     */
    private suspend fun <T> withContext(dispatcher: CoroutineDispatcher, block: suspend () -> T): ApiResult<T> =
        kotlinx.coroutines.withContext(dispatcher) { safeApiCall(block) }

    suspend fun getColdBalls() = withContext(dispatcher) {
        apiService.getColdBalls()
    }

    suspend fun getHistory(historyModel: HistoryModel) = withContext(dispatcher) {
        // The model's fields are passed positionally as title, start date, end date, so the order
        // must match the ApiService parameters.
        apiService.getHistory(
            historyModel.title,
            historyModel.start_date,
            historyModel.end_date
        )
    }

    suspend fun getHotAndColdBalls(prediction: String) = withContext(dispatcher) {
        apiService.getHotAndColdBalls(prediction)
    }

    suspend fun getHotBalls() = withContext(dispatcher) {
        apiService.getHotBalls()
    }

    suspend fun getOverdueNumbers(prediction: String) = withContext(dispatcher) {
        apiService.getOverdueNumbers(prediction)
    }

    suspend fun getPredictions(date: String) = withContext(dispatcher) {
        apiService.getPredictions(date)
    }

    suspend fun getResults(date: String) = withContext(dispatcher) {
        apiService.getResults(date)
    }
}
