/*
 * Message type driven through dynamicMethod, whose integer selector yields an initialization flag,
 * schema info, a new message, a builder or the shared default instance built once in the static
 * initializer.
 */
package proto.generated;

public final class CounterMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final CounterMessage defaultInstance;

    private int zzd;

    private int zze;

    private int zzf;

    private int zzg;

    static {
        CounterMessage counterMessage = new CounterMessage();
        defaultInstance = counterMessage;
        GeneratedMessageLite.registerDefaultInstance(CounterMessage.class, counterMessage);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessageLite instance) {
        // Selectors are shifted down by one, so methodToInvoke 4 gives index 3 and a new empty
        // message; selector 2, or any value outside 1 to 6, returns null.
        int methodIndex = methodToInvoke - 1;
        if (methodIndex == 0) {
            return Byte.valueOf((byte) 1);
        } else if (methodIndex == 2) {
            return new MessageSchemaInfo(defaultInstance, "", new Object[]{"", "", verifiers.CounterEnumVerifiers.COUNTER_KIND, "", ""});
        } else if (methodIndex == 3) {
            return new CounterMessage();
        } else {
            if (methodIndex == 4) {
                return new CounterMessageBuilder(0);
            }
            if (methodIndex == 5) {
                return defaultInstance;
            }
            return null;
        }
    }

    public static CounterMessage getDefaultInstance() {
        return defaultInstance;
    }
}
