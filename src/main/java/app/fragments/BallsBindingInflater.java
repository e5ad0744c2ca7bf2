/*
 * Wraps FragmentBallsBinding.inflate as a three-argument Kotlin function object, so code that
 * takes a Function3 can inflate this binding. Callers share the single INSTANCE, and invoke
 * unpacks the untyped arguments before it calls inflate.
 */
package app.fragments;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.binding.FragmentBallsBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class BallsBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Arity 3 matches the inflater, parent and attach arguments that invoke unpacks.
     */
    public static final BallsBindingInflater INSTANCE = new BallsBindingInflater(3, FragmentBallsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/prirelia/databinding/FragmentBallsBinding;", 0);

    /** The name the fragments read the shared instance under. */
    public static final BallsBindingInflater INFLATER = INSTANCE;

    public BallsBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /**
     * A null parent is passed on to inflate. A null inflater fails the check below, and a null
     * attach flag fails when it is unboxed.
     */
    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean booleanValue = ((Boolean) attachArg).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return FragmentBallsBinding.inflate(layoutInflater, viewGroup, booleanValue);
    }
}
