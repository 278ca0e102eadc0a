// Stands in for ButterKnife's DebouncingOnClickListener: a click arriving before the previous one has finished is dropped.
package butterknife.internal;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

public abstract class DebouncingOnClickListener implements View.OnClickListener {
    private boolean enabled = true;

    @Override
    public final void onClick(View v) {
        if (!enabled) return;
        enabled = false;
        new Handler(Looper.getMainLooper()).post(() -> enabled = true);
        doClick(v);
    }

    public abstract void doClick(View v);
}
