package unnamed;

/**
 * The farmer's phone click: dials the farmer, and on failure says so through the message state.
 * The same lambda as MultiAction kind 12 (context, farmer, message state), under the name the
 * farmer detail header makes it by; it hands on to that one.
 */
public final class FarmerIconLambda implements Provider2 {
    public final MultiAction action;

    public FarmerIconLambda(Object context, Object farmer, Object messageState, int kind) {
        this.action = new MultiAction(context, farmer, messageState, kind);
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
