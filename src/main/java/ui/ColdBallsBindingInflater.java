package ui;

import app.fragments.BallsBindingInflaterAlt;

/**
 * The cold-balls screen's name for the project's BallsBindingInflaterAlt (the same inflater of
 * FragmentBallsBinding); it holds no code of its own.
 */
public final class ColdBallsBindingInflater {
    public static final BallsBindingInflaterAlt INFLATER = BallsBindingInflaterAlt.INSTANCE;

    private ColdBallsBindingInflater() {
    }
}
