package trjm.pccdvh.pfchy.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ws.zxs.da777ji.R;

public class ZixunFragment_ViewBinding implements Unbinder {
    public ZixunFragment_ViewBinding(ZixunFragment target, View view) {
        target.rv = Utils.c(view, R.id.rv, "field 'rv'", RecyclerView.class);
    }
}
