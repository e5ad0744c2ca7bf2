/*
 * Retrofit endpoints for draw results, history, overdue numbers, predictions and hot or cold
 * balls; each method takes a coroutine Continuation and returns Object, the form Retrofit treats
 * as a suspending call whose result comes back through the continuation.
 */
package com.prirelia.data.remote;

import com.prirelia.data.dataModels.responseModels.HotAndColdBallsResponseModel;
import com.prirelia.data.dataModels.responseModels.OverdueNumberResponseModel;
import com.prirelia.data.dataModels.responseModels.PredictionResponseModel;
import com.prirelia.data.dataModels.responseModels.ResultResponseModel;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ApiService {

    @POST("results")
    Object getResults(@Query("date")
    String date, Continuation<ResultResponseModel> continuation);

    @POST("history")
    Object getHistory(@Query("title")
    String title, @Query("start_date")
    String startDate, @Query("end_date")
    String endDate, Continuation<ResultResponseModel> continuation);

    @POST("overdue_numbers")
    Object getOverdueNumbers(@Query("title")
    String title, Continuation<OverdueNumberResponseModel> continuation);

    @POST("predictions")
    Object getPredictions(@Query("date")
    String date, Continuation<PredictionResponseModel> continuation);

    @POST("hot_and_cold_balls")
    Object getHotAndColdBalls(@Query("title")
    String title, Continuation<HotAndColdBallsResponseModel> continuation);

    /**
     * The hot and cold lists use GET with no parameters and share their response type with
     * getHotAndColdBalls.
     */
    @GET("hot_balls")
    Object getHotBalls(Continuation<HotAndColdBallsResponseModel> continuation);

    @GET("cold_balls")
    Object getColdBalls(Continuation<HotAndColdBallsResponseModel> continuation);
}
