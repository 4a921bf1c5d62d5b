// Stand-in for a Firebase executor qualifier annotation (com.google.firebase.annotations.concurrent) under its inlined name: the executor SaleStore's other kinds are bound under.
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface DefaultExecutorQualifier {
}
