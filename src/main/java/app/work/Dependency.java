/*
 * Immutable pair that links a work spec id to a prerequisite id, with no equality overrides.
 */
package app.work;

public final class Dependency {

    public final String workSpecId;

    public final String prerequisiteId;

    public Dependency(String workSpecId, String prerequisiteId) {
        this.workSpecId = workSpecId;
        this.prerequisiteId = prerequisiteId;
    }
}
