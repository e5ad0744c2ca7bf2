/*
 * Stand-in for the phone: the start command's launcher (README, "Start"). It starts the API stand-in
 * (server.ApiStubServer) on the port the app's api_base_url names, launches the app's launcher activity
 * under Robolectric, lets time pass, and takes the steps given in -Dsteps (comma-separated):
 *   tap:<id name>   tap the view with that id          back      press back
 *   wait:<seconds>  let that much more time pass  date:yyyy-MM-dd  set the showing date picker, press OK
 * After the launch and after each step it prints the screen's visible texts, those of the dialogs showing
 * and the newest toast, and writes a PNG of the screen to -Dout (default target/screens). Like a phone, it
 * starts the activities the app asks for and ends the ones that finish; an activity intent for another app
 * is handed over (printed) and the app's screen stays. The phone has a web browser: one activity of another
 * package that views https addresses. It does nothing else. Run: mvn -B test -Dtest=AppLauncher -Dsteps=...
 * It is compiled with the tests (it needs Robolectric), not with the app.
 */
package launcher;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

import server.ApiStubServer;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppLauncher {
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private File out;
    private int shot;
    private Toast toastShown;

    @Test
    public void run() throws Exception {
        out = new File(System.getProperty("out", "target/screens"));
        out.mkdirs();
        ApiStubServer server = ApiStubServer.start(ApiStubServer.DEFAULT_PORT);
        try {
            Application app = RuntimeEnvironment.getApplication();
            ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.BrowserActivity");
            ShadowPackageManager packages = shadowOf(app.getPackageManager());
            packages.addActivityIfNotPresent(browser);
            IntentFilter https = new IntentFilter(Intent.ACTION_VIEW);
            https.addCategory(Intent.CATEGORY_DEFAULT);
            https.addCategory(Intent.CATEGORY_BROWSABLE);
            https.addDataScheme("https");
            packages.addIntentFilterForActivity(browser, https);
            Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
            ResolveInfo launcher = app.getPackageManager().queryIntentActivities(main, 0).get(0);
            main.setClassName(app, launcher.activityInfo.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            start(main);
            pass(Duration.ZERO);
            report("launch");
            pass(Duration.ofSeconds(6));
            report("wait_6s");
            String steps = System.getProperty("steps", "").trim();
            for (String step : steps.isEmpty() ? new String[0] : steps.split(",")) {
                step = step.trim();
                if (stack.isEmpty()) {
                    System.out.println("(the app has closed; step " + step + " not taken)");
                    break;
                }
                Activity top = top();
                if (step.equals("back")) {
                    // The back key, as the phone sends it: down, then up, through the window.
                    top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                    top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
                } else if (step.startsWith("tap:")) {
                    String name = step.substring(4);
                    int id = top.getResources().getIdentifier(name, "id", top.getPackageName());
                    View view = id == 0 ? null : top.getWindow().getDecorView().findViewById(id);
                    if (view == null) {
                        System.out.println("(no view with id " + name + " on this screen)");
                    } else {
                        view.performClick();
                    }
                } else if (step.startsWith("wait:")) {
                    pass(Duration.ofSeconds(Long.parseLong(step.substring(5))));
                } else if (step.startsWith("date:")) {
                    Dialog dialog = ShadowDialog.getLatestDialog();
                    if (dialog instanceof DatePickerDialog && dialog.isShowing()) {
                        String[] date = step.substring(5).split("-");
                        ((DatePickerDialog) dialog).updateDate(Integer.parseInt(date[0]), Integer.parseInt(date[1]) - 1, Integer.parseInt(date[2]));
                        ((DatePickerDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
                    } else {
                        System.out.println("(no date picker is showing)");
                    }
                } else {
                    System.out.println("(unknown step " + step + ": use tap:<id>, back, wait:<seconds> or date:yyyy-MM-dd)");
                    continue;
                }
                pass(Duration.ofSeconds(2));
                report(step);
            }
        } finally {
            server.stop();
        }
    }

    private Activity top() {
        return stack.get(stack.size() - 1).get();
    }

    /** Creates, starts and resumes the activity the intent names, over the current one; hands another app's intent over. */
    private void start(Intent intent) throws ClassNotFoundException {
        ComponentName component = intent.getComponent();
        // Any intent that names no component, or names another package, is only printed. That
        // holds even where a phone would resolve it to this app's own activity, or would find no
        // activity for it at all.
        if (component == null || !component.getPackageName().equals(RuntimeEnvironment.getApplication().getPackageName())) {
            System.out.println("(handed to another app: action " + intent.getAction() + ", data " + intent.getData()
                    + ", type " + intent.getType() + ", text " + intent.getStringExtra(Intent.EXTRA_TEXT) + ")");
            return;
        }
        ActivityController<? extends Activity> below = stack.isEmpty() ? null : stack.get(stack.size() - 1);
        if (below != null && !below.get().isFinishing()) below.pause();
        Class<? extends Activity> type = Class.forName(component.getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
        stack.add(controller);
        controller.setup();
        if (below != null && !below.get().isFinishing()) below.stop();
    }

    /**
     * Lets the given time pass on the main looper, in small slices so that network threads can answer,
     * drawing a frame of the screen after each slice as the phone's display would (animations move on draws).
     */
    private void pass(Duration time) throws Exception {
        // Each 100 ms slice on the main looper gets only 20 ms of real sleep, so the app's clock
        // runs about five times faster than real time. Background threads therefore get far less
        // time than on a phone to answer before the next slice.
        for (long ms = 0; ms < time.toMillis(); ms += 100) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            follow();
            frame();
        }
        shadowOf(Looper.getMainLooper()).idle();
        follow();
    }

    private Bitmap frame() {
        if (stack.isEmpty()) return null;
        View root = top().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        // Only the activity's own window is drawn. Dialogs and toasts have windows of their own,
        // so, unlike in a phone screenshot, they are missing from the PNG and show up only in the
        // printed text.
        root.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** Starts the activities the app asked for and ends the ones that finished, as the system would. */
    private void follow() throws ClassNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        Intent next;
        // Started activities are taken in order and each goes on top of the stack. Launch flags
        // and launch modes (single top, clear top, new task) are not applied, as a phone would
        // apply them.
        while ((next = shadowOf(app).getNextStartedActivity()) != null) {
            start(next);
        }
        boolean topEnded = false;
        for (int i = stack.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> controller = stack.get(i);
            if (controller.get().isFinishing()) {
                topEnded |= i == stack.size() - 1;
                stack.remove(i);
                controller.pause().stop().destroy();
            }
        }
        if (topEnded && !stack.isEmpty()) {
            stack.get(stack.size() - 1).restart().resume();
        }
    }

    /** Prints the visible texts of the screen and writes a PNG of it. */
    private void report(String step) throws Exception {
        if (stack.isEmpty()) {
            System.out.println("== " + step + ": the app has closed");
            return;
        }
        Activity activity = top();
        View root = activity.getWindow().getDecorView();
        System.out.println("== " + step + ": " + activity.getClass().getSimpleName());
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        for (String text : texts) System.out.println("  " + text);
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (!dialog.isShowing()) continue;
            List<String> dialogTexts = new ArrayList<>();
            collectTexts(dialog.getWindow().getDecorView(), dialogTexts);
            System.out.println("  [dialog: " + String.join(" | ", dialogTexts) + "]");
        }
        // Only the newest toast is reported, and only once. Earlier toasts shown since the last
        // report are not printed, though a phone would have shown each in turn.
        Toast toast = ShadowToast.getLatestToast();
        if (toast != null && toast != toastShown) {
            toastShown = toast;
            System.out.println("  [toast: " + ShadowToast.getTextOfLatestToast() + "]");
        }
        Bitmap bitmap = frame();
        File png = new File(out, String.format("%02d-%s.png", shot++, step.replaceAll("[^A-Za-z0-9]+", "_")));
        try (OutputStream stream = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("  [screen: " + png.getPath() + "]");
    }

    private static void collectTexts(View view, List<String> texts) {
        if (!view.isShown()) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) texts.add(text.toString().trim().replace('\n', ' '));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collectTexts(group.getChildAt(i), texts);
        }
    }
}
