// Stand-in for a Google Mobile Ads internal under its shrunk name (a result value), compile-only.
package i6;

public class re2 {
}
