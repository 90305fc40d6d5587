// Stand-in for a Google Mobile Ads internal under its shrunk name (a flags holder: c is a flag, d() its value, off here), compile-only.
package i6;

public final class aq {
    public static final Flag c = new Flag(Boolean.FALSE);

    private aq() {
    }

    public static final class Flag {
        private final Object value;

        public Flag(Object value) {
            this.value = value;
        }

        public Object d() {
            return value;
        }
    }
}
