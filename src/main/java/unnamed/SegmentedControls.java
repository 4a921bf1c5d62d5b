package unnamed;

import java.util.List;

/** A segmented control: one segment per option, labelled by labelFor, the selected one marked; a tap picks it. */
public final class SegmentedControls {
    private SegmentedControls() {
    }

    public static void segmented(List options, Object selected, ValueCallback labelFor, ValueCallback onSelect, Object modifier,
            Object composer, int changed, int defaults) {
        for (Object option : options) {
            String label = String.valueOf(labelFor.invoke(option));
            kotlin.jvm.functions.Function0<Object> onClick = () -> onSelect.invoke(option);
            ComposableLambdas.render(label, null, onClick, option.equals(selected), composer, changed);
        }
    }
}
