// Stand-in for a Google Mobile Ads internal under its shrunk name (the receiver of I0), compile-only.
package i6;

public interface wa0 {
    void I0(qg1 request, sg1 listener);
}
