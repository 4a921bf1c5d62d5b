// Stand-in for Material Components' slider interface under its inlined name SliderContract.
package unnamed;

public interface SliderContract {
}
