package unnamed;

/** Holds the style of a container box (DispatchLambda2 case 4); no caller builds one or reads a member, so it holds nothing yet. */
public final class ContainerStyle {
}
