// Stand-in for a Play Services internal logger, compile-only: it only keeps its tag.
package logging;

public final class Logger {
    public final String tag;

    public Logger(String tag) {
        this.tag = tag;
    }
}
