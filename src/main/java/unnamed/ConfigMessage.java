/*
 * Registers a shared default instance with kr5.f when the class loads, and j switches on its
 * argument minus one to return a flag byte, a new instance, the shared instance, or objects built
 * around it.
 */
package unnamed;

public final class ConfigMessage extends kr5 {
    private static final ConfigMessage zzb = new ConfigMessage();
    private int zzd;
    private int zzf;
    private tr5 zze = iu5.e0;
    private String zzg = "";

    static {
        kr5.f(ConfigMessage.class, zzb);
    }

    @Override
    public final Object j(int i) {
        int i1 = i - 1;
        if (i1 == 0) {
            return (byte) 1;
        }
        if (i1 == 2) {
            Object[] objects = {"", "", "", ""};
            return new mu5(zzb, "", objects);
        }
        if (i1 == 3) {
            return new ConfigMessage();
        }
        if (i1 == 4) {
            return new ho5(zzb);
        }
        // Only i values 1, 3, 4, 5 and 6 return a value; any other value, including 2, throws.
        if (i1 != 5) {
            throw null;
        }
        return zzb;
    }
}
