package component;

/**
 * Marks a component class; Hilt's EntryPoints only accepts components that carry it.
 */
public interface ComponentMarker extends dagger.hilt.internal.GeneratedComponent {
}
