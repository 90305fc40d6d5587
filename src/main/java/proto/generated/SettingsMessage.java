/*
 * Message type with integer fields and an integer list, run through dynamicMethod. Its schema info
 * lists four enum references. The static initializer sets up an IntEnumConverter, then creates and
 * registers the one default instance that getDefaultInstance and selector 6 return.
 */
package proto.generated;

import formats.FormatEnums;

public final class SettingsMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final ListConverter unknownFieldsSerializer;

    private static final SettingsMessage defaultInstance;

    private int zze;

    private int zzf;

    private int zzg;

    private int zzi;

    /**
     * Starts as the IntValueArrayList.EMPTY object, so every new instance refers to that same list
     * until the field is replaced.
     */
    private IntValueList zzh = IntValueArrayList.EMPTY;

    static {
        unknownFieldsSerializer = new converters.IntEnumConverter();
        SettingsMessage settingsMessage = new SettingsMessage();
        defaultInstance = settingsMessage;
        GeneratedMessageLite.registerDefaultInstance(SettingsMessage.class, settingsMessage);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessageLite instance) {
        // Selector minus one: methodToInvoke 5 gives index 4 and a SettingsMessageBuilder(2),
        // while selector 2 and anything outside 1 to 6 return null.
        int methodIndex = methodToInvoke - 1;
        if (methodIndex == 0) {
            return Byte.valueOf((byte) 1);
        }
        if (methodIndex == 2) {
            return new MessageSchemaInfo(defaultInstance, "", new Object[]{"", "", settings.SettingEnums.SETTING_KIND, "", display.DisplayEnums.DISPLAY_MODE, "", platform.PlatformEnums.PLATFORM_KIND, "", FormatEnums.FORMAT_KIND});
        }
        if (methodIndex == 3) {
            return new SettingsMessage();
        }
        if (methodIndex == 4) {
            return new SettingsMessageBuilder(2);
        }
        if (methodIndex == 5) {
            return defaultInstance;
        }
        return null;
    }

    public static SettingsMessage getDefaultInstance() {
        return defaultInstance;
    }
}
