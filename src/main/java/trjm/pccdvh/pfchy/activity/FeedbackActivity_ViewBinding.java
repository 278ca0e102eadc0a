package trjm.pccdvh.pfchy.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.b.b;
import butterknife.b.c_2;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import ws.zxs.da777ji.R;

public class FeedbackActivity_ViewBinding implements Unbinder {
    public FeedbackActivity_ViewBinding(FeedbackActivity target, View source) {
        target.topBar = c_2.c(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
        target.etContent = c_2.c(source, R.id.et_content, "field 'etContent'", EditText.class);
        c_2.b(source, R.id.btn_submit, "method 'viewClick'").setOnClickListener(new b() {
            @Override
            public void a(View source) {
                target.viewClick(source);
            }
        });
    }
}
