// Stand-in for a Google Mobile Ads internal under its shrunk name (a pending request part), compile-only.
package i6;

public class ej1 {
}
