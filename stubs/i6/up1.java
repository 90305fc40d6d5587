// Stand-in for a Google Mobile Ads internal under its shrunk name (Strings.isNullOrEmpty), compile-only.
package i6;

public final class up1 {
    private up1() {
    }

    public static boolean a(String s) {
        return s == null || s.isEmpty();
    }
}
