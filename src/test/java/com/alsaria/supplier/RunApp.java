/*
 * Drives the app from its launch screen. It builds WelcomeActivity, waits for the privacy
 * MaterialDialog, prints its visible texts and presses its positive button. It then takes the
 * LoginActivity that follows, prints its texts and draws its decor view into a 480×854 bitmap that
 * is saved as PNG. Native graphics mode is what makes Canvas drawing produce real pixels. Printing
 * walks the view tree depth first in child order.
 */
package com.alsaria.supplier;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.alsaria.supplier.activity.LoginActivity;
import com.alsaria.supplier.activity.WelcomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The README's run: starts the app from its launcher against the stand-in server, prints the texts of each screen and
 * writes the login screen to target/login.png. Not a test (surefire runs it only when asked for by name).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RunApp extends AppTestSupport {

    @Test
    public void run() throws Exception {
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        // Waits until the latest dialog is a MaterialDialog. A different kind of dialog shown
        // first would not end the wait.
        await(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog);
        Dialog privacy = ShadowDialog.getLatestDialog();
        print("privacy dialog", privacy.getWindow().getDecorView());
        // Pressing the positive button is what moves the app on to the LoginActivity taken next.
        privacy.findViewById(R.id.tv_dialog_positive).performClick();

        Activity login = startNext(LoginActivity.class);
        View window = login.getWindow().getDecorView();
        print("login", window);
        // The bitmap, measure and layout all use 480×854, so the laid-out tree fills the canvas
        // exactly; without measure and layout, the views would have no sizes to draw at.
        Bitmap bitmap = Bitmap.createBitmap(480, 854, Bitmap.Config.ARGB_8888);
        window.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(854, View.MeasureSpec.EXACTLY));
        window.layout(0, 0, 480, 854);
        window.draw(new Canvas(bitmap));
        // The path is relative to the working directory. If target does not exist,
        // FileOutputStream throws and the IOException becomes an AssertionError.
        File png = new File("target/login.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // For PNG the quality value is ignored, since the format is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        System.out.println("screenshot: " + png.getAbsolutePath());
    }

    private static void print(String screen, View root) {
        System.out.println("== " + screen);
        printTexts(root);
    }

    private static void printTexts(View view) {
        // A view that is invisible or gone hides its whole subtree, so the walk returns before
        // reaching its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // Empty texts are skipped. TextView subclasses such as Button and EditText are printed
            // as well.
            if (text.length() > 0) {
                System.out.println("  " + text);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
