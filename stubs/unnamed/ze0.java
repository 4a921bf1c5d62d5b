// Stand-in for Compose runtime's ComposerKt group data keys under its inlined name ze0 (b provider, c providerValues).
package unnamed;

public final class ze0 {
    /** The data key of a providers group (key 201). */
    public static final Object b = new Object();
    /** The data key of the group whose content sees the provided values (key 202). */
    public static final Object c = new Object();

    private ze0() {
    }
}
