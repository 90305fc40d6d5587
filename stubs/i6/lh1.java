// Stand-in for a Google Mobile Ads internal under its shrunk name (a rewarded ad adapter holder: a the adapter), compile-only.
package i6;

public final class lh1 {
    public Target a;

    public interface Target {
        void M3(boolean immersive);

        void S();
    }
}
