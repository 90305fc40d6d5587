/*
 * Combines the view holder entry point with the generated component marker.
 */
package app.di;

import dagger.hilt.internal.GeneratedComponent;
import viewholder.ViewHolderEntryPoint;

public abstract class BaseViewHolder implements ViewHolderEntryPoint, GeneratedComponent {
}
