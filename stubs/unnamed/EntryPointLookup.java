// Stand-in for Hilt's EntryPoints under its inlined name EntryPointLookup.
package unnamed;

public final class EntryPointLookup {
    private EntryPointLookup() {
    }

    /** The component held by a ComponentHolder, cast to the entry point interface. */
    public static Object get(Object holder, Class entryPoint) {
        if (holder instanceof ComponentHolder) {
            return entryPoint.cast(((ComponentHolder) holder).generatedComponent());
        }
        throw new IllegalStateException("Given component holder " + holder.getClass() + " does not implement ComponentHolder");
    }
}
