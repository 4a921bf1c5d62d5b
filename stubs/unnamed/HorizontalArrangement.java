// Stand-in for Compose foundation's Arrangement.Horizontal under its inlined name: how a row places its children.
package unnamed;

public interface HorizontalArrangement {
}
