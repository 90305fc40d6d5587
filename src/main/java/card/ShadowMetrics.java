package card;

/**
 * Shadow sizes for card padding.
 */
public final class ShadowMetrics {
    /**
     * cos 45 degrees: the share of the corner radius a rounded corner leaves uncovered is 1 minus
     * this.
     */
    public static final double CORNER_RATIO = Math.cos(Math.toRadians(45));

    private ShadowMetrics() {
    }

    /**
     * The shadow is 1.5 times as deep at the top and bottom, plus the uncovered corner part when
     * corners must not overlap the content.
     */
    public static float verticalPadding(float padding, float radius, boolean addPaddingForCorners) {
        if (addPaddingForCorners) {
            return (float) (padding * 1.5f + (1 - CORNER_RATIO) * radius);
        }
        return padding * 1.5f;
    }
}
