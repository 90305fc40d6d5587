// Stand-in for a Play Services internal (an open service channel session, returned by ServiceChannel.openSession), compile-only.
package app.messaging;

public interface ChannelSession {
}
