// Stand-in for Compose UI's DialogWrapper (the dialog's window host) under the inlined name CallbackHost: the dialog's
// side effect hands it the latest dismiss request, properties and layout direction.
package unnamed;

public interface CallbackHost {
    /** DialogWrapper.updateParameters(onDismissRequest, properties, layoutDirection). */
    void attach(Provider2 onDismissRequest, AttachSpec properties, h52 layoutDirection);
}
