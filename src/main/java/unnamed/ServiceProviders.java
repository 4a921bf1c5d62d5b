/*
 * Builds once, at class initialisation, an unmodifiable list holding a single DefaultErrorHandler
 * as the ErrorHandler provider.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

public abstract class ServiceProviders {
    public static final List providers;

    static {
        Iterator iterator;
        try {
            iterator = Arrays.asList(new ErrorHandler[]{new DefaultErrorHandler()}).iterator();
        } catch (Throwable t) {
            // Any failure while creating the handler surfaces as ServiceConfigurationError,
            // keeping the original message and cause.
            throw new ServiceConfigurationError(t.getMessage(), t);
        }
        providers = ListUtil.unmodifiable(ListUtil.fromIterator(iterator));
    }
}
