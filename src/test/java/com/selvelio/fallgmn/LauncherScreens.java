package com.selvelio.fallgmn;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.List;

/**
 * The app's start, with Robolectric as the host: like a phone's home screen, it launches every
 * MAIN/LAUNCHER activity of the manifest and writes a PNG of what each shows to target/screens/.
 * It is not one of the tests: the README's start command runs it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LauncherScreens {

    @Test
    public void start() throws Exception {
        Intent home = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> entries = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(home, 0);
        File folder = new File("target/screens");
        folder.mkdirs();
        for (ResolveInfo entry : entries) {
            Intent intent = new Intent(home).setClassName(entry.activityInfo.packageName, entry.activityInfo.name);
            Activity activity = Robolectric.buildActivity(
                    Class.forName(entry.activityInfo.name).asSubclass(Activity.class), intent).setup().get();
            View screen = activity.getWindow().getDecorView();
            waitForPhotos(screen);
            Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            screen.draw(new Canvas(bitmap));
            String name = entry.activityInfo.name.substring(entry.activityInfo.name.lastIndexOf('.') + 1);
            try (OutputStream out = new FileOutputStream(new File(folder, name + ".png"))) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
    }

    /** Glide decodes on its own threads: idles the main looper until the rows have their photos. */
    private static void waitForPhotos(View screen) {
        ListView list = screen.findViewById(R.id.girls_list);
        for (int tries = 0; tries < 100; tries++) {
            shadowOf(Looper.getMainLooper()).idle();
            boolean loaded = list.getChildCount() > 0;
            for (int i = 0; i < list.getChildCount(); i++) {
                loaded &= ((ImageView) list.getChildAt(i).findViewById(R.id.img_gif)).getDrawable() != null;
            }
            if (loaded) {
                return;
            }
            SystemClock.sleep(50);
        }
    }
}
