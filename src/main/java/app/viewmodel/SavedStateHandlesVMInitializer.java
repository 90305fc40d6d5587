package app.viewmodel;

import androidx.lifecycle.SavedStateHandlesVM;

import kotlin.jvm.functions.Function1;

/**
 * The initializer of lifecycle-viewmodel-savedstate's SavedStateHandlesVM (a class Kotlin code can't name).
 */
public final class SavedStateHandlesVMInitializer {
    /**
     * Creates a SavedStateHandlesVM, whatever the extras.
     */
    public static final Function1<Object, Object> create = extras -> new SavedStateHandlesVM();

    private SavedStateHandlesVMInitializer() {
    }
}
