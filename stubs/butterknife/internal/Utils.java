// Stands in for ButterKnife's internal.Utils: the view lookups the _ViewBinding classes call.
package butterknife.internal;

import android.view.View;

public class Utils {
    public static View findRequiredView(View source, int id, String who) {
        return a(source.findViewById(id), id, who, View.class);
    }

    /** Finds the view as cls. */
    public static <T> T c(View source, int id, String who, Class<T> cls) {
        return a(source.findViewById(id), id, who, cls);
    }

    /** Casts the view to cls. */
    public static <T> T a(View view, int id, String who, Class<T> cls) {
        if (!cls.isInstance(view)) {
            throw new IllegalStateException("View with ID " + id + " for " + who
                    + (view == null ? " was not found" : " is a " + view.getClass().getName() + ", not a " + cls.getName()));
        }
        return cls.cast(view);
    }
}
