// The start: Robolectric stands in for the Android device that hosts the app. Starts the backend
// stand-in and the location setting, launches MainActivity, waits for the home tab's requests,
// prints the texts the screen shows and saves a picture of it to target/start-screen.png.
// Run: mvn -q test -Dtest=StartApp
package com.teltario.fangwuba;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import apicore.ApiServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        ApiServer server = ApiServer.start();
        System.setProperty("location.lat", System.getProperty("location.lat", "39.9965"));
        System.setProperty("location.lng", System.getProperty("location.lng", "116.47"));
        System.setProperty("location.city", System.getProperty("location.city", "北京市"));
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            View screen = activity.getWindow().getDecorView();
            TestSupport.idleUntil(() -> {
                GridView like = screen.findViewById(R.id.page_first_gridview);
                GridView top = screen.findViewById(R.id.page_first_topgv);
                return like.getAdapter() != null && top.getAdapter() != null;
            });
            StringBuilder shown = new StringBuilder();
            collectTexts(screen, shown);
            System.out.println("The app shows:\n" + shown);

            // Lay the screen out once so the grids bind their images, let them load, then again.
            layOut(screen);
            long settled = System.currentTimeMillis() + 3000;
            TestSupport.idleUntil(() -> System.currentTimeMillis() > settled);
            layOut(screen);
            Bitmap bitmap = Bitmap.createBitmap(480, 1600, Bitmap.Config.ARGB_8888);
            screen.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream("target/start-screen.png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Picture saved to target/start-screen.png");
        } finally {
            server.stop();
        }
    }

    private static void layOut(View screen) {
        screen.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 480, 1600);
    }

    private static void collectTexts(View view, StringBuilder shown) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            shown.append("  ").append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), shown);
            }
        }
    }
}
