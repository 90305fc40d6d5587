// Stand-in for a Google Mobile Ads internal (forwards a result to its receiver), compile-only.
package app.relay;

import java.util.function.Consumer;

import app.result.ResultData;

public class ResultRelay {
    public Consumer<ResultData> receiver;
}
