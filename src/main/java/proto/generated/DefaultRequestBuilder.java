package proto.generated;

public final class DefaultRequestBuilder extends MessageBuilder implements MessageLiteOrBuilder {
    public DefaultRequestBuilder() {
        super(ClientInfo.getDefaultInstance());
    }

    public DefaultRequestBuilder(int mType) {
        // type 2 starts from the device state message, every other type from the config message
        super(mType != 2 ? ConfigInfo.getDefaultInstance() : DeviceStateInfo.getDefaultInstance());
    }
}
