// Stand-in for a Google Mobile Ads internal (a result value passed to success listeners), compile-only.
package app.result;

public class ResultData {
}
