package app.ui.binding;

import views.Binding;

/**
 * Adds nothing to Binding, so subclasses must supply getRoot.
 */
public abstract class ItemBindingBase implements Binding {
    public ItemBindingBase(){
    }
}
