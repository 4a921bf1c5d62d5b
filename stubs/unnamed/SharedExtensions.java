// Stand-in for Compose foundation's SizeKt (widthIn, size) under its inlined name SharedExtensions; see SizeModifiers.
package unnamed;

/** Another name for {@link SizeModifiers}: widthRange is widthIn, sizeOf is size; and kotlinx's launch (launchJob). */
public final class SharedExtensions extends SizeModifiers {
    private SharedExtensions() {
    }

    /** kotlinx's launch under the name the trader list starts its work by (hands on to PattiMapper.launch). */
    public static kotlinx.coroutines.Job launchJob(Object scope, Object context, Object start, Object block, int defaults) {
        return PattiMapper.launch(scope, context, start, block, defaults);
    }
}
