package app.html;

/**
 * A node (jsoup's Node): r() is nodeName, j_3() a copy.
 */
public abstract class l_2 implements Cloneable {

    public abstract String r();

    public l_2 j_3() {
        try {
            return (l_2) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }
}
