// Stand-in for datatransport's TransportContext.Builder under its inlined name TransportContextBuilder.
package unnamed;

import java.util.Arrays;

public class TransportContextBuilder {
    public String backendName;
    public PriorityLevel priority;
    public byte[] extras;

    public TransportContextBuilder setBackendName(String backendName) {
        if (backendName == null) {
            throw new NullPointerException("Null backendName");
        }
        this.backendName = backendName;
        return this;
    }

    /** The context: backend name and priority are required. */
    public Built build() {
        if (backendName == null || priority == null) {
            throw new IllegalStateException("Missing required properties: " + (backendName == null ? " backendName" : "")
                    + (priority == null ? " priority" : ""));
        }
        return new Built(backendName, priority, extras);
    }

    /** datatransport's TransportContext: where events go, at which priority, with which extras. */
    public static final class Built {
        public final String backendName;
        public final PriorityLevel priority;
        public final byte[] extras;

        Built(String backendName, PriorityLevel priority, byte[] extras) {
            this.backendName = backendName;
            this.priority = priority;
            this.extras = extras;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof Built)) {
                return false;
            }
            Built that = (Built) other;
            return backendName.equals(that.backendName) && priority == that.priority && Arrays.equals(extras, that.extras);
        }

        @Override
        public int hashCode() {
            return (backendName.hashCode() * 1000003 ^ priority.hashCode()) * 1000003 ^ Arrays.hashCode(extras);
        }
    }
}
