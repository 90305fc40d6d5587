package app.ipc;

import com.google.android.gms.common.api.a_2;

/**
 * A call on a connected Play Services client that completes the task source it is handed (Play Services' RemoteCall,
 * whose accept takes a typed TaskCompletionSource).
 */
public interface RemoteCall {
    void accept(a_2.e_2 client, Object taskSource);
}
