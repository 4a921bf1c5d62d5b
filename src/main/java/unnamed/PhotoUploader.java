package unnamed;

import android.content.Context;

import java.io.File;

/** Where captured lot photos are written before they are uploaded: a photos folder in the app's files. */
public final class PhotoUploader {
    public final Context context;
    /** The ApiClient the uploads go through, set where the component builds one (read by LotPhotoUploads.kt). */
    public volatile Object api;

    public PhotoUploader(Context context) {
        this.context = context;
    }

    /** The file named name in the photos folder, which is made on first use. */
    public File createFile(String name) {
        File dir = new File(context.getFilesDir(), "lot-photos");
        dir.mkdirs();
        return new File(dir, name);
    }
}
