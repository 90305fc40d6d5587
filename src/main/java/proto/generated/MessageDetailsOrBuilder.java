/*
 * Declares read access to options, state and a count on top of MessageLiteOrBuilder.
 */
package proto.generated;

public interface MessageDetailsOrBuilder extends MessageLiteOrBuilder {
    MessageBuilder getOptions();

    MessageState getState();

    int getCount();
}
