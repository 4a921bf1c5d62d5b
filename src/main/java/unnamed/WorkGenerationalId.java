/*
 * Value key that pairs a work spec id with a generation number; the same id with a different
 * generation counts as a different key.
 */
package unnamed;

public final class WorkGenerationalId {
    public final String workSpecId;
    public final int generation;

    public WorkGenerationalId(String workSpecId, int generation) {
        this.workSpecId = workSpecId;
        this.generation = generation;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof WorkGenerationalId)) {
            return false;
        }
        // The ids are compared null-safely; after that the generations must be equal.
        if (!DayCloseUtils.equalsNullSafe(this.workSpecId, ((WorkGenerationalId) obj).workSpecId)) {
            return false;
        }
        return this.generation == ((WorkGenerationalId) obj).generation;
    }

    public final int hashCode() {
        // Integer.hashCode(n) is n itself. Example: generation 2 gives 31 × hash(id) + 2.
        return (this.workSpecId.hashCode() * 31) + Integer.hashCode(this.generation);
    }

    public final String toString() {
        return "WorkGenerationalId(workSpecId=" + this.workSpecId + ", generation=" + this.generation + ")";
    }
}
