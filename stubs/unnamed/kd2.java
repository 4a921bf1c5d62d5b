// Stand-in for Compose text's LocaleList under its inlined name kd2; see LocaleListValue.
package unnamed;

import java.util.List;
import java.util.Locale;

/** Another name for {@link LocaleListValue}. */
public class kd2 extends LocaleListValue {
    public kd2(List<Locale> locales) {
        super(locales);
    }
}
