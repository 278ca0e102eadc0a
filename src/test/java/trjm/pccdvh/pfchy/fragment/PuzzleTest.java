/*
 * Tests the puzzle under Robolectric with native graphics, so bitmaps hold real pixels. The tab's
 * second picture must start PuzzleActivity with pt2. solve() identifies each shown piece by
 * comparing its pixels with every tile cut from the picture. It then clicks pairs of pieces to
 * swap each one home, calling notDone before each swap so that callers can assert that finish has
 * not fired yet.
 */
package trjm.pccdvh.pfchy.fragment;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.*;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import trjm.pccdvh.pfchy.FragmentHost;
import trjm.pccdvh.pfchy.activity.PuzzleActivity;
import trjm.pccdvh.pfchy.view.view.GameView;
import ws.zxs.da777ji.R;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PuzzleTest {

    @Test
    public void secondPictureOpensPuzzleWithPt2() {
        PuzzleFrament puzzle = FragmentHost.tab(PuzzleFrament.class, "拼图");
        puzzle.qib2.performClick();
        shadowOf(getMainLooper()).idle();
        Intent started = shadowOf(puzzle.requireActivity()).getNextStartedActivity();
        assertEquals(PuzzleActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(R.mipmap.pt2, started.getIntExtra("imageResId", 0));
    }

    @Test
    public void puttingEveryPieceBackSaysDoneAndCloses() throws Exception {
        PuzzleActivity puzzle = Robolectric.buildActivity(PuzzleActivity.class,
                new Intent().putExtra("imageResId", R.mipmap.pt2)).setup().get();
        GameView game = puzzle.findViewById(R.id.game_view);
        // Glide loads the picture off the main thread.
        for (int i = 0; i < 500 && game.getChildCount() == 0; i++) {
            // Polls for up to about 5 s (500 × 10 ms) until the view has pieces.
            Thread.sleep(10);
            shadowOf(getMainLooper()).idle();
        }
        Bitmap picture = BitmapFactory.decodeResource(puzzle.getResources(), R.mipmap.pt2);
        solve(game, picture, 3, () -> assertFalse(puzzle.isFinishing()));
        assertEquals("完成拼图", ShadowToast.getTextOfLatestToast());
        assertTrue(puzzle.isFinishing());
    }

    @Test
    public void shuffleIsNeverSolvedAndFinishFiresOnce() {
        int[] colors = {Color.BLACK, Color.RED, Color.GREEN, Color.BLUE};
        Bitmap picture = Bitmap.createBitmap(colors, 2, 2, Bitmap.Config.ARGB_8888);
        GameView game = new GameView(RuntimeEnvironment.getApplication(), null);
        int[] done = {0};
        game.setOnFinishListener(() -> done[0]++);
        game.setmBitmap(picture);
        // setLevel(2) reshuffles a 2×2 board each round. Every round, including the two extra
        // clicks on the first piece of the solved board, must add exactly one finish call.
        for (int i = 0; i < 100; i++) {
            game.setLevel(2);
            int before = i;
            solve(game, picture, 2, () -> assertEquals(before, done[0]));
            game.getChildAt(0).performClick();
            game.getChildAt(0).performClick();
            assertEquals(i + 1, done[0]);
        }
    }

    // Pieces are told apart by their pixels.
    private static void solve(GameView game, Bitmap picture, int n, Runnable notDone) {
        // Integer division: a 2×2 picture with n = 2 gives 1×1 tiles; pixels beyond n×w or n×h are
        // never compared.
        int w = picture.getWidth() / n, h = picture.getHeight() / n;
        int[] at = new int[n * n];
        for (int c = 0; c < n * n; c++) {
            Bitmap shown = ((BitmapDrawable) ((ImageView) game.getChildAt(c)).getDrawable()).getBitmap();
            for (int p = 0; p < n * n; p++) {
                // at[c] = p means child c shows tile p; a child that matches no tile keeps 0.
                if (shown.sameAs(Bitmap.createBitmap(picture, p % n * w, p / n * h, w, h))) at[c] = p;
            }
        }
        boolean shuffled = false;
        for (int c = 0; c < n * n; c++) {
            if (at[c] == c) continue;
            shuffled = true;
            notDone.run();
            int from = c;
            while (at[from] != c) from++;
            game.getChildAt(c).performClick();
            game.getChildAt(from).performClick();
            // Mirrors the swap: from now shows what c showed, and c holds its own tile.
            at[from] = at[c];
            at[c] = c;
        }
        // Fails on a board that was already solved, so each round also proves that the shuffle
        // moved something.
        assertTrue(shuffled);
    }
}
