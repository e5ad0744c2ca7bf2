package app.ui.binding;

import androidx.viewbinding.ViewBinding;

/**
 * Adds nothing to ViewBinding, so subclasses must supply getRoot.
 */
public abstract class ListBindingBase implements ViewBinding {
    public ListBindingBase()
    {

    }
}
