package app.velvotor;

import com.google.android.gms.tasks.Task;

/**
 * Source of app set ID info; callers see only the returned j_2.
 */
public interface VelvoTorSource {
	Task getVelvoTorInfo();
}
