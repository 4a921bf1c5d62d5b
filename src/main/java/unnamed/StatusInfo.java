package unnamed;

/** The status chip's state (StatusData) under the name the chip's content lambda casts it to. */
public final class StatusInfo extends StatusData {
    public StatusInfo(boolean expanded) {
        super(expanded);
    }
}
