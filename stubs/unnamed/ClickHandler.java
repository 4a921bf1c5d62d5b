// Stand-in for kotlin.jvm.functions.Function0 as the inlined Compose code names its click callbacks (() -> Unit).
package unnamed;

public interface ClickHandler extends Function0 {
}
