package trjm.pccdvh.pfchy.util;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

import f.d.a.i0;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public class PermissionHelper {

    private static final AtomicInteger nextKey = new AtomicInteger();

    public interface Callback {
        void onGranted();
    }

    /**
     * Calls back at once when every permission is granted. Otherwise asks for the missing runtime
     * ones, then for all-files access on its settings screen, and calls back once the user has
     * granted everything; a refusal ends it without a call.
     */
    public static void requestPermissions(Context context, Callback callback, String... permissions) {
        List<String> missing = missing(context, permissions);
        if (missing.isEmpty()) {
            callback.onGranted();
            return;
        }
        missing.remove(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        String[] asked = missing.isEmpty() ? new String[]{Manifest.permission.MANAGE_EXTERNAL_STORAGE} : missing.toArray(new String[0]);
        // Goes on only if what was asked is now granted; a refusal or a cancelled request ends it.
        Runnable next = () -> {
            if (missing(context, asked).isEmpty()) requestPermissions(context, callback, permissions);
        };
        if (missing.isEmpty()) {
            launch(context, new ActivityResultContracts.StartActivityForResult(),
                    new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, Uri.parse("package:" + context.getPackageName())),
                    next);
        } else {
            launch(context, new ActivityResultContracts.RequestMultiplePermissions(), asked, next);
        }
    }

    private static List<String> missing(Context context, String... permissions) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (!i0.f(context, permission)) {
                missing.add(permission);
            }
        }
        return missing;
    }

    // One request through the activity's result registry, unregistered once its result is in;
    // then runs whatever the result.
    private static <I, O> void launch(Context context, ActivityResultContract<I, O> contract, I input, Runnable then) {
        AtomicReference<ActivityResultLauncher<I>> launcher = new AtomicReference<>();
        launcher.set(((ComponentActivity) context).getActivityResultRegistry().register(
                "PermissionHelper#" + nextKey.getAndIncrement(), contract, result -> {
                    launcher.get().unregister();
                    then.run();
                }));
        launcher.get().launch(input);
    }
}
