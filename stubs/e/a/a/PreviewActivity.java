// The screen of the e.a.a.a preview stand-in: the image of extra "image" full screen.
package e.a.a;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class PreviewActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        ImageView view = new ImageView(this);
        view.setBackgroundColor(Color.BLACK);
        view.setScaleType(getIntent().getBooleanExtra("fit", true)
                ? ImageView.ScaleType.FIT_CENTER : ImageView.ScaleType.CENTER_CROP);
        if (getIntent().getBooleanExtra("tapToClose", false)) view.setOnClickListener(v -> finish());
        setContentView(view);
        String image = getIntent().getStringExtra("image");
        if (image.startsWith("drawable://")) {
            view.setImageResource(Integer.parseInt(image.substring(11)));
        } else if (image.startsWith("http://") || image.startsWith("https://")) {
            Glide.with(this).load(image).into(view);
        } else {
            view.setImageBitmap(BitmapFactory.decodeFile(image.startsWith("file://") ? image.substring(7) : image));
        }
    }
}
