/*
 * Demo screen that opens a media picker for one image, up to nine images, videos or audio clips,
 * and reports the result in the top bar. Each button launches resultLauncher with a
 * PickerMediaParameter carrying a request code from 1 to 4. The callback registered in onAttach
 * switches on that same code to build its tip text. Views are reached through findCachedView,
 * which memoizes findViewById per id until onDestroyView clears the cache.
 */
package trjm.pccdvh.pfchy.fragment;

import android.content.Context;
import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.quexin.pickmedialib.PickerMediaContract;
import com.quexin.pickmedialib.PickerMediaParameter;
import com.quexin.pickmedialib.PickerMediaResult;

import java.util.HashMap;

import trjm.pccdvh.pfchy.ViewIds;
import trjm.pccdvh.pfchy.base.BaseFragment;

import ws.zxs.da777ji.R;

public final class TestFragment extends BaseFragment {
    /**
     * Null until onAttach registers it; every click handler checks for null before launching.
     */
    private ActivityResultLauncher<PickerMediaParameter> resultLauncher;
    /**
     * Map from view id to View. findCachedView fills it lazily and onDestroyView clears it.
     */
    private HashMap<Integer, View> viewCache;

    @Override
    protected void initViews() {
    }

    @Override
    protected void setupButtons() {
        ((QMUITopBarLayout) findCachedView(ViewIds.topBar)).s(R.string.app_name);
        findCachedView(ViewIds.pickImage).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // The field is read into a local once, so the null check and the launch use the
                // same reference.
                ActivityResultLauncher launcher = TestFragment.this.resultLauncher;
                if (launcher != null) {
                    PickerMediaParameter parameter = new PickerMediaParameter();
                    parameter.image();
                    // Request code 1 comes back in the result and selects case 1, which shows the
                    // picked file's path.
                    parameter.requestCode(1);
                    launcher.launch(parameter);
                }

            }
        });
        findCachedView(ViewIds.pickImages).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                ActivityResultLauncher launcher = TestFragment.this.resultLauncher;
                if (launcher != null) {
                    PickerMediaParameter parameter = new PickerMediaParameter();
                    parameter.image();
                    // max(9) caps the selection at nine images; request code 2 makes the callback
                    // report a count.
                    parameter.max(9);
                    parameter.requestCode(2);
                    launcher.launch(parameter);
                }

            }
        });
        findCachedView(ViewIds.pickVideo).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                ActivityResultLauncher launcher = TestFragment.this.resultLauncher;
                if (launcher != null) {
                    PickerMediaParameter parameter = new PickerMediaParameter();
                    parameter.video();
                    parameter.max(9);
                    // Request code 3 marks a video pick, reported as a count of videos.
                    parameter.requestCode(3);
                    launcher.launch(parameter);
                }

            }
        });
        findCachedView(ViewIds.pickAudio).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                ActivityResultLauncher launcher = TestFragment.this.resultLauncher;
                if (launcher != null) {
                    PickerMediaParameter parameter = new PickerMediaParameter();
                    parameter.audio();
                    parameter.max(9);
                    // Request code 4 marks an audio pick, reported as a count of audio items.
                    parameter.requestCode(4);
                    launcher.launch(parameter);
                }

            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_test;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Registering in onAttach places the call before the fragment is created, which AndroidX
        // requires for registerForActivityResult.
        this.resultLauncher = this.registerForActivityResult(new PickerMediaContract(), new ActivityResultCallback<PickerMediaResult>() {
            @Override
            public final void onActivityResult(PickerMediaResult result) {
                // When isPicked is false, as on a cancelled pick, no tip is shown.
                if (result.isPicked()) {
                    View topBar;
                    String text;
                    switch (result.getRequestCode()) {
                        case 1:
                            topBar = findCachedView(ViewIds.topBar);
                            // Case 1 reads only the first entry, so it relies on a picked result
                            // holding at least one item.
                            text = result.getResultData().get(0).getPath();
                            showTip(topBar, text);
                            break;
                        case 2:
                            topBar = findCachedView(ViewIds.topBar);
                            // For example, picking three images puts the count 3 into the tip
                            // text.
                            text = "选择了" + result.getResultData().size() + "张图片";
                            showTip(topBar, text);
                            break;
                        case 3:
                            topBar = findCachedView(ViewIds.topBar);
                            text = "选择了" + result.getResultData().size() + "个视频";
                            showTip(topBar, text);
                            break;
                        case 4:
                            topBar = findCachedView(ViewIds.topBar);
                            text = "选择了" + result.getResultData().size() + "个音频";
                            // Any request code other than 1 to 4 matches no case and shows
                            // nothing.
                            showTip(topBar, text);
                    }
                }

            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing after the view is destroyed keeps views from the old hierarchy from being
        // returned once a new view is created.
        this.clearViewCache();
    }

    public void clearViewCache() {
        // The cache may never have been created if findCachedView was not called.
        if (this.viewCache != null) {
            this.viewCache.clear();
        }

    }

    /**
     * Returns the cached view for id, or looks it up in getView() and stores it. When the fragment
     * has no view, it returns null without caching. A null lookup is stored as null, but the next
     * get treats it as a miss, so the search is repeated.
     */
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            // The map is created on first use, not at construction.
            this.viewCache = new HashMap<>();
        }

        View result = this.viewCache.get(id);
        if (result == null) {
            View v = this.getView();
            if (v == null) {
                return null;
            } else {
                result = v.findViewById(id);
                this.viewCache.put(id, result);
                return result;
            }
        } else {
            return result;
        }
    }
}
