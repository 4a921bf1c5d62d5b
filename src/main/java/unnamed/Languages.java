package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The languages the app offers: English, Hindi and Punjabi (the codes the legacy preference accepts). */
public final class Languages {
    public static final List<LanguageOption> supported = Collections.unmodifiableList(Arrays.asList(
            new LanguageOption("en"), new LanguageOption("hi"), new LanguageOption("pa")));

    private Languages() {
    }
}
