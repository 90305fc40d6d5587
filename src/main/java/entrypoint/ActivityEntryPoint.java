package entrypoint;

/**
 * Activity-component entry point that builds the view-model component.
 */
public interface ActivityEntryPoint {
    Object createViewModelComponent();
}
