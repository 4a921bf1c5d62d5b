// Stand-in for a kotlin/kotlinx-serialization marker annotation inlined as SerializerApi; it carries no behaviour here.
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface SerializerApi {
}
