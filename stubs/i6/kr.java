// Stand-in for a Google Mobile Ads internal under its shrunk name (an ad configuration), compile-only.
package i6;

public class kr {
}
