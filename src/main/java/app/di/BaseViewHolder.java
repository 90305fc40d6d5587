package app.di;

import component.ComponentMarker;
import viewholder.ViewHolderEntryPoint;

/**
 * Combines the view-holder entry point with the component marker.
 */
public abstract class BaseViewHolder implements ViewHolderEntryPoint, ComponentMarker {
}
