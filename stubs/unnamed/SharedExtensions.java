// Stand-in for Compose foundation's SizeKt (widthIn, size) under its inlined name SharedExtensions; see SizeModifiers.
package unnamed;

/** Another name for {@link SizeModifiers}: widthRange is widthIn, sizeOf is size. */
public final class SharedExtensions extends SizeModifiers {
    private SharedExtensions() {
    }
}
