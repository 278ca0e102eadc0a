// Stands in for the image preview library (e.a.a.a): O() shows one image full screen in PreviewActivity.
// L: "file://...", a plain path, "drawable://<resId>" or a web address. M(true): a tap closes the preview.
// N(true): the whole image fits the screen; N(false): it fills the screen, cropped.
package e.a.a;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class a {
    private static final a INSTANCE = new a();
    private Context context;
    private String image;
    private boolean tapToClose, fit;

    public static a m() {
        return INSTANCE;
    }

    public void K(Context context) {
        this.context = context;
    }

    public void L(String image) {
        this.image = image;
    }

    public void M(boolean tapToClose) {
        this.tapToClose = tapToClose;
    }

    public void N(boolean fit) {
        this.fit = fit;
    }

    public void O() {
        Intent intent = new Intent(context, PreviewActivity.class).putExtra("image", image)
                .putExtra("tapToClose", tapToClose).putExtra("fit", fit);
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        context = null;
    }
}
