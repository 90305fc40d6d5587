// Stand-in for a Google Mobile Ads internal under its shrunk name (maps a throwable to an ad error: internal error, code 0), compile-only.
package i6;

import t4.n2_2;

public final class oh1 {
    private oh1() {
    }

    public static n2_2 a(Throwable t) {
        return new n2_2(0, "Internal error.");
    }
}
