// Stand-in for a Google Mobile Ads internal under its shrunk name (a callback interface whose methods these files do not use), compile-only.
package i6;

public interface if1 {
}
