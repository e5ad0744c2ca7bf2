package app.adapters;

import android.content.Context;

import app.home.list.ResultListAdapter;

/**
 * The History list's adapter under the name HistoryObserver uses; the rows are ResultListAdapter's,
 * which HistoryFragment reads it as.
 */
public final class HistoryAdapter extends ResultListAdapter {
	public HistoryAdapter(Context context) {
		super(context);
	}
}
