// Stand-in for a Google Mobile Ads internal (a result holder completed through a CallbackToFutureAdapter completer), compile-only.
package app.future;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import app.result.ResultData;

public class ResultFuture {
    public ResultData result;
    public CallbackToFutureAdapter.Completer<?> completer;
}
