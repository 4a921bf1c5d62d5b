// Stand-in for Compose UI's Owner (the view that hosts the layout nodes) under its inlined name t23.
package unnamed;

public interface t23 {
}
