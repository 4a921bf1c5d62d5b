package unnamed;

/** The alignment function of a spaced arrangement under the name the settings and expense screens use; see AlignLambda. */
public final class ArrangementAlign extends AlignLambda {
    public ArrangementAlign(int kind) {
        super(kind);
    }
}
