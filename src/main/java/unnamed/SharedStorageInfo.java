/*
 * Immutable value holder for shared-storage settings. The constructor rejects null reference
 * arguments. equals compares every field, hashCode hashes all fields except clientFlags, and
 * toString lists every field by name.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * Holds the shared storage configuration.
 */
public final class SharedStorageInfo {
    public final boolean shouldUseSharedStorage;
    /**
     * Stored as the FrozenList passed in and compared with List.equals, so element order matters
     * for equality.
     */
    public final List enabledBackings;
    public final StorageSecret secret;
    public final String dirPath;
    public final String gmsCoreDirPath;
    public final List includeStaticConfigPackages;
    public final List excludeStaticConfigPackages;
    public final boolean hasStorageInfoFromGms;
    public final boolean allowEmptySnapshotToken;
    public final boolean enableCommitV2Api;
    public final ClientFlags clientFlags;

    /**
     * The lists arrive as FrozenList but are kept as plain List fields.
     */
    public SharedStorageInfo(boolean shouldUseSharedStorage, FrozenList enabledBackings, StorageSecret secret,
            String dirPath, String gmsCoreDirPath, FrozenList includeStaticConfigPackages,
            FrozenList excludeStaticConfigPackages, boolean hasStorageInfoFromGms, boolean allowEmptySnapshotToken,
            boolean enableCommitV2Api, ClientFlags clientFlags) {
        // getClass() on each reference argument throws NullPointerException on null, so every
        // non-primitive field is non-null once construction succeeds.
        enabledBackings.getClass();
        secret.getClass();
        dirPath.getClass();
        gmsCoreDirPath.getClass();
        includeStaticConfigPackages.getClass();
        excludeStaticConfigPackages.getClass();
        clientFlags.getClass();
        this.shouldUseSharedStorage = shouldUseSharedStorage;
        this.enabledBackings = enabledBackings;
        this.secret = secret;
        this.dirPath = dirPath;
        this.gmsCoreDirPath = gmsCoreDirPath;
        this.includeStaticConfigPackages = includeStaticConfigPackages;
        this.excludeStaticConfigPackages = excludeStaticConfigPackages;
        this.hasStorageInfoFromGms = hasStorageInfoFromGms;
        this.allowEmptySnapshotToken = allowEmptySnapshotToken;
        this.enableCommitV2Api = enableCommitV2Api;
        this.clientFlags = clientFlags;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once. Otherwise, other must be a SharedStorageInfo whose
        // booleans match, whose lists are equal by List.equals, and whose other references pass
        // areEqual.
        if (this != other) {
            if (other instanceof SharedStorageInfo) {
                SharedStorageInfo that = (SharedStorageInfo) other;
                if (this.shouldUseSharedStorage == that.shouldUseSharedStorage &&
                        this.enabledBackings.equals(that.enabledBackings) &&
                        DayCloseUtils.areEqual(this.secret, that.secret) &&
                        DayCloseUtils.areEqual(this.dirPath, that.dirPath) &&
                        DayCloseUtils.areEqual(this.gmsCoreDirPath, that.gmsCoreDirPath) &&
                        this.includeStaticConfigPackages.equals(that.includeStaticConfigPackages) &&
                        this.excludeStaticConfigPackages.equals(that.excludeStaticConfigPackages) &&
                        this.hasStorageInfoFromGms == that.hasStorageInfoFromGms &&
                        this.allowEmptySnapshotToken == that.allowEmptySnapshotToken &&
                        this.enableCommitV2Api == that.enableCommitV2Api &&
                        DayCloseUtils.areEqual(this.clientFlags, that.clientFlags)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Objects.hash boxes the booleans. clientFlags is left out, which still keeps equal
        // objects at equal hashes, because equals checks every hashed field.
        return Objects.hash(this.shouldUseSharedStorage, this.enabledBackings, this.secret,
                this.dirPath, this.gmsCoreDirPath, this.includeStaticConfigPackages,
                this.excludeStaticConfigPackages, this.hasStorageInfoFromGms,
                this.allowEmptySnapshotToken, this.enableCommitV2Api);
    }

    @Override
    public final String toString() {
        boolean useShared = this.shouldUseSharedStorage;
        int length = String.valueOf(useShared).length();
        List backings = this.enabledBackings;
        int length1 = String.valueOf(backings).length();
        StorageSecret storageSecret = this.secret;
        int length2 = String.valueOf(storageSecret).length();
        String dir = this.dirPath;
        int length3 = String.valueOf(dir).length();
        String gmsCoreDir = this.gmsCoreDirPath;
        int length4 = String.valueOf(gmsCoreDir).length();
        List includePackages = this.includeStaticConfigPackages;
        int length5 = String.valueOf(includePackages).length();
        List excludePackages = this.excludeStaticConfigPackages;
        int length6 = String.valueOf(excludePackages).length();
        boolean fromGms = this.hasStorageInfoFromGms;
        int length7 = String.valueOf(fromGms).length();
        boolean allowEmptyToken = this.allowEmptySnapshotToken;
        int length8 = String.valueOf(allowEmptyToken).length();
        boolean commitV2 = this.enableCommitV2Api;
        int length9 = String.valueOf(commitV2).length();
        ClientFlags flags = this.clientFlags;
        // The capacity is the sum of the value lengths and the fixed label lengths, so the builder
        // does not grow. For example, 59 is the 41-character opening up to the first '=' plus the
        // 18-character ", enabledBackings="; 9 is ", secret="; the final 1 is ")".
        StringBuilder stringBuilder = new StringBuilder(length + 59 + length1 + 9 +
                length2 + 10 + length3 + 17 + length4 + 30 + length5 + 30 +
                length6 + 24 + length7 + 26 + length8 + 20 + length9 + 14 +
                String.valueOf(flags).length() + 1);
        return stringBuilder.append("SharedStorageInfo(shouldUseSharedStorage=").append(useShared)
                .append(", enabledBackings=").append(backings).append(", secret=").append(storageSecret)
                .append(", dirPath=").append(dir).append(", gmsCoreDirPath=").append(gmsCoreDir)
                .append(", includeStaticConfigPackages=").append(includePackages)
                .append(", excludeStaticConfigPackages=").append(excludePackages)
                .append(", hasStorageInfoFromGms=").append(fromGms)
                .append(", allowEmptySnapshotToken=").append(allowEmptyToken)
                .append(", enableCommitV2Api=").append(commitV2)
                .append(", clientFlags=").append(flags).append(")").toString();
    }
}
