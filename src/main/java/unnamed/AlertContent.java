package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The body of ComposeHelpersKt.showAlertDialog's card (a column-scoped composable): the title,
 * in the danger colour when the alert is an error, then the message. The card itself takes the
 * click handler when it is actionable.
 */
public final class AlertContent implements Function3<Object, Object, Object, Object> {
    public final boolean error;
    public final ClickHandler onClick;
    public final boolean actionable;
    public final String title;
    public final String message;

    public AlertContent(boolean error, ClickHandler onClick, boolean actionable, String title, String message) {
        this.error = error;
        this.onClick = onClick;
        this.actionable = actionable;
        this.title = title;
        this.message = message;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        TextKt.text(title, null, error ? ColorTokens.danger : ColorTokens.primaryText, 0L, 0L, null, 0L, 0, false, 0, 0,
                TextStyleDefaults.strongStyle, composer, 0, 0, 131070);
        if (message != null) {
            TextKt.text(message, null, ColorTokens.secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleDefaults.smallStyle, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
