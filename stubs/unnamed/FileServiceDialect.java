// Stand-in for a library's value mapping function (apply: value in, value out) under its inlined name FileServiceDialect.
package unnamed;

public interface FileServiceDialect {
    Object apply(Object value);
}
