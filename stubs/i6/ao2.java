// Stand-in for a Google Mobile Ads internal under its shrunk name (its bundled ExoPlayer's ExtractorOutput), compile-only.
package i6;

public interface ao2 {
}
