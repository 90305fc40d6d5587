// Stand-in for a Google Mobile Ads internal under its shrunk name (its bundled ExoPlayer's TimestampAdjuster), compile-only.
package i6;

public class e51 {
}
