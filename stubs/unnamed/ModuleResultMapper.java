// Stand-in for the Play-services client module's result transform (a Guava Function, here java.util.function.Function) under the name ModuleResultMapper
// (the code calls it ResultMapper, a name the app's Kotlin object already holds): keeps its kind and module and hands
// the read result on unchanged.
package unnamed;

public final class ModuleResultMapper implements java.util.function.Function<Object, Object> {
    public final int kind;
    public final ClientModule module;

    public ModuleResultMapper(int kind, ClientModule module) {
        this.kind = kind;
        this.module = module;
    }

    @Override
    public Object apply(Object value) {
        return value;
    }
}
