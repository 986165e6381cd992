/*
 * Checks the splash timing and how the main screen first renders. Robolectric's native graphics
 * mode is used so that views can be drawn into a real bitmap. The long test follows the splash's
 * intent into MainActivity and compares its seven row titles with AddItem.homeArrayList. It then
 * prints every visible text in the window and writes a PNG of the screen.
 */
package com.dordedor.ssctestpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dordedor.ssctestpaper.activity.MainActivity;
import com.dordedor.ssctestpaper.activity.SplashActivity;

import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/** The start: splash, then the main screen's texts and a PNG of it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

    /**
     * Depth-first walk that stops at any view that is not VISIBLE, so hidden subtrees add nothing.
     * Empty TextViews are skipped, and each text goes on its own line.
     */
    static void texts(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
    }

    @Test
    public void leavingTheSplashEarlyOpensNothing() {
        // The splash is destroyed before its delay runs out. After 5 seconds of idling, the test
        // expects that no activity was started.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().pause().stop().destroy().get();
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertNull(shadowOf(splash).peekNextStartedActivity());
    }

    @Test
    public void splashOpensTheMainScreenAfterFiveSeconds() throws Exception {
        // Only create() is run. Idling 4900 ms starts nothing, and the next 100 ms reaches the
        // 5000 ms mark, when MainActivity is started and the splash is finishing.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).create().get();
        ShadowLooper.idleMainLooper(4900, TimeUnit.MILLISECONDS);
        assertNull(shadowOf(splash).peekNextStartedActivity());
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        RecyclerView list = main.findViewById(R.id.recyclerView);
        assertEquals(7, list.getChildCount());
        for (int i = 0; i < 7; i++) {
            TextView title = list.getChildAt(i).findViewById(R.id.title);
            assertEquals(AddItem.homeArrayList.get(i).getName(), title.getText().toString());
        }

        StringBuilder shown = new StringBuilder();
        View root = main.getWindow().getDecorView();
        texts(root, shown);
        System.out.print(shown);
        // The decor view has a size only after setup has laid it out, and the bitmap matches that
        // size. The PNG path is relative to the working directory, and FileOutputStream fails if
        // the target folder doesn't exist.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream png = new FileOutputStream("target/main-screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
    }
}
