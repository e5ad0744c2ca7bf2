/*
 * Immutable record of a work spec id, its generation and a system id. equals requires all three to
 * match, and hashCode folds them in the same order so that equal objects hash alike.
 */
package app.work;

import kotlin.jvm.internal.Intrinsics;

public final class SystemIdInfo {

    public final String workSpecId;

    public final int generation;

    public final int systemId;

    public SystemIdInfo(String workSpecId, int generation, int systemId) {
        this.workSpecId = workSpecId;
        this.generation = generation;
        this.systemId = systemId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SystemIdInfo other1)) return false;
        if (!Intrinsics.areEqual(workSpecId, other1.workSpecId)) return false;
        if (generation != other1.generation) return false;
        return systemId == other1.systemId;
    }

    @Override
    public int hashCode() {
        // Example: a workSpecId hash h with generation 1 and systemId 5 gives 31 * (31h + 1) + 5 =
        // 961h + 36, with int overflow wrapping.
        int result = workSpecId.hashCode();
        result = 31 * result + generation;
        result = 31 * result + systemId;
        return result;
    }

    @Override
    public String toString() {
        return "SystemIdInfo(workSpecId=" + workSpecId + ", generation=" + generation + ", systemId=" + systemId + ")";
    }
}
