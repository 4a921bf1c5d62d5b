package unnamed;

/** Constants the patti detail screen reaches under the name PendingAction (the pay action of PattiAction). */
public final class PendingAction {
    public static final PattiAction PAY = PattiAction.PAY;

    private PendingAction() {
    }
}
