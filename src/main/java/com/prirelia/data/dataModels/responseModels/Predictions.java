/*
 * List of prediction items that guards the Object-typed lookup and removal methods, so an argument
 * that is not a PredictionsItem is answered without searching.
 */
package com.prirelia.data.dataModels.responseModels;

import java.util.ArrayList;

public final class Predictions extends ArrayList<PredictionsItem> {
    public boolean contains(PredictionsItem item) {
        return super.contains(item);
    }

    @Override
    public final boolean contains(Object o) {
        // A null or non-item argument returns false, even if the list holds null elements.
        return o instanceof PredictionsItem ? contains((PredictionsItem) o) : false;
    }

    public int getSize() {
        return super.size();
    }

    @Override
    public final int size() {
        // getSize must keep calling super.size(); pointing it at size() would recurse without end.
        return getSize();
    }

    public int indexOf(PredictionsItem item) {
        return super.indexOf(item);
    }

    @Override
    public final int indexOf(Object o) {
        // Returns -1 for null or any non-item argument; lastIndexOf below follows the same rule.
        return o instanceof PredictionsItem ? indexOf((PredictionsItem) o) : -1;
    }

    public int lastIndexOf(PredictionsItem item) {
        return super.lastIndexOf(item);
    }

    @Override
    public final int lastIndexOf(Object o) {
        return o instanceof PredictionsItem ? lastIndexOf((PredictionsItem) o) : -1;
    }

    public PredictionsItem removeAt(int i) {
        // Removes by position through ArrayList.remove(int) and returns the removed item; an
        // out-of-range index throws.
        return super.remove(i);
    }

    public boolean remove(PredictionsItem item) {
        return super.remove(item);
    }

    @Override
    public final boolean remove(Object o) {
        return o instanceof PredictionsItem ? remove((PredictionsItem) o) : false;
    }

    public final PredictionsItem removeAtIndex(int index) {
        return removeAt(index);
    }
}
