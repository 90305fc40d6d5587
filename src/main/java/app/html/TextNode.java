package app.html;

import java.io.IOException;

import org.jsoup.nodes.Entities;

/**
 * A text node (jsoup's TextNode): outerHtmlHead writes its escaped text, outerHtmlTail the nothing after it.
 */
public class TextNode extends Node {
    public String text;

    public TextNode(String text) {
        this.text = text;
    }

    @Override
    public String nodeName() {
        return "#text";
    }

    public void outerHtmlHead(Appendable accum, int depth, Document.OutputSettings out) throws IOException {
        accum.append(Entities.escape(getWholeText()));
    }

    public void outerHtmlTail(Appendable accum, int depth, Document.OutputSettings out) {
    }

    public String getWholeText() {
        return text;
    }

    /**
     * A copy of this text node.
     */
    public TextNode cloneTextNode() {
        return (TextNode) super.cloneNode();
    }
}
