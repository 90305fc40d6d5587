// Stand-in for a Google Mobile Ads internal under its shrunk name (a pending request: q and r its parts), compile-only.
package i6;

public class vi1 {
    public Object q;
    public Object r;
}
