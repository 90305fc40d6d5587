package app.html;

/**
 * The document that carries the output settings (jsoup's Document).
 */
public final class Document {
    public final String location;
    public final OutputSettings outputSettings = new OutputSettings();

    public Document(String baseUri) {
        this.location = baseUri;
    }

    /**
     * Output settings: the syntax that attributes are written in.
     */
    public static final class OutputSettings {
        public org.jsoup.nodes.Document.OutputSettings.Syntax syntax = org.jsoup.nodes.Document.OutputSettings.Syntax.html;
    }
}
