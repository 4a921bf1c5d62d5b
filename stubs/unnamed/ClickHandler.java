// Stand-in for kotlin.jvm.functions.Function0 as the inlined Compose code names its click callbacks (() -> Unit); the last name of the Function0 chain after Provider2.
package unnamed;

public interface ClickHandler extends Provider2, ai1 {
    /** The click under ai1's name (the login screen hands its sign-in click on as one). */
    @Override
    default Object a() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return get();
    }
}
