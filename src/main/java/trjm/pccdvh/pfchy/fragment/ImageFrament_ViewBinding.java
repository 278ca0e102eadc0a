package trjm.pccdvh.pfchy.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.b.c_2;

import ws.zxs.da777ji.R;

public class ImageFrament_ViewBinding implements Unbinder {
    public ImageFrament_ViewBinding(ImageFrament imageFrament, View source) {
        imageFrament.rv = c_2.c(source, R.id.rv, "field 'rv'", RecyclerView.class);
        imageFrament.flFeed = c_2.c(source, R.id.fl_feed, "field 'flFeed'", FrameLayout.class);
    }
}
