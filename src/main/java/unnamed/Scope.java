package unnamed;

/** The first part of SwitchLambda case 21's header pair (with a ClassRef); only cast to. */
public interface Scope {
}
