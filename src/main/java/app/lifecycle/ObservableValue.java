/*
 * A MutableLiveData whose publish sets the value synchronously, so it must be called on the main
 * thread.
 */
package app.lifecycle;

import androidx.lifecycle.MutableLiveData;

/** The view model's observable values: MutableLiveData under the app's own name for setting a value. */
public class ObservableValue<T> extends MutableLiveData<T> {
    public void publish(T value) {
        setValue(value);
    }
}
