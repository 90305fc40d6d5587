package qa

/**
 * This adds no overrides. It is attached only when the ad carries video content.
 */
class VideoStateAdapter : m4.p_2.a_2()
