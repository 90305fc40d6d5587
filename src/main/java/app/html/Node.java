package app.html;

/**
 * A node (jsoup's Node).
 */
public abstract class Node implements Cloneable {

    public abstract String nodeName();

    /**
     * A copy of this node.
     */
    public Node cloneNode() {
        try {
            return (Node) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }
}
