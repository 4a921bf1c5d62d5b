/*
 * Pairs a camera2 OutputConfiguration with an ImageReader that may be null, so both can be handled
 * as one AutoCloseable value. Equality, hashing and toString cover both fields.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;
import android.media.ImageReader;

public final class CloseableOutputConfiguration implements AutoCloseable {
    public final OutputConfiguration configuration;
    public final ImageReader imageReader;

    public CloseableOutputConfiguration(OutputConfiguration outputConfiguration, ImageReader imageReader2) {
        this.configuration = outputConfiguration;
        this.imageReader = imageReader2;
    }

    @Override
    public final void close() {
        ImageReader imageReader2 = this.imageReader;
        if (imageReader2 != null) {
            imageReader2.close();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CloseableOutputConfiguration)) {
            return false;
        }
        CloseableOutputConfiguration closeableOutputConfiguration = (CloseableOutputConfiguration) obj;
        return this.configuration.equals(closeableOutputConfiguration.configuration) && DayCloseUtils.equalsNullSafe(this.imageReader, closeableOutputConfiguration.imageReader);
    }

    @Override
    public final int hashCode() {
        // Configuration hash times 31 plus the reader hash, or plus 0 when the reader is null, so
        // two instances that are equal get the same hash.
        int hashCode = this.configuration.hashCode() * 31;
        ImageReader imageReader2 = this.imageReader;
        return hashCode + (imageReader2 == null ? 0 : imageReader2.hashCode());
    }

    @Override
    public final String toString() {
        return "CloseableOutputConfiguration(value=" + this.configuration + ", backingImageReader=" + this.imageReader + ")";
    }
}
