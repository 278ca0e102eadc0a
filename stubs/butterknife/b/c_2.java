// Stands in for ButterKnife's view lookups under their short names: b = find, c = find as type, a = cast.
package butterknife.b;

import android.view.View;

import butterknife.internal.Utils;

public class c_2 {
    public static View b(View source, int id, String who) {
        return Utils.findRequiredView(source, id, who);
    }

    public static <T> T c(View source, int id, String who, Class<T> cls) {
        return Utils.c(source, id, who, cls);
    }

    public static <T> T a(View view, int id, String who, Class<T> cls) {
        return Utils.a(view, id, who, cls);
    }
}
