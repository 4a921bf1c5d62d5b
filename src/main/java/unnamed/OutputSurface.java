/*
 * Immutable value pairing an EGL surface with its width and height; construction rejects a null
 * surface, and equals, hashCode and toString all use the three fields.
 */
package unnamed;

import android.opengl.EGLSurface;

public final class OutputSurface {
    public final EGLSurface eglSurface;
    public final int width;
    public final int height;

    public OutputSurface(EGLSurface eGLSurface, int i, int i2) {
        // A null surface goes to throwNullPointer with the message "Null eglSurface" instead of
        // being stored.
        if (eGLSurface != null) {
            this.eglSurface = eGLSurface;
            this.width = i;
            this.height = i2;
            return;
        }
        TransportContextLoader.throwNullPointer("Null eglSurface");
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof OutputSurface) {
            OutputSurface other = (OutputSurface) obj;
            if (this.eglSurface.equals(other.eglSurface) && this.width == other.width && this.height == other.height) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step XORs in one field and multiplies by 1000003, so objects that are equal by
        // equals always get the same hash.
        return ((((this.eglSurface.hashCode() ^ 1000003) * 1000003) ^ this.width) * 1000003) ^ this.height;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OutputSurface{eglSurface=");
        sb.append(this.eglSurface);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(", height=");
        return StringBuilders.appendIntAndClose(this.height, "}", sb);
    }
}
