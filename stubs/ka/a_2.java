// Stand-in for an ML Kit internal under its shrunk name (Text); a_3 is a text element with its transform matrix, compile-only.
package ka;

import android.graphics.Matrix;

import t6.rc;

public class a_2 {

    public static class a_3 {
        public final rc element;
        public final Matrix matrix;

        public a_3(rc element, Matrix matrix) {
            this.element = element;
            this.matrix = matrix;
        }
    }
}
