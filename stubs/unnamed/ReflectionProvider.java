// Stand-in for kotlin.jvm.internal.ReflectionFactory under the inlined name ReflectionProvider; it is the real factory.
package unnamed;

/** Kotlin's reflection factory (what makes the KClass and property references of compiled lambdas). */
public class ReflectionProvider extends kotlin.jvm.internal.ReflectionFactory {
}
