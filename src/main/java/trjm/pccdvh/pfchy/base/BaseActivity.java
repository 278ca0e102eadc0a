/*
 * Also gives every screen toasts and one shared progress dialog. Subclasses only supply a layout
 * id and initViews(); onCreate runs them in a fixed order so bound fields are ready before
 * initViews() touches them.
 */
package trjm.pccdvh.pfchy.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;

/**
 * Base of every screen: sets getLayoutId() as the content, binds the @BindView fields, then calls
 * initViews().
 */
public abstract class BaseActivity extends FragmentActivity {

    /**
     * Both point at the activity itself, set in onCreate before any subclass code runs.
     */
    protected Context context;
    protected Activity activity;
    /**
     * Created on the first showLoading() and reused, so hideLoading() always closes the one
     * dialog.
     */
    private ProgressDialog loading;

    protected abstract int getLayoutId();

    protected abstract void initViews();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        activity = this;
        // Layout first, then binding, then initViews(): binding before the layout exists would
        // find no views, and initViews() before binding would see null fields.
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        initViews();
    }

    /**
     * A short message about what happened on the given view's screen.
     */
    public void showTip(View view, String msg) {
        // The view is not used; every tip is a short toast.
        showToast(msg);
    }

    public void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    public void showLoading(String msg) {
        if (loading == null) {
            loading = new ProgressDialog(this);
            // Not cancelable, so only hideLoading() closes it.
            loading.setCancelable(false);
        }
        loading.setMessage(msg);
        // The message is updated even when the activity is finishing, but the dialog is not shown
        // then.
        if (!isFinishing()) loading.show();
    }

    public void hideLoading() {
        // Safe to call before any showLoading(), since a dialog never created is simply skipped.
        if (loading != null) loading.dismiss();
    }
}
