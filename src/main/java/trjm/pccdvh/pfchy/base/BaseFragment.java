/*
 * Fields context and activity are set in onViewCreated, so they are null before the view exists.
 * showTip and showLoading forward to the host through requireActivity(), which throws when
 * detached, while hideLoading quietly does nothing then.
 */
package trjm.pccdvh.pfchy.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;

/**
 * Base of every tab: inflates getLayoutId(), binds the @BindView fields, then calls initViews()
 * and setupButtons(). Tips and the loading dialog are the hosting BaseActivity's.
 */
public abstract class BaseFragment extends Fragment {

    protected Context context;
    protected FragmentActivity activity;

    protected abstract int getLayoutId();

    protected abstract void initViews();

    /**
     * Runs after initViews(); tabs override it only if they need it.
     */
    protected void setupButtons() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        activity = requireActivity();
        context = activity;
        // Binds against the inflated view, not the activity, so only this tab's views are looked
        // up.
        ButterKnife.bind(this, view);
        initViews();
        setupButtons();
    }

    /**
     * The cast requires the host to be a BaseActivity, else a ClassCastException.
     */
    public void showTip(View view, String msg) {
        ((BaseActivity) requireActivity()).showTip(view, msg);
    }

    public void showLoading(String msg) {
        ((BaseActivity) requireActivity()).showLoading(msg);
    }

    public void hideLoading() {
        // Checked so that hiding after the tab is detached is a no-op instead of an exception.
        if (getActivity() != null) ((BaseActivity) getActivity()).hideLoading();
    }
}
