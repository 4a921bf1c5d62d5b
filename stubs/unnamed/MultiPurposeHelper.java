// Stand-in for androidx.emoji2's DefaultEmojiCompatConfig helper (one inlined class that also serves as other companions, by kind).
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

/** Looks up the signing certificates of a package. */
public class MultiPurposeHelper {
    public final int kind;

    public MultiPurposeHelper(int kind) {
        this.kind = kind;
    }

    @SuppressWarnings("deprecation")
    public Signature[] getSignatures(PackageManager packageManager, String packageName)
            throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }
}
