package app.html;

import java.io.IOException;

import org.jsoup.nodes.Entities;

/**
 * A text node (jsoup's TextNode): t() writes its escaped text, u() the nothing after it, A() is the whole text, C_2() a copy.
 */
public class o_2 extends l_2 {
    public String text;

    public o_2(String text) {
        this.text = text;
    }

    @Override
    public String r() {
        return "#text";
    }

    public void t(Appendable accum, int depth, f_2.a_2 out) throws IOException {
        accum.append(Entities.escape(A()));
    }

    public void u(Appendable accum, int depth, f_2.a_2 out) {
    }

    public String A() {
        return text;
    }

    public o_2 C_2() {
        return (o_2) super.j_3();
    }
}
