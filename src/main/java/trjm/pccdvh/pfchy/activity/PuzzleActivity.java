/*
 * Loads a drawable resource named by the intent into a GameView, and closes the screen when the
 * view reports it is finished. start passes the resource id. initViews wires the back button and
 * the finish listener, then loadImage fetches the resource through Glide. loadImage hands h_2.a of
 * the drawable to setmBitmap and sets level 3.
 */
package trjm.pccdvh.pfchy.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.quexin.pickmedialib.h_2;

import app.ad.AdActivity;
import trjm.pccdvh.pfchy.view.view.GameView;

import ws.zxs.da777ji.R;

public class PuzzleActivity extends AdActivity{

    @BindView(R.id.game_view)
    GameView gameView;
    @BindView(R.id.qib_back)
    ImageView qibBack;
    /**
     * Falls back to R.mipmap.bg_h1 when the intent has no "imageResId" extra.
     */
    private int imageResId;

    public static void start(Context context, int imageResId) {
        Intent intent = new Intent(context, PuzzleActivity.class);
        intent.putExtra("imageResId", imageResId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_puzzle;
    }

    @Override
    protected void initViews() {
        qibBack.setOnClickListener(this::onBackClicked);
        imageResId = getIntent().getIntExtra("imageResId", R.mipmap.bg_h1);
        // Set before the image loads, so whenever the view reports finishing, the toast is shown
        // and the screen closes.
        gameView.setOnFinishListener(new GameView.OnFinishListener() {
            @Override
            public void onFinish() {
                showToast("完成拼图");
                finish();
            }
        });
        loadImage();
    }

    private void loadImage() {
        // hideLoading is called in every callback below, so the dialog is dismissed whichever path
        // runs.
        showLoading("");
        Glide.with(context)
                .asDrawable()
                .load(imageResId)
                .into(new CustomTarget<Drawable>() {
                    @Override
                    public void onLoadCleared(Drawable placeholder) {
                        hideLoading();
                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        hideLoading();
                    }

                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        hideLoading();
                        // 把加载到的Drawable转换成Bitmap
                        gameView.setmBitmap(h_2.a(resource));
                        // The level is fixed at 3 and is applied each time a resource is
                        // delivered, right after the bitmap.
                        gameView.setLevel(3);
                    }
                });
    }

    private void onBackClicked(View view) {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds this activity's annotated fields once super.onCreate has returned.
        ButterKnife.bind(this);
    }
}
