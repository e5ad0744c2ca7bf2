/*
 * Adapts FragmentBallsBinding.inflate into a Kotlin Function3, so the binding can be created
 * through a generic three-argument function. Callers use the single shared INSTANCE, and invoke
 * casts each untyped argument before it calls inflate.
 */
package app.fragments;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.binding.FragmentBallsBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class BallsBindingInflaterAlt extends FunctionReferenceImpl implements Function3 {
    /**
     * The 3 given here is the arity, one for each argument invoke casts.
     */
    public static final BallsBindingInflaterAlt INSTANCE = new BallsBindingInflaterAlt(3, FragmentBallsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/prirelia/databinding/FragmentBallsBinding;", 0);

    /** The name the fragments read the shared instance under. */
    public static final BallsBindingInflaterAlt INFLATER = INSTANCE;

    public BallsBindingInflaterAlt(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /**
     * The attach flag is unboxed before the inflater is checked, so a null flag fails first. A
     * null parent reaches inflate unchanged.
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
