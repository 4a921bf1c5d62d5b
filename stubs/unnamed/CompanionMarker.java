// Stand-in for kotlinx.serialization.internal.NamedCompanion under its inlined name CompanionMarker.
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks a companion object that has a name other than Companion. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface CompanionMarker {
}
