package card;

/**
 * A card as AppUtils' padding helpers see it.
 */
public interface CardDelegate {
}
