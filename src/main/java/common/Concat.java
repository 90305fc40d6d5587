/*
 * Appends the int's decimal form: join("id", 7) gives "id7", and a null text gives "null7".
 */
package common;

public final class Concat {
    private Concat() {
    }

    public static String join(String text, int value) {
        return text + value;
    }
}
