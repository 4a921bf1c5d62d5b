// Stand-in for Compose runtime's updateChangedFlags under the inlined name ChangedFlags; the members are Bits'.
package unnamed;

/** Another name for {@link Bits} (ChangedFlags.update is Bits.update). */
public class ChangedFlags extends Bits {
    protected ChangedFlags() {
    }
}
