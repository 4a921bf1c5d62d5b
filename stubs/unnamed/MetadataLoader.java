// Stand-in for EmojiCompat's MetadataRepoLoader under its inlined name MetadataLoader.
package unnamed;

public interface MetadataLoader {
    void initialize(LoaderCallback callback);
}
