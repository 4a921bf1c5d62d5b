// Stand-in for kotlinx.coroutines' SharingStarted.Companion under its inlined name p74 (a is Eagerly); hands on to the real one.
package unnamed;

public final class p74 {
    private p74() {
    }

    /** SharingStarted.Eagerly: sharing starts at once and never stops. */
    public static final kotlinx.coroutines.flow.SharingStarted a = kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly();
}
