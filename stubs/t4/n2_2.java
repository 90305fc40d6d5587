// Stand-in for a Google Mobile Ads internal under its shrunk name (an ad error: q the code, r the message), compile-only.
package t4;

public final class n2_2 {
    public final int q;
    public final String r;

    public n2_2(int code, String message) {
        this.q = code;
        this.r = message;
    }
}
