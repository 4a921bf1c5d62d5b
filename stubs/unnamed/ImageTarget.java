// Stand-in for Coil 3's Target under its inlined name: told of the placeholder, the error image and the result; each does nothing unless overridden.
package unnamed;

public interface ImageTarget {
    default void onStart(LoadedImage placeholder) {
    }

    default void onError(LoadedImage error) {
    }

    default void onSuccess(LoadedImage result) {
    }
}
