// Stand-in for androidx.work's WorkSpecKt.generationalId under the inlined name WorkSpecs; hands on to the real one.
package unnamed;

public final class WorkSpecs {
    private WorkSpecs() {
    }

    /** WorkSpec.generationalId(): its id and generation. */
    public static m65 generationalIdOf(WorkSpecEntry entry) {
        androidx.work.impl.model.WorkGenerationalId id = androidx.work.impl.model.WorkSpecKt.generationalId(entry.workSpec.spec);
        return new m65(id.getWorkSpecId(), id.getGeneration());
    }
}
