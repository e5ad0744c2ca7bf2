package app.fragments;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.binding.FragmentBallsBinding;

public final class BallsBindingInflaterAlt extends ta.i_2 implements sa.q_2 {
    /**
     * Shared single instance; arity 3 is the number of arguments e receives.
     */
    public static final BallsBindingInflaterAlt INSTANCE = new BallsBindingInflaterAlt(3, FragmentBallsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/prirelia/databinding/FragmentBallsBinding;", 0);

    public BallsBindingInflaterAlt(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object e(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        // Unboxing means attachArg must be a non-null Boolean.
        boolean booleanValue = ((Boolean) attachArg).booleanValue();
        t7.d.l(layoutInflater, "p0");
        // Passes the inflater, parent and attach flag straight to FragmentBallsBinding.inflate.
        return FragmentBallsBinding.inflate(layoutInflater, viewGroup, booleanValue);
    }
}
