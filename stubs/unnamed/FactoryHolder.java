// Stand-in for androidx.lifecycle.ViewModelProvider.Factory under the inlined name FactoryHolder; it is the real Factory.
package unnamed;

public interface FactoryHolder extends androidx.lifecycle.ViewModelProvider.Factory {
}
