// Stand-in for a Google Mobile Ads internal under its shrunk name (a latency reporter), compile-only.
package x4;

public interface b_2 {
    void d(int event, long elapsedMs);

    void m(String name, long startMs, int event);
}
