package app.base;

import androidx.viewbinding.ViewBinding;

/** The same ViewBinding base fragment, under the name the Hilt*FragmentBase classes use. */
public abstract class BindingFragment<VB extends ViewBinding> extends BaseFragment<VB> {
}
