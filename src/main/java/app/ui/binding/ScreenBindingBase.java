package app.ui.binding;

import views.Binding;

/**
 * Adds nothing to Binding, so subclasses must supply getRoot.
 */
public abstract
class ScreenBindingBase implements Binding {
    public ScreenBindingBase()
    {
    }
}
