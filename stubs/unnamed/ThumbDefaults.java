// Stand-in for the same material3 defaults object as ThumbSpec, under the name its INSTANCE field is read from.
package unnamed;

public final class ThumbDefaults extends ThumbSpec {
    public static final ThumbDefaults INSTANCE = new ThumbDefaults();

    private ThumbDefaults() {
    }
}
