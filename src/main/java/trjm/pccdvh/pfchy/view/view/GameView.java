/*
 * Splits a bitmap into a level-by-level grid of ImageViews and lets the user swap pieces until the
 * picture is whole. Either setter rebuilds the whole grid once a bitmap and a level of at least 1
 * are both set, discarding any progress. order ties each child position to a piece index, so a
 * child's index in the ViewGroup is also its grid cell. onMeasure and onLayout place child i at
 * column i % level and row i / level.
 */
package trjm.pccdvh.pfchy.view.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A level by level grid of the picture's pieces, shuffled. Tapping one piece and then another
 * swaps them; once every piece is in place the listener is told, once.
 */
public class GameView extends ViewGroup {

    public interface OnFinishListener {
        void onFinish();
    }

    private Bitmap mBitmap;
    private int level;
    /** order.get(cell) is the index of the piece shown in that cell. */
    private final List<Integer> order = new ArrayList<>();
    private final List<Bitmap> pieces = new ArrayList<>();
    /**
     * The first-tapped piece, dimmed while it waits for a partner; null when none is chosen.
     */
    private ImageView selected;
    /**
     * Set once the grid is solved, so later taps are ignored and the listener fires only once per
     * build.
     */
    private boolean finished;
    private OnFinishListener onFinishListener;

    public GameView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnFinishListener(OnFinishListener listener) {
        onFinishListener = listener;
    }

    public void setmBitmap(Bitmap bitmap) {
        mBitmap = bitmap;
        build();
    }

    public void setLevel(int n) {
        level = n;
        build();
    }

    private void build() {
        // Both setters call this, so whichever runs first returns here until the other has
        // supplied its part.
        if (mBitmap == null || level < 1) return;
        removeAllViews();
        order.clear();
        pieces.clear();
        selected = null;
        finished = false;
        // Integer division drops remainder pixels at the right and bottom edges. For example, a
        // 1000-pixel-wide bitmap at level 3 gives 333-pixel pieces and leaves 1 column unused.
        int w = mBitmap.getWidth() / level, h = mBitmap.getHeight() / level;
        for (int i = 0; i < level * level; i++) {
            // Piece i is cut from column i % level and row i / level, so i is also the cell it
            // belongs in.
            pieces.add(Bitmap.createBitmap(mBitmap, i % level * w, i / level * h, w, h));
            order.add(i);
        }
        // A single piece is always in place; otherwise shuffle until something is out of place.
        do Collections.shuffle(order); while (level > 1 && solved());
        for (int i = 0; i < order.size(); i++) {
            ImageView piece = new ImageView(getContext());
            piece.setScaleType(ImageView.ScaleType.FIT_XY);
            piece.setImageBitmap(pieces.get(order.get(i)));
            piece.setOnClickListener(this::onPieceClick);
            addView(piece);
        }
    }

    /**
     * True when every cell shows its own piece, that is, when order is the identity.
     */
    private boolean solved() {
        for (int i = 0; i < order.size(); i++) {
            if (order.get(i) != i) return false;
        }
        return true;
    }

    private void onPieceClick(View view) {
        if (finished) return;
        if (selected == null) {
            selected = (ImageView) view;
            selected.setAlpha(0.5f);
            return;
        }
        // Child indices are grid cells. Tapping the selected piece again gives a == b, which swaps
        // nothing and only clears the selection.
        int a = indexOfChild(selected), b = indexOfChild(view);
        selected.setAlpha(1f);
        selected = null;
        // Only the two images change and the views stay where they are, so child indices keep
        // matching cells.
        Collections.swap(order, a, b);
        ((ImageView) getChildAt(a)).setImageBitmap(pieces.get(order.get(a)));
        ((ImageView) getChildAt(b)).setImageBitmap(pieces.get(order.get(b)));
        if (solved()) {
            finished = true;
            if (onFinishListener != null) onFinishListener.onFinish();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Height follows the bitmap's aspect ratio at the given width. For example, a width of
        // 1080 with a 400x300 bitmap gives 1080 * 300 / 400 = 810.
        int height = mBitmap == null ? 0 : width * mBitmap.getHeight() / mBitmap.getWidth();
        for (int i = 0; i < getChildCount(); i++) {
            // Each piece gets exactly a level-th of the width and height, so the grid fills the
            // view apart from rounding.
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(width / level, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(height / level, MeasureSpec.EXACTLY));
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // All children measure the same, so cell i lands at column i % level and row i /
            // level, matching how the pieces were cut.
            int x = i % level * child.getMeasuredWidth(), y = i / level * child.getMeasuredHeight();
            child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
        }
    }
}
