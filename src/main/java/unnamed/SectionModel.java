package unnamed;

/** Holds the model of a titled section (DispatchLambda2 case 8); no caller builds one or reads a member, so it holds nothing yet. */
public final class SectionModel {
}
