/*
 * Immutable value that pairs an image vector with an int of config flags. Equality and hash both
 * depend on the two fields together, so entries can serve as map keys or set members.
 */
package unnamed;

public final class ImageVectorEntry {
    /**
     * Must be non-null, because equals and hashCode call methods on it.
     */
    public final Viewmodel imageVector;
    public final int configFlags;

    public ImageVectorEntry(Viewmodel imageVector, int configFlags) {
        this.imageVector = imageVector;
        this.configFlags = configFlags;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof ImageVectorEntry) {
                ImageVectorEntry other = (ImageVectorEntry)object;
                if (this.imageVector.equals(other.imageVector) && this.configFlags == other.configFlags) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses a 31 multiplier: for a vector hash of 2 and flags of 5, the result is 2*31 + 5 =
        // 67.
        int n = this.imageVector.hashCode() * 31;
        return Integer.hashCode(this.configFlags) + n;
    }

    @Override
    public final String toString() {
        return "ImageVectorEntry(imageVector=" + this.imageVector + ", configFlags=" + this.configFlags + ")";
    }
}
