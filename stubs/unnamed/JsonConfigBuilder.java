// Stand-in for kotlinx.serialization.json's JsonBuilder (the settings a Json { } block writes) under its inlined name
// JsonConfigBuilder; build() hands the settings on to the real Json builder.
package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public class JsonConfigBuilder {
    public boolean coerceInputValues;
    public boolean explicitNulls = true;
    public boolean ignoreUnknownKeys;
    public boolean isLenient;
    public boolean encodeDefaults;

    /** A real Json with these settings. */
    public Json build() {
        return JsonKt.Json(Json.Default, builder -> {
            builder.setCoerceInputValues(coerceInputValues);
            builder.setExplicitNulls(explicitNulls);
            builder.setIgnoreUnknownKeys(ignoreUnknownKeys);
            builder.setLenient(isLenient);
            builder.setEncodeDefaults(encodeDefaults);
            return kotlin.Unit.INSTANCE;
        });
    }
}
