// Stand-in for Compose's State<T> read through a remembered reference, under its inlined name StateHolderRef.
package unnamed;

public interface StateHolderRef extends ReadableValue {
    @Override
    Object getValue();
}
