// Stand-in for a Google Mobile Ads internal under its shrunk name (a consumer: f() takes the value), compile-only.
package i6;

public interface wr0 {
    void f(Object value);
}
