package qa

/**
 * This adds no overrides, so every inherited callback keeps its default behavior.
 */
class VideoEventAdapter : m4.p_2.a_2()
