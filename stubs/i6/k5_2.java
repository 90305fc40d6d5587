// Stand-in for a Google Mobile Ads internal under its shrunk name (its bundled ExoPlayer's SectionReader around a PMT reader), compile-only.
package i6;

public final class k5_2 {
    public final p5_2 reader;

    public k5_2(p5_2 reader) {
        this.reader = reader;
    }
}
