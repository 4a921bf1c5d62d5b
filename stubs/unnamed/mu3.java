// Stand-in for Compose foundation's RoundedCornerShape under its inlined name mu3; the rounded shapes (RoundedShape) are ones.
package unnamed;

public interface mu3 {
}
