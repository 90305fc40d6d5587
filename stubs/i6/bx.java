// Stand-in for a Google Mobile Ads internal under its shrunk name (a state), compile-only.
package i6;

public interface bx {
    boolean f();
}
