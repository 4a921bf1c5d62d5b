package unnamed;

import java.util.List;

/** The app's dropdown: each option by its label (the formatter's text), the selected one marked; a tap hands the option on. */
public final class DropdownMenus {
    private DropdownMenus() {
    }

    public static void showDropdown(List options, Object selected, ContentBuilder label, ContentBuilder onSelect, Object modifier,
            Composer composer, int changed, int defaults) {
        for (Object option : options) {
            ComposableLambdas.render((String) label.apply(option), null, new ClickHandler() {
                @Override
                public Object invoke() {
                    return onSelect.apply(option);
                }
            },
                    option.equals(selected), composer, 0);
        }
    }
}
