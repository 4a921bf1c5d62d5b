// Stand-in for Coil's AsyncImage under another inlined name, EntryChip; hands on to Images.asyncImage.
package unnamed;

public final class EntryChip {
    private EntryChip() {
    }

    /** AsyncImage(model, contentDescription, modifier, contentScale): the image node of Images.asyncImage. */
    public static void show(Comparable model, String contentDescription, Object modifier, Object contentScale, Object composer, int changed) {
        Images.asyncImage(model, contentDescription, modifier, contentScale, composer, changed);
    }
}
