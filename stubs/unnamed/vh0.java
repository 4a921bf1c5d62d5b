// Stand-in for androidx.core's Consumer under its inlined name vh0 (the consumer a surface request's result goes to).
package unnamed;

public interface vh0 extends ValueConsumer {
}
