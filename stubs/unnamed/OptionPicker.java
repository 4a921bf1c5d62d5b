// Stand-in for the app's option picker (a row of choice chips) under the inlined name OptionPicker.
package unnamed;

import java.util.List;

/** Choice chips: each option under its label, the selected one marked; a tap hands the option to onSelect. */
public final class OptionPicker {
    private OptionPicker() {
    }

    public static void show(List options, Object selected, ContentBuilder label, ContentBuilder onSelect, Object modifier, Object composer,
            int changed, int defaults) {
        for (Object option : options) {
            ComposableLambdas.render((String) label.invoke(option), null,
                    (kotlin.jvm.functions.Function0<Object>) () -> onSelect.invoke(option), option.equals(selected), composer, changed);
        }
    }
}
