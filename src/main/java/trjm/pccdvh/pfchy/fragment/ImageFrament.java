package trjm.pccdvh.pfchy.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import f.g.a.p.e_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import app.ad.AdFragment;
import app.adapter.StaggerImageAdapter;
import trjm.pccdvh.pfchy.decoration.GridSpacingDecoration;
import trjm.pccdvh.pfchy.entity.DataModel;

import ws.zxs.da777ji.R;

public class ImageFrament extends AdFragment {

    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.fl_feed)
    FrameLayout flFeed;

    private StaggerImageAdapter adapter;
    /**
     * The same list instance is cleared and refilled by loadImages rather than replaced.
     */
    private List<DataModel> items;
    private DataModel selectedItem;

    // Copies the bundled image into the cache directory and returns its path, or null on failure.
    private String cacheImage(int index) {
        try {
            // getImageResId maps indexes 0 to 18 to bztp1 to bztp19, and anything else to bztp20.
            // So items 20 and 21, at indexes 19 and 20, share bztp20 and cache files of the same
            // content under different names.
            int resId = getImageResId(index);
            // The file name is 1-based: index 0 becomes image_1.png.
            String fileName = "image_" + (index + 1) + ".png";
            File cacheDir = context.getExternalCacheDir();
            // The external cache is preferred; if it is unavailable (null), the internal cache
            // directory is used.
            if (cacheDir == null) cacheDir = context.getCacheDir();
            File cacheFile = new File(cacheDir, fileName);

            // An existing non-empty file is reused without copying; an empty file is rewritten.
            if (cacheFile.exists() && cacheFile.length() > 0) {
                return cacheFile.getAbsolutePath();
            }

            if (!cacheDir.exists()) cacheDir.mkdirs();

            // try-with-resources closes both streams even when the copy throws.
            try (InputStream is = context.getResources().openRawResource(resId);
                 FileOutputStream fos = new FileOutputStream(cacheFile)) {
                byte[] buffer = new byte[4096];
                int read;
                while ((read = is.read(buffer)) != -1) {
                    fos.write(buffer, 0, read);
                }
                fos.flush();
            } catch (Exception e) {
                // A partial copy would be reused as a cache entry above, so it is removed.
                cacheFile.delete();
                // Rethrowing hands the error to the outer catch, which logs it and returns null,
                // so showImage falls back to the drawable uri.
                throw e;
            }
            return cacheFile.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private int getImageResId(int index) {
        // Switches on the 1-based number so the cases line up with the resource names.
        switch (index + 1) {
            case 1:
                return R.mipmap.bztp1;
            case 2:
                return R.mipmap.bztp2;
            case 3:
                return R.mipmap.bztp3;
            case 4:
                return R.mipmap.bztp4;
            case 5:
                return R.mipmap.bztp5;
            case 6:
                return R.mipmap.bztp6;
            case 7:
                return R.mipmap.bztp7;
            case 8:
                return R.mipmap.bztp8;
            case 9:
                return R.mipmap.bztp9;
            case 10:
                return R.mipmap.bztp10;
            case 11:
                return R.mipmap.bztp11;
            case 12:
                return R.mipmap.bztp12;
            case 13:
                return R.mipmap.bztp13;
            case 14:
                return R.mipmap.bztp14;
            case 15:
                return R.mipmap.bztp15;
            case 16:
                return R.mipmap.bztp16;
            case 17:
                return R.mipmap.bztp17;
            case 18:
                return R.mipmap.bztp18;
            case 19:
                return R.mipmap.bztp19;
            default:
                return R.mipmap.bztp20;
        }
    }

    private void loadImages() {
        if (items == null) {
            items = new ArrayList<>();
        } else {
            items.clear();
        }
        // Builds ids 1 through 21 with matching titles and img values, then hands the whole list
        // to the adapter.
        for (int i = 1; i <= 21; i++) {
            DataModel model = new DataModel();
            model.setId(i);
            model.setTitle("图片 " + i);
            model.setImg("img" + i);
            items.add(model);
        }
        adapter.setList(items);
    }

    private void restoreSelection() {
        if (selectedItem != null) {
            // indexOf relies on DataModel equality. If the stored item is no longer in the
            // adapter's data, nothing is shown, and the selection is cleared either way.
            int index = adapter.getData().indexOf(selectedItem);
            if (index != -1) showImage(index);
            selectedItem = null;
        }
    }

    private void onItemClick(BaseQuickAdapter quickAdapter, View view, int position) {
        selectedItem = adapter.getItem(position);
        showAd();
    }

    private void showImage(int index) {
        try {
            String cached = cacheImage(index);
            // A null or empty path means caching failed, so the image is loaded from the resource
            // id instead.
            if (cached != null && !cached.isEmpty()) {
                displayFileImage(cached);
            } else {
                displayDrawableImage(index);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(context, "图片加载失败", Toast.LENGTH_SHORT).show();
        }
    }

    private void displayFileImage(String cached) {
        String imgUri = "file://" + cached;
        e.a.a.a imageLoader = e.a.a.a.m();
        imageLoader.K(activity);
        imageLoader.L(imgUri);
        imageLoader.M(true);
        imageLoader.N(true);
        imageLoader.O();
    }

    private void displayDrawableImage(int index) {
        String imgUri = "drawable://" + getImageResId(index);
        e.a.a.a imageLoader = e.a.a.a.m();
        imageLoader.K(activity);
        imageLoader.L(imgUri);
        imageLoader.M(true);
        imageLoader.N(true);
        imageLoader.O();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_image;
    }

    @Override
    protected void initViews() {
        showFeedAd(flFeed);
        adapter = new StaggerImageAdapter();
        // Three columns here match the span count of 3 given to GridSpacingDecoration on the next
        // line.
        rv.setLayoutManager(new GridLayoutManager(context, 3));
        rv.addItemDecoration(new GridSpacingDecoration(3, e_2.a(context, 10), e_2.a(context, 8)));
        rv.setAdapter(adapter);
        adapter.setOnItemClickListener(this::onItemClick);
        loadImages();
    }

    @Override
    protected void onPageShow() {
        // Posted so the selection is restored after the page-show callback returns.
        flFeed.post(this::restoreSelection);
    }

}
