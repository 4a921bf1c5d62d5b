package unnamed;

/** A set of options listed by OptionScreens. */
public interface OptionSet {
}
