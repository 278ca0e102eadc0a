package trjm.pccdvh.pfchy;

import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import app.adapter.ChoicePageAdapter;
import trjm.pccdvh.pfchy.activity.MainActivity;
import ws.zxs.da777ji.R;

/**
 * Test helpers: a tab shown as the app shows it, in MainActivity after consent; and a lookup of a
 * view by its text, for tapping dialog actions and buttons.
 */
public class FragmentHost {

    /** The tab of that title, tapped in MainActivity's row once the user has agreed. */
    public static <F extends Fragment> F tab(Class<F> type, String title) {
        RuntimeEnvironment.getApplication().getSharedPreferences("LuckyPrivacy", 0).edit().putBoolean("first", false).commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView tabs = main.findViewById(R.id.tabList);
        int position = ((ChoicePageAdapter) tabs.getAdapter()).getData().indexOf(title);
        tabs.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        tabs.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError(title);
    }

    /** Grants (MODE_ALLOWED) or refuses all-files access, which Robolectric grants by default. */
    public static void allowStorage(int mode) {
        Application app = RuntimeEnvironment.getApplication();
        app.getSystemService(AppOpsManager.class).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                app.getApplicationInfo().uid, app.getPackageName(), mode);
    }

    /** The first TextView (a Button too) under root whose text is exactly the given one, or null. */
    public static TextView findByText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findByText(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
