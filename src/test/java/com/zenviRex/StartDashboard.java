/*
 * Starts Dashboard, waits until its list adapter is set, and lets the main looper run 500 ms of
 * delayed work so the screen settles. It then prints the visible text of the dashboard content and
 * the drawer header, and draws the whole window into a PNG.
 */
package com.zenviRex;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenviRex.databinding.DashboardBinding;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

/**
 * The start command (README): boots the launcher against the backend replacement, prints what the dashboard shows and
 * writes target/dashboard.png. Not part of the test suite.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class StartDashboard extends AppTest {

    /**
     * Depth-first walk. An invisible view hides its whole subtree, and empty TextViews are
     * skipped. The indent is passed on unchanged, so the output is one flat list.
     */
    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }

    @Test
    public void start() throws Exception {
        Dashboard dashboard = start(Dashboard.class);
        DashboardBinding binding = binding(dashboard);
        waitFor(() -> binding.includeDashboard.rvRecyclerList.getAdapter() != null);
        // Moves the looper clock forward 500 ms so that posts delayed up to that point run before
        // anything is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

        System.out.println("== Dashboard");
        print(binding.includeDashboard.getRoot(), "  ");
        System.out.println("== Drawer header");
        print(binding.navView.getHeaderView(0), "  ");

        View screen = dashboard.getWindow().getDecorView();
        // The size comes from the laid-out decor view, which the w360dp-h760dp qualifier fixes.
        // NATIVE graphics mode is what makes draw produce real pixels.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // A relative path, resolved against the working directory; if target does not exist,
        // opening the stream fails.
        try (OutputStream out = new FileOutputStream("target/dashboard.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== Screenshot: target/dashboard.png");
    }
}
