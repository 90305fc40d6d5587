// Stand-in for a Play Services internal (the callback a service channel session reports to), compile-only.
package app.callback;

public interface ResultCallback {
}
