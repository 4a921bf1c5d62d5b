package unnamed;

/** Kind 29: the lot header's "Reopen" on a closed remainder: the reopen confirmation shows (its state is set). */
public final class Grapheme2 implements Provider2 {
    public final int kind;
    public final DetailsHandler state;

    public Grapheme2(int kind, DetailsHandler state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
