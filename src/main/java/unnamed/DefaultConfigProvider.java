/*
 * Builds one CaptureRequestConfig from empty starting values. An empty surface set, empty mutable
 * options, an empty callback list and fresh tags are each turned into a list, immutable options or
 * a new tag map. These are passed to the constructor with the literal -1, false and null arguments
 * shown.
 */
package unnamed;

import android.util.ArrayMap;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public final class DefaultConfigProvider {

  public final CaptureRequestConfig config;

  public DefaultConfigProvider() {
    HashSet surfaces = new HashSet<>();
    MutableOptions options = MutableOptions.create();
    ArrayList callbacks = new ArrayList<>();
    Tags tags = MutableTags.create();
    Object optionKey = CaptureRequestConfig.OPTION_KEY;

    // Defensive copies of the collected values.
    ArrayList surfaceList = new ArrayList<>(surfaces);
    ImmutableOptions immutableOptions = ImmutableOptions.from(options);
    ArrayList callbackList = new ArrayList<>(callbacks);

    Tags emptyTags = Tags.EMPTY;

    // Copies each tag entry into a new ArrayMap, so the config gets its own map instead of sharing
    // tags.map with the mutable tags.
    ArrayMap map = new ArrayMap<>();
    ArrayMap source = tags.map;
    for (String key : (Set<String>) source.keySet()) {
      map.put(key, source.get(key));
    }

    Tags copiedTags = new Tags(map);

    this.config = new CaptureRequestConfig(
            surfaceList,
            immutableOptions,
            -1,
            false,
            callbackList,
            false,
            copiedTags,
            null);
  }
}
