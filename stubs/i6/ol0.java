// Stand-in for a Google Mobile Ads internal under its shrunk name (show options), compile-only.
package i6;

public class ol0 {
}
