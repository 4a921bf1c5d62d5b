// Stand-in for a kotlin Function1 lambda class of the inlined libraries under its inlined name IndexMapper; kind picks the body.
package unnamed;

public final class IndexMapper implements ContentBuilder {
    public final int kind;

    public IndexMapper(int kind) {
        this.kind = kind;
    }

    /** Another name for invoke. */
    public Object map(Object arg) {
        return invoke(arg);
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 25:
                // A byte as two lowercase hex digits (the hex digest's per-byte transform).
                return String.format("%02x", ((Byte) arg) & 0xFF);
            default:
                throw new IllegalStateException("IndexMapper kind " + kind);
        }
    }
}
