// Stand-in for EmojiCompat's MetadataRepoLoaderCallback under its inlined name LoaderCallback.
package unnamed;

public abstract class LoaderCallback {
    public abstract void onLoaded(Object metadataRepo);

    public abstract void onFailed(Throwable throwable);
}
