// Stand-in for a Google Mobile Ads internal under its shrunk name (its bundled ExoPlayer's TrackIdGenerator), compile-only.
package i6;

public class t5_2 {
}
