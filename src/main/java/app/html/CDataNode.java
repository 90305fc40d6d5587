package app.html;

import java.io.IOException;

import app.html.f_2;
import app.html.l_2;
import app.html.o_2;
import org.jsoup.UncheckedIOException;

public final class CDataNode extends o_2 {
	@Override
	public String r() {
		return "#cdata";
	}

	public CDataNode(String text) {
		super(text);
	}

	@Override
	public void t(final Appendable accum, final int depth, final f_2.a_2 out) throws IOException {
		// This writes the opening marker and the text, and u() writes the closing marker.
		accum.append("<![CDATA[").append(A());
	}

	@Override
	public void u(final Appendable accum, final int depth, final f_2.a_2 out) {
		try {
			// u() declares no IOException, so the failure is rethrown unchecked.
			accum.append("]]>");
		}
		catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	@Override
	public o_2 C_2() {
		// These casts hold only when super.C_2() returns a CDataNode.
		return (CDataNode) super.C_2();
	}

	@Override
	public l_2 j_3() {
		return (CDataNode) super.C_2();
	}

	@Override
	public Object clone() {
		return (CDataNode) super.C_2();
	}
}
