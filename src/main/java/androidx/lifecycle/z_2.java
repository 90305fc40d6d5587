package androidx.lifecycle;

import kotlin.jvm.functions.Function1;

/**
 * Shrunk-name holder of the initializer lambda that creates the SavedStateHandlesVM (lifecycle-viewmodel-savedstate).
 */
public final class z_2 {
    public static final Function1<Object, Object> q = extras -> new SavedStateHandlesVM();

    private z_2() {
    }
}
