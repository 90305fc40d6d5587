// Stand-in for a Google Mobile Ads internal under its shrunk name (a target of CallbackAdapter kind 7), compile-only.
package y6;

public class j5_2 {
}
