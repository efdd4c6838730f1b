/*
 * Launches whatever activity the manifest marks as launcher. It prints the text of every shown
 * TextView on the screen, then draws the decor view into a bitmap saved as PNG. NATIVE graphics
 * mode makes the drawing produce real pixels.
 */
package flc.ast;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * Not a test: starts the manifest's launcher activity, prints the texts of the page shown and
 * writes a picture of the screen to target/app.png. Run it with `mvn -B test -Dtest=StartApp`.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTest {
    @Test
    public void start() throws Exception {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The class name comes from the manifest, so a change of launcher needs no edit here.
        // asSubclass throws at once if the class is not an Activity.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        View screen = start(launcher, launch).getWindow().getDecorView();
        printTexts(screen);
        // createBitmap throws on a zero width or height, so the decor view must already be laid
        // out, which setup has done.
        Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(picture));
        // FileOutputStream does not create directories, so target must already exist, as it does
        // under a Maven build.
        try (FileOutputStream out = new FileOutputStream("target/app.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void printTexts(View view) {
        // A shown TextView is printed without visiting its children. isShown is false when the
        // view or any ancestor is not visible, so hidden texts are skipped. Buttons and edit
        // fields are TextViews too, so their texts are printed.
        if (view instanceof TextView && view.isShown()) {
            System.out.println(text(view));
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
