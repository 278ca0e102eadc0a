package trjm.pccdvh.pfchy.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.b.b;
import butterknife.b.c_2;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import ws.zxs.da777ji.R;

public class CatFrament_ViewBinding implements Unbinder {
    public CatFrament_ViewBinding(CatFrament catFrament, View source) {
        catFrament.topBar = c_2.c(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
        catFrament.tvr = c_2.c(source, R.id.tvr, "field 'tvr'", TextView.class);
        // A clickable view is fetched as a plain View so its listener can be attached, then cast
        // to the field's type.
        View qibr = c_2.b(source, R.id.qibr, "field 'qibr' and method 'onClick'");
        catFrament.qibr = c_2.a(qibr, R.id.qibr, "field 'qibr'", QMUIAlphaImageButton.class);
        // All three listeners forward to the same onClick, which tells the buttons apart by view
        // id.
        qibr.setOnClickListener(new b() {
            @Override
            public void a(View source) {
                catFrament.onClick(source);
            }
        });
        catFrament.tvmg = c_2.c(source, R.id.tvmg, "field 'tvmg'", TextView.class);
        View qibmg = c_2.b(source, R.id.qibmg, "field 'qibmg' and method 'onClick'");
        catFrament.qibmg = c_2.a(qibmg, R.id.qibmg, "field 'qibmg'", QMUIAlphaImageButton.class);
        qibmg.setOnClickListener(new b() {
            @Override
            public void a(View source) {
                catFrament.onClick(source);
            }
        });
        catFrament.tvmgfy = c_2.c(source, R.id.tvmgfy, "field 'tvmgfy'", TextView.class);
        View qibmy = c_2.b(source, R.id.qibmy, "field 'qibmy' and method 'onClick'");
        catFrament.qibmy = c_2.a(qibmy, R.id.qibmy, "field 'qibmy'", QMUIAlphaImageButton.class);
        qibmy.setOnClickListener(new b() {
            @Override
            public void a(View source) {
                catFrament.onClick(source);
            }
        });
        // flFeed has no click handler, so it is bound only as a field.
        catFrament.flFeed = c_2.c(source, R.id.fl_feed, "field 'flFeed'", FrameLayout.class);
    }
}
