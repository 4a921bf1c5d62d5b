package unnamed;

public final class ConfigEntry extends LiteMessage {
    private static volatile MessageParser PARSER = null;
    private static final ConfigEntry DEFAULT_INSTANCE;
    // field names are resolved reflectively through the message info
    private int zzb;
    private long zzh;
    private long zzl;
    private IntValueList zzm;
    private IntValueList zzn;
    private String zze;
    private String zzf;
    private String zzg;
    private String zzi;
    private String zzj;
    private String zzk;
    private String zzo;
    
    static {
        LiteMessage.registerDefaultInstance(ConfigEntry.class, DEFAULT_INSTANCE = new ConfigEntry());
    }
    
    public ConfigEntry() {
        this.zzm = IntValueList.EMPTY;
        this.zzn = this.zzm;
        this.zze = "";
        this.zzf = "";
        this.zzg = "";
        this.zzi = "";
        this.zzj = "";
        this.zzk = "";
        this.zzo = "";
    }
    
    public static ConfigEntryBuilder newBuilder() {
        return (ConfigEntryBuilder)ConfigEntry.DEFAULT_INSTANCE.createBuilder();
    }
    
    public static ConfigEntry getDefaultInstance() {
        return ConfigEntry.DEFAULT_INSTANCE;
    }
    
    @Override
    public final Object dynamicMethod(final int n) {
        switch (n - 1) {
            default: {
                throw null;
            }
            case 6: {
                final MessageParser parser = ConfigEntry.PARSER;
                if (parser == null) {
                    MessageParser created;
                    synchronized (ConfigEntry.class) {
                        created = ConfigEntry.PARSER;
                        if (created == null) {
                            created = new DefaultParser(ConfigEntry.DEFAULT_INSTANCE);
                            ConfigEntry.PARSER = created;
                        }
                    }
                    return created;
                }
                return parser;
            }
            case 5: {
                return ConfigEntry.DEFAULT_INSTANCE;
            }
            case 4: {
                return new ConfigEntryBuilder(ConfigEntry.DEFAULT_INSTANCE);
            }
            case 3: {
                return new ConfigEntry();
            }
            case 2: {
                final Object[] objects = { "", "", "", "", "", "", "", "", "", "", CredentialKindVerifier.INSTANCE, "", PayloadKindVerifier.INSTANCE, "" };
                return new RawMessageInfo(ConfigEntry.DEFAULT_INSTANCE, "", objects);
            }
            case 0: {
                return (byte)1;
            }
        }
    }
    
    public final IntValueList getCredentials() {
        IntValueList credentials = this.zzm;
        if (!credentials.modifiable) {
            credentials = credentials.mutableCopy();
            this.zzm = credentials;
        }
        return credentials;
    }
    
    public final IntValueList getPayload() {
        IntValueList payload = this.zzn;
        if (!payload.modifiable) {
            payload = payload.mutableCopy();
            this.zzn = payload;
        }
        return payload;
    }
    
    public final void setNote(final String note) {
        this.zzb |= 0x100;
        this.zzo = note;
    }
    
    public final void clearNote() {
        this.zzb &= ~0x100;
        this.zzo = ConfigEntry.DEFAULT_INSTANCE.zzo;
    }
    
    public final boolean hasName() {
        return (this.zzb & 0x1) != 0x0;
    }
    
    public final String getName() {
        return this.zze;
    }
    
    public final boolean hasLabel() {
        return (this.zzb & 0x2) != 0x0;
    }
    
    public final String getLabel() {
        return this.zzf;
    }
    
    public final boolean hasKind() {
        return (this.zzb & 0x4) != 0x0;
    }
    
    public final String getKind() {
        return this.zzg;
    }
    
    public final boolean hasTimestamp() {
        return (this.zzb & 0x8) != 0x0;
    }
    
    public final long getTimestamp() {
        return this.zzh;
    }
    
    public final boolean hasAddress() {
        return (this.zzb & 0x10) != 0x0;
    }
    
    public final String getAddress() {
        return this.zzi;
    }
    
    public final boolean hasOwner() {
        return (this.zzb & 0x20) != 0x0;
    }
    
    public final String getOwner() {
        return this.zzj;
    }
    
    public final boolean hasReference() {
        return (this.zzb & 0x40) != 0x0;
    }
    
    public final String getReference() {
        return this.zzk;
    }
    
    public final boolean hasDuration() {
        return (this.zzb & 0x80) != 0x0;
    }
    
    public final long getDuration() {
        return this.zzl;
    }
    
    public final boolean hasNote() {
        return (this.zzb & 0x100) != 0x0;
    }
    
    public final String getNote() {
        return this.zzo;
    }
    
    public final void setName(final String name) {
        this.zzb |= 0x1;
        this.zze = name;
    }
    
    public final void clearName() {
        this.zzb &= ~0x1;
        this.zze = ConfigEntry.DEFAULT_INSTANCE.zze;
    }
    
    public final void setLabel(final String label) {
        this.zzb |= 0x2;
        this.zzf = label;
    }
    
    public final void clearLabel() {
        this.zzb &= ~0x2;
        this.zzf = ConfigEntry.DEFAULT_INSTANCE.zzf;
    }
    
    public final void setKind(final String kind) {
        this.zzb |= 0x4;
        this.zzg = kind;
    }
    
    public final void clearKind() {
        this.zzb &= ~0x4;
        this.zzg = ConfigEntry.DEFAULT_INSTANCE.zzg;
    }
    
    public final void setTimestamp(final long timestamp) {
        this.zzb |= 0x8;
        this.zzh = timestamp;
    }
    
    public final void setAddress(final String address) {
        this.zzb |= 0x10;
        this.zzi = address;
    }
    
    public final void clearAddress() {
        this.zzb &= ~0x10;
        this.zzi = ConfigEntry.DEFAULT_INSTANCE.zzi;
    }
    
    public final void setOwner(final String owner) {
        this.zzb |= 0x20;
        this.zzj = owner;
    }
    
    public final void clearOwner() {
        this.zzb &= ~0x20;
        this.zzj = ConfigEntry.DEFAULT_INSTANCE.zzj;
    }
    
    public final void setReference(final String reference) {
        this.zzb |= 0x40;
        this.zzk = reference;
    }
    
    public final void clearReference() {
        this.zzb &= ~0x40;
        this.zzk = ConfigEntry.DEFAULT_INSTANCE.zzk;
    }
    
    public final void setDuration(final long duration) {
        this.zzb |= 0x80;
        this.zzl = duration;
    }
}
