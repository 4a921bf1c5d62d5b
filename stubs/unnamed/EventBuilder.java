// Stand-in for the protobuf-lite builder of Play services measurement's raw event (zzfy.zzf.zza) under its inlined name.
package unnamed;

/** Builds an EventMessage in place: copyOnWrite detaches a built message before the next change. */
public final class EventBuilder {
    public EventMessage instance = new EventMessage();
    private boolean built;
    /** As datatransport's TransportContext builder: the backend name and the extras the built context carries. */
    public String backend;
    public byte[] payloadBytes;

    public void copyOnWrite() {
        if (built) {
            EventMessage copy = new EventMessage();
            copy.name = instance.name;
            copy.timestamp = instance.timestamp;
            copy.elapsedTime = instance.elapsedTime;
            copy.backend = instance.backend;
            copy.extras = instance.extras;
            instance = copy;
            built = false;
        }
    }

    public EventBuilder setName(String name) {
        copyOnWrite();
        instance.name = name;
        return this;
    }

    public EventMessage build() {
        if (backend != null || payloadBytes != null) {
            copyOnWrite();
            instance.backend = backend;
            instance.extras = payloadBytes;
        }
        built = true;
        return instance;
    }
}
