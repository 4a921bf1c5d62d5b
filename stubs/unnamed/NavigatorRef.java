// Stand-in for Compose runtime's State under its inlined name NavigatorRef: a value read in composition.
package unnamed;

/** A read-only state: reading its value inside composition subscribes the reader. */
public interface NavigatorRef {
    Object getValue();
}
