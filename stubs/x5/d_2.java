// Stand-in for a Play Services internal under its shrunk name (a GmsClient), compile-only.
package x5;

public abstract class d_2 extends v5.b_2 {
}
