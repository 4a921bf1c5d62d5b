// Stand-in for a Compose foundation gesture callback (the lambda a pointer-input element is given) under the inlined name IncomingCallAction.
package unnamed;

/** The callback a gesture reports to; a headless screen never reports one. */
public interface IncomingCallAction {
}
