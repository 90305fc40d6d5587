// Stand-in for a Google Mobile Ads internal under its shrunk name (a load result callback), compile-only.
package i6;

public interface aq0 {
    void a(boolean success);
}
