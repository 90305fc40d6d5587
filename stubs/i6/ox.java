// Stand-in for a Google Mobile Ads internal under its shrunk name (an owner with a state g), compile-only.
package i6;

public class ox {
    public int g;
}
