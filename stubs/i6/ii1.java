// Stand-in for a Google Mobile Ads internal under its shrunk name (a queued request), compile-only.
package i6;

public class ii1 {
}
