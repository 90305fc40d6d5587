/*
 * Named channel sessions: open one with a result callback, close it by name, send token-tagged
 * bundles.
 */
package app.messaging;

import android.os.Bundle;

import app.callback.ResultCallback;

public interface ServiceChannel {

    interface ChannelMarker {
    }

    ChannelSession openSession(String channel, ResultCallback callback);

    void closeSession(String channel);

    void sendMessage(String channel, String token, Bundle data);
}
