// Stand-in for the service implementation kotlinx-coroutines' fast service loader finds (the Android main dispatcher factory), under the inlined name DefaultService.
package unnamed;

public final class DefaultService {
    public DefaultService() {
    }
}
