/*
 * Inflates the results layout into a FragmentResultsBinding, exposed through one shared instance
 * as a three-argument function of inflater, parent and attach flag. Nine required children are
 * checked in a fixed order, and the first missing one aborts with an exception. The root,
 * calendar, no-data, refresh, list and date views make up the binding.
 */
package app.fragments;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.prirelia.R;
import com.prirelia.databinding.FragmentResultsBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ResultsBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * The shared instance; arity 3 and the inflate descriptor are what the function-reference base
     * reports about it.
     */
    public static final ResultsBindingInflater INSTANCE = new ResultsBindingInflater(3, FragmentResultsBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/prirelia/databinding/FragmentResultsBinding;",
            0);

    public ResultsBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater layoutInflater = (LayoutInflater) p0;
        ViewGroup viewGroup = (ViewGroup) p1;
        // Unboxed directly, so a null flag throws NullPointerException before inflation.
        boolean attachToParent = (Boolean) p2;
        // The parent supplies layout parameters only, because attachToRoot is false; the view is
        // added below only when the flag is set.
        View view = layoutInflater.inflate(R.layout.fragment_results, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        // Each required child is looked up in turn; missingId names the first one not found.
        int missingId = R.id.clTopBar;
        // For example, if clTopBar is present but guideline is absent, the chain stops with
        // missingId at guideline, and the error names it.
        if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.clTopBar) != null) {
            missingId = R.id.guideline;
            // The guideline, clTopBar, ivBottomView and nativeAdView must exist but are not
            // stored.
            if ((Guideline) ViewBindings.findChildViewById(view, R.id.guideline) != null) {
                missingId = R.id.ivBottomView;
                if ((ImageView) ViewBindings.findChildViewById(view, R.id.ivBottomView) != null) {
                    missingId = R.id.ivCalender;
                    // Views kept in the binding are captured in locals as each passes its check.
                    AppCompatImageView ivCalender = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.ivCalender);
                    if (ivCalender != null) {
                        missingId = R.id.ivNoDataToDisplay;
                        AppCompatImageView ivNoDataToDisplay = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.ivNoDataToDisplay);
                        if (ivNoDataToDisplay != null) {
                            missingId = R.id.ivRefresh;
                            AppCompatImageView ivRefresh = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.ivRefresh);
                            if (ivRefresh != null) {
                                missingId = R.id.nativeAdView;
                                if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.nativeAdView) != null) {
                                    missingId = R.id.rvList;
                                    RecyclerView rvList = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rvList);
                                    if (rvList != null) {
                                        missingId = R.id.tvDate;
                                        AppCompatTextView tvDate = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvDate);
                                        if (tvDate != null) {
                                            // The root must be a ConstraintLayout; any other root
                                            // type throws ClassCastException here.
                                            return new FragmentResultsBinding((ConstraintLayout) view, ivCalender,
                                                    ivNoDataToDisplay, ivRefresh, rvList, tvDate);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // When attachToParent was true, the view remains in the parent after this throws.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
