/*
 * Runs the app for viewing rather than checking. AppTestCase first starts the stub server and
 * points the app at it. start then opens MainTabAcitivity, or the class named by the screen
 * property, with string extras taken from the extras property. It lets the main looper run for
 * three seconds of wall time, draws the window at 720 by 1280 into target/screen.png, and prints
 * every visible text. The activity that gets built is the one the intent from
 * FragmentContainerActivity.intent names, not necessarily the screen class.
 */
package com.by.yuquan.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.by.yuquan.app.base.FragmentContainerActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The program's start (not a test; it asserts nothing): the stub server on a free port, the app
 * pointed at it, then MainTabAcitivity, or the screen named by -Dscreen=class with
 * -Dextras=key=value,..., under Robolectric. Saves target/screen.png and prints the texts shown.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart extends AppTestCase {

    @Test
    public void start() throws Exception {
        Class<?> screen = Class.forName(System.getProperty("screen", MainTabAcitivity.class.getName()));
        Intent intent = FragmentContainerActivity.intent(RuntimeEnvironment.getApplication(), screen);
        for (String extra : System.getProperty("extras", "").split(",")) {
            if (extra.contains("=")) {
                intent.putExtra(extra.substring(0, extra.indexOf('=')), extra.substring(extra.indexOf('=') + 1));
            }
        }
        Activity activity = Robolectric.buildActivity(activityClass(intent), intent).setup().get();
        // This is measured in real time rather than on the looper's clock, so answers from the
        // stub server can arrive while the looper is idled again and again.
        long end = System.currentTimeMillis() + 3000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        View decor = activity.getWindow().getDecorView();
        // Measuring and laying out by hand at a fixed size keeps the picture independent of
        // Robolectric's default display.
        decor.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 720, 1280);
        Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File picture = new File("target/screen.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen: " + screen.getName() + ", picture: " + picture.getAbsolutePath());
        printTexts(decor);
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) throws ClassNotFoundException {
        // The class comes from the intent's component name, so a fragment screen builds whichever
        // activity the intent targets.
        return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
    }

    private static void printTexts(View view) {
        // A hidden view is skipped together with its whole subtree, and texts print in depth-first
        // order.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
