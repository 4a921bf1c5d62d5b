package unnamed;

/** The screen model a DispatchLambda2 is built with (kept in its first slot); no case reads a member of it. */
public final class ScreenModel {
}
