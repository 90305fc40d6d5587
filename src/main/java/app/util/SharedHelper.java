package app.util;

/**
 * Type of AppUtils.sharedHelper; nothing reads the field.
 */
public class SharedHelper {
}
