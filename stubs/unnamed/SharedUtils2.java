// Stand-in for the holder protobuf's Utf8 touches (its class initialisation) before counting the general UTF-8 length, under the inlined name SharedUtils2.
package unnamed;

/** A holder read only to make sure it is initialised; flags carries no options. */
public final class SharedUtils2 {
    public static final int flags = 0;

    private SharedUtils2() {
    }
}
