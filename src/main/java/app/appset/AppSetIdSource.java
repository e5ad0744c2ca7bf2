/*
 * One-method contract that returns a raw Task, to which callers attach their own listeners.
 */
package app.appset;

import com.google.android.gms.tasks.Task;

/**
 * Source of app set ID info; callers see only the returned task.
 */
public interface AppSetIdSource {
	Task getAppSetIdInfo();
}
