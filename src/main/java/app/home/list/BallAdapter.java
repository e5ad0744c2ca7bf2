package app.home.list;

import java.util.List;

/**
 * BallListAdapter under the name HomeListAdapter uses for the ball rows of its prediction and
 * result items.
 */
public final class BallAdapter extends BallListAdapter {
	public BallAdapter(int colorResId, int type, List list) {
		super(colorResId, type, list);
	}
}
