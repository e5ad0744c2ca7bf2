package views;

import androidx.viewbinding.ViewBinding;

/** The name the app's merged view bindings implement; it is AndroidX's ViewBinding. */
public interface Binding extends ViewBinding {
}
