package unnamed;

import java.util.List;

/** One dated section of a screen (DateConverter.Section): its heading (the date as shown) and its lines. */
public final class SectionState {
    public final String heading;
    public final List<String> lines;

    public SectionState(String heading, List<String> lines) {
        this.heading = heading;
        this.lines = lines;
    }
}
