// Stand-in for a Google Mobile Ads internal under its shrunk name (a receiver of an ad error), compile-only.
package t4;

public interface x_2 {
    void z(n2_2 error);
}
