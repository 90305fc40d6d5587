package card;

import android.graphics.drawable.Drawable;

/**
 * A card's two padding flags, and the delegate that carries its background.
 */
public class RoundedCard {
    public boolean useCompatPadding;
    public boolean preventCornerOverlap;

    public boolean getUseCompatPadding() {
        return useCompatPadding;
    }

    public boolean getPreventCornerOverlap() {
        return preventCornerOverlap;
    }

    public static class Delegate implements CardDelegate {
        public Drawable background;
        public RoundedCard this$0;

        /**
         * Nothing is laid out by these insets here.
         */
        public void setShadowPadding(int left, int top, int right, int bottom) {
        }
    }
}
