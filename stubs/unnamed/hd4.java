// Stand-in for Compose runtime's State under its inlined name hd4; the composition's state values are ones (see qq2).
package unnamed;

/** A value read by composition: reading it inside a restart scope subscribes the scope to it. */
public interface hd4 {
    Object getValue();
}
