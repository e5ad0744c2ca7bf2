/*
 * Keeps an adapter and a fixed row position, and on every click forwards that position to the
 * adapter's host.
 */
package app.home.list;

import android.view.View;

import app.listener.OnItemClickListener;

/**
 * Click listener of one home menu row: reports the position it was bound at to the adapter's
 * listener.
 */
public final class ItemClickHandler implements View.OnClickListener {
    public final HomeListAdapter adapter;
    public final int position;

    public ItemClickHandler(HomeListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    /**
     * The host is cast to OnItemClickListener on every click, so a host that does not implement it
     * throws ClassCastException here.
     */
    @Override
    public final void onClick(View view) {
        ((OnItemClickListener) adapter.getHost()).onItemClick(position);
    }
}
