/*
 * Bundles the drawer's root layout, its entry rows and its close icon into one ViewBinding. All of
 * these views are looked up before construction, and getRoot returns the drawer's
 * ConstraintLayout.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the navigation drawer (navDrawer in activity_main), built by hand in
 * MainActivity.onCreate with the entries it wires.
 */
public final class NavDrawerBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    /**
     * Each entry is a whole ConstraintLayout, so a click listener set on it covers the entire row
     * area.
     */
    @NonNull
    public final ConstraintLayout clPredictions, clPrivacyPolicy, clRandomNumbers, clRate, clResults, clShare;
    @NonNull
    public final AppCompatImageView ivClose;

    /**
     * The parameters follow the field order: clPredictions, clPrivacyPolicy, clRandomNumbers,
     * clRate, clResults, clShare. All six share one type, so swapped arguments still compile but
     * wire a tap to the wrong entry. Callers must pass the rows in exactly this sequence.
     */
    public NavDrawerBinding(@NonNull ConstraintLayout root, @NonNull ConstraintLayout clPredictions,
                            @NonNull ConstraintLayout clPrivacyPolicy, @NonNull ConstraintLayout clRandomNumbers,
                            @NonNull ConstraintLayout clRate, @NonNull ConstraintLayout clResults,
                            @NonNull ConstraintLayout clShare, @NonNull AppCompatImageView ivClose) {
        this.root = root;
        this.clPredictions = clPredictions;
        this.clPrivacyPolicy = clPrivacyPolicy;
        this.clRandomNumbers = clRandomNumbers;
        this.clRate = clRate;
        this.clResults = clResults;
        this.clShare = clShare;
        this.ivClose = ivClose;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the drawer's root layout as given.
        return root;
    }
}
