package app.ui.binding;

import androidx.viewbinding.ViewBinding;

/**
 * Adds nothing to Binding, so subclasses must supply getRoot.
 */
public abstract class ItemBindingBase implements ViewBinding {
    public ItemBindingBase(){
    }
}
