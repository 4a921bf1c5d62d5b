// Stand-in for CameraX's AsyncFunction (a value to the future of the next step) under its inlined name AsyncTransform.
package unnamed;

public interface AsyncTransform {
    Result apply(Object input) throws Exception;
}
