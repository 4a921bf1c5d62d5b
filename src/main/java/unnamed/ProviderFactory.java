package unnamed;

import android.os.StatFs;

import com.zendetix.app.data.model.Payment;
import com.zendetix.app.data.model.RateEntryInput;
import com.zendetix.app.data.model.Sale;
import com.zendetix.app.data.model.SaveRateBoardInput;
import com.zendetix.app.data.model.StaffRow;
import com.zendetix.app.data.model.UpdateStaffInput;

import java.io.File;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.ServiceConfigurationError;

public final class ProviderFactory implements Provider2
{
    public final int index;

    public ProviderFactory(final int index) {
        this.index = index;
    }

    /** Dagger's DoubleCheck.provider: wraps delegate so it is asked once; an already wrapped one is kept. */
    public static ProviderRef create(final Provider delegate) {
        return delegate instanceof ProviderRef ? (ProviderRef) delegate : new ProviderRef(delegate);
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 28: {
                final FileSystemRef fileSystem = FileSystems.SYSTEM;
                final FilePath directory = FileSystems.TEMP_DIR.resolve("coil3_disk_cache");
                long maxSize = 10485760L;
                try {
                    final File file = directory.toFile();
                    file.mkdir();
                    final String absolutePath = file.getAbsolutePath();
                    final StatFs stats = new StatFs(absolutePath);
                    final long blockCountLong = stats.getBlockCountLong();
                    maxSize = Ranges.coerceIn((long)(0.02 * (stats.getBlockSizeLong() * blockCountLong)), 10485760L, 262144000L);
                }
                catch (Exception e) {
                    // keeps the minimum size when the volume can't be queried
                }
                return new DiskCacheConfig(maxSize, fileSystem, directory);
            }
            case 27: {
                final UpdateStaffInput.Companion companion = UpdateStaffInput.Companion;
                return new EntryMapSerializer(TextSerializer.INSTANCE, FlagSerializer.INSTANCE, 1);
            }
            case 26:
                return new StyleSpec(null, null, null, null, null, null, null, 32767);
            case 25:
                return BaseObject.INSTANCE;
            case 24:
                return new LongValue(0L);
            case 23:
                return new LongValue(0L);
            case 22:
                return NoOpMarker.INSTANCE;
            case 21:
            case 20:
                return null;
            case 19:
                return new FloatValue(0.0f);
            case 18:
                return Unit.INSTANCE;
            case 17: {
                final StaffRow.Companion companion = StaffRow.Companion;
                return new ElementListSerializer(TextSerializer.INSTANCE, 0);
            }
            case 16: {
                final StaffRow.Companion companion = StaffRow.Companion;
                return new EntryMapSerializer(TextSerializer.INSTANCE, FlagSerializer.INSTANCE, 1);
            }
            case 15:
                return Unit.INSTANCE;
            case 14:
                return new BlankState();
            case 13:
                return Strings.get("common.errorGeneric");
            case 12:
                return Strings.get("help.openFailed");
            case 11: {
                Iterator iterator;
                try {
                    iterator = Arrays.asList(new ServiceExtension[0]).iterator();
                }
                catch (Throwable e) {
                    throw new ServiceConfigurationError(e.getMessage(), e);
                }
                return CommonDefs.toList(SequenceUtils.constrainOnce(SequenceUtils.asSequence(iterator)));
            }
            case 10: {
                Iterator iterator;
                try {
                    iterator = Arrays.asList(new DefaultService[] { new DefaultService() }).iterator();
                }
                catch (Throwable e) {
                    throw new ServiceConfigurationError(e.getMessage(), e);
                }
                return CommonDefs.toList(SequenceUtils.constrainOnce(SequenceUtils.asSequence(iterator)));
            }
            case 9:
                return null;
            case 8:
                return new IndexHolder(0);
            case 7:
                return null;
            case 6:
                return new MapState(new LinkedHashMap<>());
            case 5: {
                final SaveRateBoardInput.Companion companion = SaveRateBoardInput.Companion;
                return new ElementListSerializer(RateEntryInput.$serializer.INSTANCE, 0);
            }
            case 4:
                return StateFactory.create(Boolean.FALSE);
            case 3:
                return StateFactory.create(Boolean.FALSE);
            case 2:
                return StateFactory.create(Boolean.FALSE);
            case 1: {
                final Sale.Companion companion = Sale.Companion;
                return new ElementListSerializer(Payment.$serializer.INSTANCE, 0);
            }
            case 0:
                return "";
            default:
                return Unit.INSTANCE;
        }
    }
}
