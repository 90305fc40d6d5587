// Stand-in for Google Mobile Ads' internals: a request handed to a dispatcher, compile-only.
package dispatch;

public class DispatchRequest {
}
