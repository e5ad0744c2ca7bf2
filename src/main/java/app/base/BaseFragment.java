/*
 * Base fragment whose view comes from the subclass's binding inflater. onCreateView stores the
 * binding before it returns the root, so binding is usable only between onCreateView and
 * onDestroyView. onDestroyView hides any loading dialog, then clears the binding. updateState
 * builds one non-cancelable ProgressDialog on first use and reuses it afterwards.
 */
package app.base;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function3;

/**
 * Fragment holding the ViewBinding made by its inflater function while its view lives, and the
 * loading state its observers update through updateState.
 */
public abstract class BaseFragment<VB extends ViewBinding> extends Fragment {
    public VB binding;

    public ProgressDialog loadingDialog;

    /**
     * Subclasses return their binding's inflate function; it is called with false as the third
     * argument, so the view is not attached to the container here.
     */
    public abstract Function3<LayoutInflater, ViewGroup, Boolean, VB> getBindingInflater();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = getBindingInflater().invoke(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dismissing before the binding is cleared keeps a loading dialog from staying on screen
        // after the view is gone.
        updateState(false);
        binding = null;
    }

    /** Shows the loading dialog while loading is true, hides it otherwise. */
    public void updateState(Boolean loading) {
        if (loading) {
            if (loadingDialog == null) {
                // requireActivity throws if the fragment is not attached, so the first loading
                // call must come while it is attached.
                loadingDialog = new ProgressDialog(requireActivity());
                loadingDialog.setMessage("Loading...");
                // Back presses cannot close it; only updateState(false) dismisses it.
                loadingDialog.setCancelable(false);
            }
            loadingDialog.show();
        } else if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }
}
