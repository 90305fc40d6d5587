// Stand-in for Google Mobile Ads' bundled protobuf-lite: the builder of a generated message; the int is the shrinker's constructor marker, compile-only.
package proto.generated;

public final class SettingsMessageBuilder extends MessageBuilder {
    public SettingsMessageBuilder(int marker) {
        super(SettingsMessage.getDefaultInstance());
    }
}
