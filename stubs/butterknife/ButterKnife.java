// Stands in for ButterKnife's runtime: bind() creates the hand-written <Class>_ViewBinding(target, View) by reflection.
package butterknife;

import android.app.Activity;
import android.view.View;

import java.lang.reflect.InvocationTargetException;

public class ButterKnife {
    public static Unbinder bind(Activity target) {
        return bind(target, target.getWindow().getDecorView());
    }

    /** Binds with the nearest class in target's chain that has a binding; none: nothing. */
    public static Unbinder bind(Object target, View source) {
        for (Class<?> c = target.getClass(); c != null && !c.getName().startsWith("android"); c = c.getSuperclass()) {
            try {
                Class<?> binding = Class.forName(c.getName() + "_ViewBinding", true, c.getClassLoader());
                return (Unbinder) binding.getConstructor(c, View.class).newInstance(target, source);
            } catch (ClassNotFoundException e) {
                // none here: try the parent
            } catch (ReflectiveOperationException e) {
                Throwable t = e instanceof InvocationTargetException ? e.getCause() : e;
                if (t instanceof RuntimeException) throw (RuntimeException) t;
                throw new IllegalStateException("Unable to bind " + c.getName(), t);
            }
        }
        return new Unbinder() {
        };
    }
}
