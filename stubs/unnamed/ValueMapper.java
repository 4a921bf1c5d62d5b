// Stand-in for a Compose function value of one argument (an effect or a handler block) under the inlined name ValueMapper; see Function1.
package unnamed;

/** Another name for {@link Function1}. */
public interface ValueMapper extends Function1 {
    /** The name the tab row reads each tab's label by; hands on to invoke. */
    default Object map(Object arg) {
        return invoke(arg);
    }
}
