// Stand-in for androidx.emoji2's DefaultEmojiCompatConfig helper for API 28 and later, under its inlined name.
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;

/** From API 28 the signers come from the package's signing info. */
public final class MultiPurposeHelperApi28 extends MultiPurposeHelper {
    public MultiPurposeHelperApi28(int kind) {
        super(kind);
    }

    @Override
    public Signature[] getSignatures(PackageManager packageManager, String packageName)
            throws PackageManager.NameNotFoundException {
        SigningInfo info = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES).signingInfo;
        if (info == null) {
            return super.getSignatures(packageManager, packageName);
        }
        return info.hasMultipleSigners() ? info.getApkContentsSigners() : info.getSigningCertificateHistory();
    }
}
