/*
 * Three image tiles each choose a picture for PuzzleActivity, but the launch waits for the ad
 * callback. A tap stores 1, 2 or 3 in selectedIndex and calls showAd. onDelayedReady posts
 * openPuzzle, which maps the index to pt1, pt2 or pt3 and then resets it to -1.
 */
package trjm.pccdvh.pfchy.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;

import trjm.pccdvh.pfchy.activity.PuzzleActivity;
import app.ad.AdFragment;

import ws.zxs.da777ji.R;

public class PuzzleFrament extends AdFragment {
    @BindView(R.id.fl_feed)
    FrameLayout flFeed;
    @BindView(R.id.qib1)
    ImageView qib1;
    @BindView(R.id.qib2)
    ImageView qib2;
    @BindView(R.id.qib3)
    ImageView qib3;

    /**
     * -1 means no tile is chosen; only the values 1 to 3 lead to a launch.
     */
    private int selectedIndex = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_puzzle;
    }

    @Override
    protected void initViews() {
        showFeedAd(flFeed);
        qib1.setOnClickListener(this::onPiece1Click);
        qib2.setOnClickListener(this::onPiece2Click);
        qib3.setOnClickListener(this::onPiece3Click);
    }

    @Override
    protected void onDelayedReady() {
        // Posting defers the launch to a later pass of the UI thread, after the ad callback
        // returns.
        flFeed.post(this::openPuzzle);
    }

    private void openPuzzle() {
        if (selectedIndex != -1) {
            switch (selectedIndex) {
                case 1:
                    PuzzleActivity.start(context, R.mipmap.pt1);
                    break;
                case 2:
                    PuzzleActivity.start(context, R.mipmap.pt2);
                    break;
                case 3:
                    PuzzleActivity.start(context, R.mipmap.pt3);
                    break;
            }
        }
        // Resetting after every run means a repeated callback without a new tap opens nothing.
        selectedIndex = -1;
    }

    /**
     * For example, tapping qib1 stores 1, and after the ad callback PuzzleActivity starts with
     * pt1.
     */
    private void onPiece1Click(View view) {
        selectedIndex = 1;
        showAd();
    }

    private void onPiece2Click(View view) {
        selectedIndex = 2;
        showAd();
    }

    private void onPiece3Click(View view) {
        selectedIndex = 3;
        showAd();
    }
}
