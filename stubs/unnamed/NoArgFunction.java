// Stand-in for kotlin.jvm.functions.Function0 under another inlined name NoArgFunction; see Function0.
package unnamed;

/** A function of no arguments answering any value (raw, as function references are); another name for {@link Function0}. */
public interface NoArgFunction extends Function0, Provider2 {
}
