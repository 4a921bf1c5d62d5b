// Stand-in for an inlined composable singleton lambda (picked by kind) held by DayCloseUtils.defaultCache; nothing calls it.
package unnamed;

public final class SlotKeyFactory {
    public final int kind;

    public SlotKeyFactory(int kind) {
        this.kind = kind;
    }
}
