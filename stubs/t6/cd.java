// Stand-in for an ML Kit internal under its shrunk name (a function), compile-only.
package t6;

public interface cd {
    Object f_5(Object input);
}
