// Stand-in for a Google Mobile Ads internal under its shrunk name (an owner of a latency logger x), compile-only.
package s4;

public class g_2 {
    public Logger x;

    public interface Logger {
        void d(int event, long elapsedMs);

        void e(int event, long elapsedMs, Object extra1, Object extra2, String name);
    }
}
