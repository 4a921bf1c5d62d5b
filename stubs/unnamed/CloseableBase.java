// Stand-in for androidx.camera.core's ForwardingImageProxy under its inlined name CloseableBase: wraps an image
// and passes close() on to it.
package unnamed;

public class CloseableBase extends ResourceHandle {
    public final ResourceHandle image;

    public CloseableBase(ResourceHandle image) {
        super(image.data);
        this.image = image;
    }

    @Override
    public void close() {
        image.close();
    }
}
