// Stand-in for the ComposeUiNode setters and small composable lambdas under their inlined name UpdateSetter.
package unnamed;

/**
 * A kotlin Function2 whose role is picked by {@link #kind}: kinds 0..6 set one property of a
 * {@link UiNode} (modifier, measure policy, composition locals, compound key hash, state,
 * version, resolved locals); the callers also hold them as a NodeUpdater. Other kinds (lambdas of the app's composables) are not written yet.
 */
public final class UpdateSetter extends ne0 implements NodeSetter, SetterKey, ComposeLayoutPassHandler {
    public static final int MODIFIER = 0;
    public static final int MEASURE_POLICY = 1;
    public static final int LOCALS = 2;
    public static final int KEY_HASH = 3;
    public static final int STATE = 5;
    public static final int VERSION = 6;
    public static final int RESOLVED_LOCALS = 7;

    public final int kind;
    public final int changed;

    /** Kind 25, the settlement labels' resolver: the translated text of key (args are not used by these labels). */
    public Object resolve(String key, RequestOptions args) {
        return StringResources.get(key);
    }

    public UpdateSetter(int kind) {
        this.kind = kind;
        this.changed = 0;
    }

    public UpdateSetter(int changed, int kind) {
        this.kind = kind;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object first, Object second) {
        UiNode node = (UiNode) first;
        switch (kind) {
            case MODIFIER:
                node.setModifier(second);
                break;
            case MEASURE_POLICY:
                node.measurePolicy = second;
                break;
            case LOCALS:
            case RESOLVED_LOCALS:
                node.locals = second;
                break;
            case KEY_HASH:
                node.compositeKeyHash = second instanceof Integer ? (Integer) second : 0;
                break;
            case STATE:
                node.state = second;
                break;
            case VERSION:
                node.version = second;
                break;
            default:
                throw new UnsupportedOperationException("UpdateSetter kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
