// Stand-in for Compose UI's PopupPositionProvider under the inlined name hu3 (the provider a caching one wraps); see fd3.
package unnamed;

public interface hu3 extends fd3 {
}
