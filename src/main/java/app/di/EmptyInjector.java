/*
 * Satisfies the BaseViewHolder injection hook with an inject() that does nothing.
 */
package app.di;

public final class EmptyInjector extends BaseViewHolder {
    @Override
    public final void inject() {
    }
}
