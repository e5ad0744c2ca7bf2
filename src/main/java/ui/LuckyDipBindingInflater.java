/*
 * Serves as the binding inflater for the lucky-dip layout. invoke takes a LayoutInflater, a parent
 * ViewGroup and an attach flag, inflates the layout and wraps its views in a ResultSummaryBinding.
 */
package ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.prirelia.R;

import app.ui.binding.ResultSummaryBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Inflates fragment_lucky_dip into ResultSummaryBinding.
 */
public final class LuckyDipBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final LuckyDipBindingInflater INFLATER = new LuckyDipBindingInflater();

    public LuckyDipBindingInflater() {
        // Arity 3 plus the owner class, name and JVM signature of ResultSummaryBinding.inflate,
        // which Kotlin keeps as reflection data for this function reference.
        super(3, ResultSummaryBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/ui/binding/ResultSummaryBinding;", 0);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        ViewGroup parent = (ViewGroup) p1;
        // Inflated without attaching so the returned view is the layout root rather than the
        // parent; it is added by hand when the flag is true, which then requires a non-null
        // parent.
        View root = ((LayoutInflater) p0).inflate(R.layout.fragment_lucky_dip, parent, false);
        if ((Boolean) p2) {
            parent.addView(root);
        }
        // The root must be a ConstraintLayout, and the found views are passed in the order the
        // ResultSummaryBinding constructor takes them.
        return new ResultSummaryBinding((ConstraintLayout) root, root.findViewById(R.id.btnSpin),
                root.findViewById(R.id.btnOne), root.findViewById(R.id.rvNumbers),
                root.findViewById(R.id.btnTwo), root.findViewById(R.id.btnThree),
                root.findViewById(R.id.tvSelected));
    }
}
