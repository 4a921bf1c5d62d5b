// Stand-in for Compose UI's DrawStyle (Fill or Stroke) under the inlined name PaintStyle; the draw styles' base
// (DeductionCalculator, which FillStyle and StrokeStyle extend) implements it.
package unnamed;

public interface PaintStyle {
}
