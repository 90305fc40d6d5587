// Stand-in for a Google Mobile Ads internal under its shrunk name (a receiver of an ad configuration), compile-only.
package i6;

public interface g40 {
    void i0(kr config);
}
