// Stand-in for Compose UI text's FontWeight under the inlined name TextWeight: a weight from 1 to 1000.
package unnamed;

public final class TextWeight {
    public static final TextWeight regular = new TextWeight(400);
    public static final TextWeight bold = new TextWeight(700);

    public final int weight;

    public TextWeight(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextWeight && ((TextWeight) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
