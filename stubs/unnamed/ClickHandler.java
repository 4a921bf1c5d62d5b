// Stand-in for kotlin.jvm.functions.Function0 as the inlined Compose code names its click callbacks (() -> Unit); the last name of the Function0 chain after Provider2.
package unnamed;

public interface ClickHandler extends Provider2 {
}
