/*
 * Handles a date chosen in a DatePickerDialog for one of two screens, picked by variant. It writes
 * the chosen year, month and day into that fragment's calendar, shows the date in the header text,
 * and asks the fragment's LunchViewModel to load data for that date. Variant 0 drives the
 * predictions screen and loads predictions; every other variant drives the results screen and
 * loads results. Fragment, binding and variant are fixed at construction and must match, because
 * each branch casts them.
 */
package app.fragments;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.prirelia.views.fragments.PredictionsFragment;
import com.prirelia.views.fragments.ResultsFragment;

import java.text.DateFormat;
import java.util.Calendar;

import app.base.BaseFragment;
import app.data.fetch.LunchViewModel;
import app.ui.binding.FragmentResultsBinding;
import app.ui.binding.ResultHeaderBinding;
import app.utils.DateUtils;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;

public final class DateSetListener implements DatePickerDialog.OnDateSetListener {
    /**
     * 0 selects the predictions branch; any other value selects the results branch.
     */
    public final int variant;
    public final BaseFragment fragment;
    /**
     * Cast to ResultHeaderBinding for variant 0 and to FragmentResultsBinding otherwise; a
     * mismatched type throws ClassCastException.
     */
    public final ViewBinding binding;

    public DateSetListener(BaseFragment fragment, ViewBinding binding, int variant) {
        this.variant = variant;
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        switch (this.variant) {
            case 0: {
                PredictionsFragment predictionsFragment = (PredictionsFragment) this.fragment;
                ResultHeaderBinding resultHeaderBinding = (ResultHeaderBinding) this.binding;
                // Both checks throw if the listener was built with a null fragment or binding.
                Intrinsics.checkNotNullParameter(predictionsFragment, "this$0");
                Intrinsics.checkNotNullParameter(resultHeaderBinding, "$this_apply");
                // DatePicker months are 0-based like Calendar's, so 5 March arrives as month 2 and
                // is stored as is. Time-of-day fields keep their old values.
                predictionsFragment.calendar.set(Calendar.YEAR, year);
                // Calendar.set only records the field and recomputes on getTime. So a stored day
                // 31 does not roll the month over when a shorter month is set before the new day.
                predictionsFragment.calendar.set(Calendar.MONTH, month);
                predictionsFragment.calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                // The date is formatted twice with the same format: once for the header text and
                // once as the input to DateUtils.toApiDate for the request.
                DateFormat dateFormat = predictionsFragment.dateFormat;
                resultHeaderBinding.dateText.setText("" + dateFormat.format(predictionsFragment.calendar.getTime()));
                LunchViewModel lunchViewModel = (LunchViewModel) predictionsFragment.viewModel.getValue();
                String format = dateFormat.format(predictionsFragment.calendar.getTime());
                Intrinsics.checkNotNullExpressionValue(format, "format(...)");
                lunchViewModel.loadPredictions(DateUtils.toApiDate(format));
                return;
            }
            default: {
                ResultsFragment resultsFragment = (ResultsFragment) this.fragment;
                FragmentResultsBinding resultsBinding = (FragmentResultsBinding) this.binding;
                Intrinsics.checkNotNullParameter(resultsFragment, "this$0");
                Intrinsics.checkNotNullParameter(resultsBinding, "$this_apply");
                // Same 0-based month as variant 0.
                resultsFragment.calendar.set(Calendar.YEAR, year);
                resultsFragment.calendar.set(Calendar.MONTH, month);
                resultsFragment.calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                DateFormat dateFormat = resultsFragment.dateFormat;
                resultsBinding.dateText.setText("" + dateFormat.format(resultsFragment.calendar.getTime()));
                LunchViewModel lunchViewModel = (LunchViewModel) resultsFragment.viewModel.getValue();
                String format = dateFormat.format(resultsFragment.calendar.getTime());
                Intrinsics.checkNotNullExpressionValue(format, "format(...)");
                // The results path calls loadResults where the predictions path calls
                // loadPredictions.
                lunchViewModel.loadResults(DateUtils.toApiDate(format));
                return;
            }
        }
    }
}
