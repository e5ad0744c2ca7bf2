/*
 * Inflates the history layout and builds its FragmentHistoryBinding, exposed through one shared
 * instance as a three-argument function of inflater, parent and attach flag. Seven child views are
 * checked in a fixed order, and the first absent one ends the call with an exception. Only the
 * root and the list are kept in the binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.prirelia.R;
import com.prirelia.databinding.FragmentHistoryBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class HistoryBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Arity 3 and the inflate descriptor are what the function-reference base reports as this
     * function's identity.
     */
    public static final HistoryBindingInflater INSTANCE = new HistoryBindingInflater(3, FragmentHistoryBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/prirelia/databinding/FragmentHistoryBinding;",
            0);
    /** The same instance, under the name HistoryFragment reads. */
    public static final HistoryBindingInflater inflater = INSTANCE;

    public HistoryBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater layoutInflater = (LayoutInflater) p0;
        ViewGroup viewGroup = (ViewGroup) p1;
        // Unboxed directly, so a null third argument throws NullPointerException before anything
        // is inflated.
        boolean attachToParent = (Boolean) p2;
        // The parent is passed so that it supplies layout parameters, but attachment is done by
        // hand below, and only when requested.
        View view = layoutInflater.inflate(R.layout.fragment_history, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        // Each required child is looked up in turn; missingId names the first one not found.
        int missingId = R.id.clTopBar;
        // For example, if clTopBar and ivBottomView are found but ivCalender is not, the chain
        // stops with missingId still at ivCalender, and the error names that view.
        if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.clTopBar) != null) {
            missingId = R.id.ivBottomView;
            if ((ImageView) ViewBindings.findChildViewById(view, R.id.ivBottomView) != null) {
                missingId = R.id.ivCalender;
                if ((AppCompatImageView) ViewBindings.findChildViewById(view, R.id.ivCalender) != null) {
                    missingId = R.id.ivRefresh;
                    if ((AppCompatImageView) ViewBindings.findChildViewById(view, R.id.ivRefresh) != null) {
                        missingId = R.id.nativeAdView;
                        if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.nativeAdView) != null) {
                            missingId = R.id.rvList;
                            RecyclerView rvList = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rvList);
                            if (rvList != null) {
                                missingId = R.id.tvDate;
                                if ((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvDate) != null) {
                                    // The other found views are only checked, not stored; the root
                                    // must be a ConstraintLayout or the cast throws.
                                    return new FragmentHistoryBinding((ConstraintLayout) view, rvList);
                                }
                            }
                        }
                    }
                }
            }
        }
        // When attachToParent was true, the view has already been added to the parent by the time
        // this throws.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
