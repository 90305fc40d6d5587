// Stand-in for a Google Mobile Ads internal under its shrunk name (a request handed to I0), compile-only.
package i6;

public class qg1 {
}
