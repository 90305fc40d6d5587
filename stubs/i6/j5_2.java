// Stand-in for a Google Mobile Ads internal under its shrunk name (its bundled ExoPlayer's SectionPayloadReader: a() is init, d() consume), compile-only.
package i6;

public interface j5_2 {
    void a(e51 timestampAdjuster, ao2 output, t5_2 idGenerator);

    void d(y01 sectionData);
}
