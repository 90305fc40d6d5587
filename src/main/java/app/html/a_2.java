package app.html;

import java.io.IOException;

import org.jsoup.nodes.Attribute;
import org.jsoup.nodes.Document;

/**
 * One attribute of an {@link Attributes} list (jsoup's Attribute): q is the key, r the value, s the owning list.
 */
public final class a_2 {
    public String q;
    public String r;
    public Attributes s;

    public a_2(String key, String val, Attributes parent) {
        this.q = key;
        this.r = val;
        this.s = parent;
    }

    /**
     * The key made valid for the syntax, or null when it can't be.
     */
    public static String a(String key, Document.OutputSettings.Syntax syntax) {
        return Attribute.getValidKey(key, syntax);
    }

    /**
     * Writes key="value"; an html boolean attribute with an empty or same-as-key value is written as the bare key.
     */
    public static void b(String key, String val, Appendable accum, f_2.a_2 out) throws IOException {
        accum.append(key);
        if (out.w == Document.OutputSettings.Syntax.html && Attribute.isBooleanAttribute(key)
                && (val == null || val.isEmpty() || val.equalsIgnoreCase(key))) {
            return;
        }
        String value = val == null ? "" : val;
        accum.append("=\"").append(value.replace("&", "&amp;").replace("\"", "&quot;")).append('"');
    }
}
