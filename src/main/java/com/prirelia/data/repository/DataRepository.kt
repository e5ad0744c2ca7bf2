package com.prirelia.data.repository

import com.prirelia.data.dataModels.generalModels.HistoryModel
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

    suspend fun getColdBalls() = withContext(dispatcher) {
        safeApiCall { apiService.getColdBalls() }
    }

    suspend fun getHistory(historyModel: HistoryModel) = withContext(dispatcher) {
        // The model's fields are passed positionally as title, start date, end date, so the order
        // must match the ApiService parameters.
        safeApiCall { apiService.getHistory(
            historyModel.title,
            historyModel.start_date,
            historyModel.end_date
        ) }
    }

    suspend fun getHotAndColdBalls(prediction: String) = withContext(dispatcher) {
        safeApiCall { apiService.getHotAndColdBalls(prediction) }
    }

    suspend fun getHotBalls() = withContext(dispatcher) {
        safeApiCall { apiService.getHotBalls() }
    }

    suspend fun getOverdueNumbers(prediction: String) = withContext(dispatcher) {
        safeApiCall { apiService.getOverdueNumbers(prediction) }
    }

    suspend fun getPredictions(date: String) = withContext(dispatcher) {
        safeApiCall { apiService.getPredictions(date) }
    }

    suspend fun getResults(date: String) = withContext(dispatcher) {
        safeApiCall { apiService.getResults(date) }
    }
}
