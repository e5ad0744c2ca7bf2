/*
 * Holds one repository and six observable values shared with the fetch coroutines and the UI:
 * loading state, draw results, predictions, overdue numbers, hot and cold balls, and errors.
 * loadResults and loadPredictions each publish a loading flag of true, then launch a coroutine in
 * the view model scope running ResultsFetch or PredictionsFetch with this view model and the
 * query. emitError turns a failed ApiResult into a user-facing Notice on the error value.
 */
package app.data.fetch;

import com.prirelia.data.dataModels.networkModels.ApiErrorResponse;
import com.prirelia.data.repository.DataRepository;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.lifecycle.ObservableValue;
import app.network.safecall.ApiError;
import app.network.safecall.ApiResult;
import app.network.safecall.GenericError;
import app.network.safecall.Notice;

public final class LunchViewModel extends ViewModel {
    public final ObservableValue error;
    public final ObservableValue hotAndColdBalls;
    public final ObservableValue overdueNumbers;
    public final ObservableValue loading;
    public final ObservableValue drawResults;
    public final ObservableValue predictions;
    public final DataRepository repository;

    public LunchViewModel(DataRepository dataRepository) {
        // Throws before any field is assigned if the repository is null, naming the parameter in
        // the message.
        Intrinsics.checkNotNullParameter(dataRepository, "dataRepository");
        this.repository = dataRepository;
        this.loading = new ObservableValue();
        this.predictions = new ObservableValue();
        this.drawResults = new ObservableValue();
        this.overdueNumbers = new ObservableValue();
        this.hotAndColdBalls = new ObservableValue();
        this.error = new ObservableValue();
    }

    /** The Kotlin fetch files call this on the view model itself. */
    public final void emitError(ApiResult apiResult) {
        // Delegates to the static overload so both entry points share one mapping.
        emitError(this, apiResult);
    }

    public static final void emitError(LunchViewModel lunchViewModel, ApiResult apiResult) {
        // There are three outcomes: GenericError gets a fixed server message, ApiError gets the
        // message from its response body, and any other result gets "unexpected error".
        boolean isGenericError = apiResult instanceof GenericError;
        ObservableValue errorValue = lunchViewModel.error;
        if (isGenericError) {
            errorValue.publish(new Notice("Something went wrong on server... \n Please try again later"));
        } else if (apiResult instanceof ApiError) {
            ApiErrorResponse apiErrorResponse = ((ApiError) apiResult).response;
            // The string concatenation turns a missing response or a null message into the text
            // "null" instead of throwing.
            errorValue.publish(new Notice("" + (apiErrorResponse != null ? apiErrorResponse.getMessage() : null)));
        } else {
            errorValue.publish(new Notice("unexpected error"));
        }
    }

    public final void loadResults(String query) {
        setLoading(true);
        // The coroutine is started at once in the view model scope and is cancelled when the view
        // model is cleared; the trailing null is the continuation argument.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResultsFetch(this, query, null));
    }

    public final void loadPredictions(String query) {
        setLoading(true);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PredictionsFetch(this, query, null));
    }

    public final void setLoading(boolean isLoading) {
        // Each call publishes a new Notice, even when the flag is unchanged.
        Notice notice = new Notice(isLoading);
        this.loading.publish(notice);
    }
}
