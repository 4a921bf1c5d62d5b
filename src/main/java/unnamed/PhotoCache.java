package unnamed;

import java.io.File;

/** Where a sale's photos are kept on the device: one file per photo key, else the remote url. */
public final class PhotoCache {
    public final File directory;

    public PhotoCache(File directory) {
        this.directory = directory;
    }

    /** The local copy of the photo with this key (it may not exist yet). */
    public File localFile(String key) {
        return new File(directory, key.replace('/', '_'));
    }

    /** What to load when there is no local copy: the remote url, or nothing when none is known. */
    public Object remoteModel(String key, String url) {
        return url;
    }
}
