// Stand-in for a Google Mobile Ads internal under its shrunk name (a future callback: g() on success, l() on failure), compile-only.
package i6;

public interface bv1 {
    void g(Object result);

    void l(Throwable t);
}
