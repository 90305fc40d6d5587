/*
 * Message type with a repeated list field and scalar fields, run through dynamicMethod, which maps
 * an integer selector to a flag, schema info, a new message, a builder or the single default
 * instance made during class initialization.
 */
package proto.generated;

public final class SampleMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final SampleMessage defaultInstance;

    private int zzd;

    private boolean zzf;

    private boolean zzg;

    private long zzh;

    private MessageList zze = MessageArrayList.EMPTY;

    static {
        SampleMessage sampleMessage = new SampleMessage();
        defaultInstance = sampleMessage;
        GeneratedMessageLite.registerDefaultInstance(SampleMessage.class, sampleMessage);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessageLite instance) {
        // Index is methodToInvoke minus one: 5 gives 4 and a SampleMessageBuilder, 4 gives 3 and
        // falls past the != 3 block to a new message, and selector 2 or any value outside 1 to 6
        // returns null.
        int methodIndex = methodToInvoke - 1;
        if (methodIndex == 0) {
            return (byte) 1;
        }
        if (methodIndex == 2) {
            Object[] objects = {"", "", SampleValue.class, "", "", ""};
            return new MessageSchemaInfo(defaultInstance, "", objects);
        }
        if (methodIndex != 3) {
            if (methodIndex == 4) {
                return new SampleMessageBuilder(1);
            }
            if (methodIndex == 5) {
                return defaultInstance;
            }
            return null;
        }
        return new SampleMessage();
    }

    public static SampleMessage getDefaultInstance() {
        return defaultInstance;
    }
}
