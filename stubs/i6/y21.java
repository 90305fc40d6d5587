// Stand-in for a Google Mobile Ads internal under its shrunk name (an adapter wrapper: b the wrapped adapter), compile-only.
package i6;

public class y21 {
    public Object b;
}
