// Stand-in for an ML Kit internal under its shrunk name (a recognized text element), compile-only.
package t6;

public class rc {
}
