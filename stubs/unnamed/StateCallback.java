// Stand-in for kotlin.jvm.functions.Function1 as the inlined Compose code names effect and value-change callbacks.
package unnamed;

public interface StateCallback extends ContentBuilder {
}
