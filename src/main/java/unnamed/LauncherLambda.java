package unnamed;

/** The help screen launcher's error texts: kind 0 when no app can open the link, kind 1 for any other failure. */
public final class LauncherLambda implements Provider2 {
    public final int kind;

    public LauncherLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 0 ? Strings.get("help.openFailed") : Strings.get("common.errorGeneric");
    }
}
