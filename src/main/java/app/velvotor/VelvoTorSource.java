package app.velvotor;

import m6.j_2;

/**
 * Source of app set ID info; callers see only the returned j_2.
 */
public interface VelvoTorSource {
	j_2 getVelvoTorInfo();
}
