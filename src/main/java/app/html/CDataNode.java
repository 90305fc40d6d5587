package app.html;

import java.io.IOException;

import app.html.Document;
import app.html.Node;
import app.html.TextNode;
import org.jsoup.UncheckedIOException;

public final class CDataNode extends TextNode {
	@Override
	public String nodeName() {
		return "#cdata";
	}

	public CDataNode(String text) {
		super(text);
	}

	@Override
	public void outerHtmlHead(final Appendable accum, final int depth, final Document.OutputSettings out) throws IOException {
		// This writes the opening marker and the text, and outerHtmlTail() writes the closing marker.
		accum.append("<![CDATA[").append(getWholeText());
	}

	@Override
	public void outerHtmlTail(final Appendable accum, final int depth, final Document.OutputSettings out) {
		try {
			// outerHtmlTail() declares no IOException, so the failure is rethrown unchecked.
			accum.append("]]>");
		}
		catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	@Override
	public TextNode cloneTextNode() {
		// These casts hold only when super.cloneTextNode() returns a CDataNode.
		return (CDataNode) super.cloneTextNode();
	}

	@Override
	public Node cloneNode() {
		return (CDataNode) super.cloneTextNode();
	}

	@Override
	public Object clone() {
		return (CDataNode) super.cloneTextNode();
	}
}
