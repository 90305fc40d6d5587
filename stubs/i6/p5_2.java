// Stand-in for a Google Mobile Ads internal under its shrunk name (its bundled ExoPlayer's PmtReader of one PID), compile-only.
package i6;

public final class p5_2 {
    public final q5_2 extractor;
    public final int pid;

    public p5_2(q5_2 extractor, int pid) {
        this.extractor = extractor;
        this.pid = pid;
    }
}
