/*
 * Large trace event message whose fields are set through static setters that store a value and
 * raise a presence bit in the zzd or zze masks; its repeated event list grows by copy-on-write in
 * addEvent. dynamicMethod answers integer selectors for the memoized initialization byte, schema
 * info, new messages, builders and the default instance. newBuilderFrom starts from the default
 * instance's builder and merges a prototype into it through SchemaRegistry.
 */
package proto.generated;

public final class TraceEventMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final TraceEventMessage defaultInstance;

    private int zzC;

    private int zzD;

    private StartInfo zzE;

    private int zzF;

    private EndInfo zzG;

    private StartInfo zzI;

    private int zzJ;

    private int zzK;

    private int zzL;

    private int zzM;

    private int zzN;

    private int zzO;

    private NetworkInfo zzP;

    private DeviceInfo zzQ;

    private AppInfo zzR;

    private OsInfo zzS;

    private MemoryInfo zzT;

    private BatteryInfo zzU;

    private int zzW;

    private FeatureInfo zzX;

    private boolean zzZ;

    private boolean zzaa;

    private int zzab;

    private SessionInfo zzac;

    private ThreadInfo zzad;

    private SampleMessage zzae;

    private UsageInfo zzaf;

    private ErrorInfo zzag;

    private CpuInfo zzah;

    private DiskInfo zzai;

    private int zzaj;

    private int zzak;

    private int zzal;

    private WindowInfo zzan;

    /**
     * Presence bit mask: each setter shown ORs in one bit, e.g. setEndTimeMs bit 1 (value 2) and
     * setDeviceInfo bit 31; zze holds further bits, as in setSessionInfo.
     */
    private int zzd;

    private int zze;

    private long zzf;

    private long zzg;

    private int zzh;

    private RequestInfo zzi;

    private ResponseInfo zzj;

    private ConnectionInfo zzk;

    private SnapshotInfo zzl;

    private StorageInfo zzm;

    private HostInfo zzn;

    private AccountInfo zzo;

    private LocaleInfo zzp;

    private LaunchInfo zzr;

    private ClientInfo zzs;

    private DeviceStateInfo zzv;

    /**
     * Memo returned by selector 1; it starts at 2 and is overwritten with 0 or 1 by the default
     * branch of dynamicMethod.
     */
    private byte memoizedInitialized = 2;

    private String zzq = "";

    private String zzt = "";

    private String zzu = "";

    private String zzw = "";

    private IntValueList zzx = IntValueArrayList.EMPTY;

    private MessageList zzy = MessageArrayList.EMPTY;

    /**
     * Field initializers run in source order, so this and the MessageList fields below all start
     * as the same MessageArrayList.EMPTY object.
     */
    private MessageList zzz = zzy;

    private MessageList zzA = zzz;

    private MessageList zzB = zzA;

    private MessageList zzH = zzB;

    private MessageList zzV = zzH;

    private MessageList zzY = zzH;

    private MessageList zzam = zzY;

    public static void setDeviceInfo(TraceEventMessage message, DeviceInfo info) {
        message.zzQ = info;
        // 0x80000000 is bit 31, the sign bit of the int, so zzd reads as negative once device info
        // has been set.
        message.zzd |= 0x80000000;
    }

    public static void addEvent(TraceEventMessage message, EventEntry message2) {
        MessageList events = message.zzV;
        // When the stored list reports itself unmodifiable, the field is replaced by a mutable
        // copy before adding, leaving the original list object untouched; capacity is 10 when
        // empty, otherwise double the size, e.g. size 3 gives 6.
        if (!events.isModifiable()) {
            int i = events.size();
            message.zzV = events.mutableCopyWithCapacity(i == 0 ? 10 : i + i);
        }
        message.zzV.add(message2);
    }

    public static void setSessionInfo(TraceEventMessage message, SessionInfo info) {
        message.zzac = info;
        // 512 is bit 9, recorded in the second mask zze rather than zzd.
        message.zze |= 512;
    }

    public final DeviceInfo getDeviceInfo() {
        DeviceInfo message = this.zzQ;
        // An unset field holds null, and DeviceInfo's default instance is returned in its place.
        return message == null ? DeviceInfo.getDefaultInstance() : message;
    }

    static {
        TraceEventMessage message = new TraceEventMessage();
        defaultInstance = message;
        GeneratedMessageLite.registerDefaultInstance(TraceEventMessage.class, message);
    }

    @Override
    public final Object dynamicMethod(
            int methodToInvoke,
            GeneratedMessageLite instance
    ) {
        // Selectors are used as given (1, 3, 4, 5, 6), unlike the minus-one indexing in the other
        // messages here, but reach the same results; e.g. 4 returns a new TraceEventMessage.
        switch (methodToInvoke) {
            case 1:
                return Byte.valueOf(memoizedInitialized);
            case 3:
                Object[] objects = new Object[]{
                        "", "", "", "", "", network.NetworkEnums.CONNECTION_KIND, "", "", "", "", "", "", "",
                        "", "", "", "", "", "", "", "", "", CounterMessage.class, "zzz", ExtensionInfo.class, "",
                        MetricEntry.class, "", TagEntry.class, "", verifiers.CounterEnumVerifiers.TRACE_EVENT_KIND, "", "", StartInfo.class, "", "", network.NetworkEnums.NETWORK_STATE,
                        "", "", "", "", "", "", "", "", androidx.lifecycle.g0_2.u, "", "",
                        "", "", "", EventEntry.class, "", verifiers.EventEnumVerifiers.EVENT_KIND, "", "", PropertyEntry.class, "", power.PowerEnums.POWER_STATE, "",
                        "", "", verifiers.EventEnumVerifiers.EVENT_STATUS, "", "", "", "", "", "", "", "", storage.StorageEnums.STORAGE_KIND,
                        "", locale.LocaleEnums.LOCALE_KIND, "", platform.OsEnums.OS_KIND, "", QueueEntry.class, "", "", ""
                };
                return new MessageSchemaInfo(defaultInstance, "", objects);
            case 4:
                return new TraceEventMessage();
            case 5:
                return new TraceEventBuilder(0);
            case 6:
                return defaultInstance;
            default:
                // Every other selector, including 2, stores 0 when instance is null and 1
                // otherwise, then returns null; selector 1 later reports that byte.
                memoizedInitialized = instance == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    public static TraceEventBuilder newBuilder() {
        return (TraceEventBuilder) defaultInstance.createBuilder();
    }

    public static TraceEventBuilder newBuilderFrom(TraceEventMessage prototype) {
        MessageBuilder builder = defaultInstance.createBuilder();
        // A prototype equal to the builder's default instance adds nothing, so merging is skipped
        // and the builder is returned as created.
        if (!builder.defaultInstance.equals(prototype)) {
            // copy the builder's message before merging when it is no longer mutable
            if (!builder.instance.isMutable()) {
                // Selector 4 makes a new empty TraceEventMessage; the builder's current contents
                // are merged into it and it replaces builder.instance, so the following merge
                // writes into this copy, not the non-mutable one.
                GeneratedMessageLite copy = (GeneratedMessageLite) builder.defaultInstance.dynamicMethod(4, null);
                GeneratedMessageLite previous = builder.instance;
                SchemaRegistry.INSTANCE.schemaFor(copy.getClass()).mergeFrom(copy, previous);
                builder.instance = copy;
            }
            GeneratedMessageLite current = builder.instance;
            SchemaRegistry.INSTANCE.schemaFor(current.getClass()).mergeFrom(current, prototype);
        }
        return (TraceEventBuilder) builder;
    }

    public static TraceEventMessage getDefaultInstance() {
        return defaultInstance;
    }

    public static void setEndTimeMs(TraceEventMessage message, long value) {
        message.zzd |= 2;
        message.zzg = value;
    }

    public static void setSessionId(TraceEventMessage message, int value) {
        message.zzd |= 536870912;
        message.zzO = value;
    }

    public static void setUserAgent(TraceEventMessage traceEventMessage, String userAgent) {
        traceEventMessage.zzd |= 131072;
        traceEventMessage.zzw = userAgent;
    }
    public static void setPackageName(TraceEventMessage info, String packageName) {
        // getClass() throws NullPointerException on a null name before the bit 14 (16384) flag or
        // the field changes, so a failed call leaves the message as it was.
        packageName.getClass();
        info.zzd |= 16384;
        info.zzt = packageName;
    }
    public static void setVersionName(TraceEventMessage traceEventMessage, String versionName) {
        // Same null guard as setPackageName; 32768 is bit 15.
        versionName.getClass();
        traceEventMessage.zzd |= 32768;
        traceEventMessage.zzu = versionName;
    }
    public static void setScreenName(TraceEventMessage info, String screenName) {
        info.zzd |= 2048;
        info.zzq = screenName;
    }
}
