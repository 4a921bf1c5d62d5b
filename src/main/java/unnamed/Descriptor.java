package unnamed;

/** Holds what DispatchLambda2 case 5's label shows; no caller builds that case or reads a member, so it holds nothing yet. */
public final class Descriptor {
}
