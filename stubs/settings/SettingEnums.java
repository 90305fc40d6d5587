// Stand-in for Google Mobile Ads' bundled protobuf-lite: enum verifiers of generated messages (only used as schema entries), compile-only.
package settings;

public final class SettingEnums {
    public static final Object SETTING_KIND = new Object();
}
