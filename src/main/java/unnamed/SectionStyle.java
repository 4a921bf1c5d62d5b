package unnamed;

/** Holds the style of a titled section (DispatchLambda2 case 8); no caller builds one or reads a member, so it holds nothing yet. */
public final class SectionStyle {
}
