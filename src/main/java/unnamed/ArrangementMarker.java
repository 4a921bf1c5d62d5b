package unnamed;

/** Another name for {@link AlignLambda}, with its alignment function and error helpers. */
public final class ArrangementMarker extends AlignLambda {
    public ArrangementMarker(int kind) {
        super(kind);
    }
}
