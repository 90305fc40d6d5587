// Stand-in for a Google Mobile Ads internal under its shrunk name (an error sent to a binder client), compile-only.
package v4;

public final class y_2 {
    public final String message;
    public final int code;

    public y_2(String message, int code) {
        this.message = message;
        this.code = code;
    }
}
