// Stand-in for a service interface kotlinx-coroutines loads through ServiceLoader (its exception handlers), under the inlined name ServiceExtension.
package unnamed;

public interface ServiceExtension {
}
