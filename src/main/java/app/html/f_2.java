package app.html;

import org.jsoup.nodes.Document;

/**
 * The document that carries the output settings (jsoup's Document); z is its outputSettings.
 */
public final class f_2 {
    public final String location;
    public final a_2 z = new a_2();

    public f_2(String baseUri) {
        this.location = baseUri;
    }

    /**
     * Output settings; w is the syntax.
     */
    public static final class a_2 {
        public Document.OutputSettings.Syntax w = Document.OutputSettings.Syntax.html;
    }
}
