package app.ui.binding;

import androidx.viewbinding.ViewBinding;

/**
 * Adds nothing to Binding, so subclasses must supply getRoot.
 */
public abstract class ListBindingBase implements ViewBinding {
    public ListBindingBase()
    {

    }
}
