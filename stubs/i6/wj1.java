// Stand-in for a Google Mobile Ads internal under its shrunk name (a task), compile-only.
package i6;

public interface wj1 {
    void e();
}
