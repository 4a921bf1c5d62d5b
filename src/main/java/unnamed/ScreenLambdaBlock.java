/*
 * Replays one sign-out button call: the fields keep that call's arguments and changed mask, and
 * invoke hands them back to NumberFormats.signOutButton with whichever composer the restart
 * supplies.
 */
package unnamed;

/** Re-runs NumberFormats.signOutButton (kind 13) with its arguments when its restart scope is recomposed. */
public final class ScreenLambdaBlock implements ComposableFunction2 {
    public final int changed;
    public final int kind;
    public final SignOutAction scope;
    public final Provider2 onSignOut;

    public ScreenLambdaBlock(int changed, int kind, SignOutAction scope, Provider2 onSignOut) {
        this.changed = changed;
        this.kind = kind;
        this.scope = scope;
        this.onSignOut = onSignOut;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Only kind 13 has a target, and any other kind throws IllegalStateException before
        // anything is drawn.
        if (kind != 13) {
            throw new IllegalStateException("ScreenLambdaBlock kind " + kind);
        }
        NumberFormats.signOutButton(scope, onSignOut, (Composer) composer, Bits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
