/*
 * Creates an androidx.lifecycle.s0_2 reflectively from a class's no-argument constructor, and lets
 * any failure escape through rethrow without declaring it.
 */
package app.settings;

import androidx.lifecycle.ViewModel;

public abstract class ViewModelCreatorKt {
    public static final int defaultFlags = 0;

    public static ViewModel createViewModel(Class cls) {
        try {
            try {
                // Only a declared no-argument constructor works. If the constructor itself throws,
                // that arrives as an InvocationTargetException, which the inner catches do not
                // handle.
                Object instance = cls.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                sd.k_2.e(instance, "{\n            modelClass\u2026).newInstance()\n        }");
                // A class that is not an s0_2 fails here with ClassCastException.
                return (ViewModel) instance;
            } catch (NoSuchMethodException e) {
                throw new RuntimeException("Cannot create an instance of " + cls, e);
            } catch (InstantiationException e2) {
                throw new RuntimeException("Cannot create an instance of " + cls, e2);
            } catch (IllegalAccessException e3) {
                throw new RuntimeException("Cannot create an instance of " + cls, e3);
            }
        } catch (Throwable undeclared) {
            // The RuntimeExceptions built above also land here and are passed on unchanged.
            // rethrow never returns; the throw keyword only satisfies Java's return checks.
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
