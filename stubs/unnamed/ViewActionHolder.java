// Stand-in for the interaction source a Compose switch reports presses to, under its inlined name.
package unnamed;

public interface ViewActionHolder {
}
