// Stand-in for Compose runtime's SlotReader under its inlined name n94: reads what a providers group stored last time.
package unnamed;

/**
 * Headless, a providers group keeps one record against its group in the composer: slot 0 the scope
 * its content saw, slot 1 the values it provided. g is the current group, b its aux slot.
 */
public final class n94 {
    private final yj1 composer;
    public int g;
    public final int b = 0;

    public n94(yj1 composer) {
        this.composer = composer;
    }

    /** groupAux: the scope stored for the current group. */
    public Object b(int group, int slot) {
        return h(group, slot);
    }

    /** groupGet: slot index of the current group's record. */
    public Object h(int group, int index) {
        Object[] record = composer.providerRecord(false);
        return record == null ? null : record[index];
    }

    /** groupSize: headless no slot table is walked. */
    public int s() {
        return 0;
    }
}
