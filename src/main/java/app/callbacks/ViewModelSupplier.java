package app.callbacks;

import android.util.Log;

import androidx.activity.result.contract.ActivityResultContracts;

import app.viewmodel.MainViewModel;

import com.prirelia.views.activities.MainActivity;

import kotlin.jvm.functions.Function0;

/**
 * Initializer of MainActivity.viewModelLazy (variant 9): registers (and wraps in a MainViewModel) the launcher through which
 * the in-app update flow starts. It must run before the activity is started, which onCreate
 * ensures by reading the lazy value.
 */
public final class ViewModelSupplier implements Function0<MainViewModel> {
    public final MainActivity activity;
    public final int variant;

    public ViewModelSupplier(MainActivity activity, int variant) {
        this.activity = activity;
        this.variant = variant;
    }

    @Override
    public final MainViewModel invoke() {
        return new MainViewModel(activity.registerForActivityResult(new ActivityResultContracts.StartIntentSenderForResult(),
                result -> Log.d("updateFlow", String.valueOf(result.getResultCode()))));
    }
}
