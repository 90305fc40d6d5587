package app.html;

import java.io.IOException;

/**
 * One attribute of an {@link Attributes} list (jsoup's Attribute).
 */
public final class Attribute {
    public String key;
    public String val;
    public Attributes parent;

    public Attribute(String key, String val, Attributes parent) {
        this.key = key;
        this.val = val;
        this.parent = parent;
    }

    /**
     * The key made valid for the syntax, or null when it can't be.
     */
    public static String getValidKey(String key, org.jsoup.nodes.Document.OutputSettings.Syntax syntax) {
        return org.jsoup.nodes.Attribute.getValidKey(key, syntax);
    }

    /**
     * Writes key="value"; an html boolean attribute with an empty or same-as-key value is written as the bare key.
     */
    public static void htmlNoValidate(String key, String val, Appendable accum, Document.OutputSettings out) throws IOException {
        accum.append(key);
        if (out.syntax == org.jsoup.nodes.Document.OutputSettings.Syntax.html && org.jsoup.nodes.Attribute.isBooleanAttribute(key)
                && (val == null || val.isEmpty() || val.equalsIgnoreCase(key))) {
            return;
        }
        String value = val == null ? "" : val;
        accum.append("=\"").append(value.replace("&", "&amp;").replace("\"", "&quot;")).append('"');
    }
}
