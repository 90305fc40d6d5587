// Stand-in for a Google Mobile Ads internal under its shrunk name (a receiver of a pending request), compile-only.
package i6;

public interface hj1 {
    void l(ej1 request, Object extra);
}
