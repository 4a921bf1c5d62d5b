// Stand-in for a Play services request message (serialized for the binder call) under its inlined name RequestPayload.
package unnamed;

public interface RequestPayload {
    byte[] toBytes();
}
