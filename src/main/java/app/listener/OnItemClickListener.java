/*
 * Callback that receives the adapter position of a tapped menu row.
 */
package app.listener;

/**
 * Receives taps on the home menu rows of HomeListAdapter.
 */
public interface OnItemClickListener {
    void onItemClick(int position);
}
