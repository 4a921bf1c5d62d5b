// Stand-in for the default trailing content of the app's header bar (a composable lambda singleton: the chevron that
// says the row opens something) under the inlined name DefaultTrailing.
package unnamed;

/** The header bar's default trailing content: a chevron pointing on. */
public final class DefaultTrailing implements ComposableFunction2 {
    public static final DefaultTrailing INSTANCE = new DefaultTrailing();

    private DefaultTrailing() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        IconKt.icon(AppIcons.chevronRight, null, null, 0L, composer, 0, 0);
        return null;
    }
}
