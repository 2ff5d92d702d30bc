package launcher;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorrafen.ads.Ads;
import com.lorrafen.consent2.ui.consent.ConsentActivity;

import consent.ConsentManager;
import consent.ConsentStep;
import easyconsent.EasyConsentState;
import consentbackend.ConsentBackend;
import network.ConnectionManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Paths;
import java.util.Locale;

/**
 * The README's start command: plays Android's part under Robolectric and no more. The
 * Application comes from the manifest; the launcher activity is started, its looper run, each
 * activity it starts followed, and each screen printed (and saved as a PNG under target/screens
 * where native graphics draw).
 *
 * The consent backend stand-in is started first and the app pointed at it. System properties pick
 * the scenario: consent.region (the region the backend gives this device, default EU),
 * consent.agate (none, blocked or npa: the age gate's answer, default none), consent.backend=off
 * (the backend is unreachable), consent.easy=accepted (a later start: the easy consent was given
 * on an earlier one, as the launcher presses no button), consent.vendorlist (a
 * vendor-list file the backend serves).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    private static final int MAX_SCREENS = 10;
    private static final long SETTLE_MS = 3000;

    @Test
    public void start() throws Exception {
        ConsentBackend backend = new ConsentBackend();
        String country = Locale.getDefault().getCountry();
        backend.region(country, System.getProperty("consent.region", "EU"));
        String agate = System.getProperty("consent.agate", "none");
        if (!agate.equals("none")) {
            backend.gate(country, agate.equals("blocked"), agate.equals("npa"));
        }
        String vendorList = System.getProperty("consent.vendorlist");
        if (vendorList != null) {
            backend.vendorList(Paths.get(vendorList));
        }
        System.setProperty(ConnectionManager.BACKEND_PROPERTY, backend.start());
        if ("accepted".equals(System.getProperty("consent.easy"))) {
            ((ConsentManager) Ads.instanceHolder.requireValue().getConsent()).getEasyConsent()
                .setState(EasyConsentState.ACCEPTED);
        }
        if ("off".equals(System.getProperty("consent.backend"))) {
            backend.stop();
        }
        try {
            run();
        } finally {
            backend.stop();
            System.clearProperty(ConnectionManager.BACKEND_PROPERTY);
            System.out.println("Consent backend requests: " + backend.requests());
        }
    }

    private void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("Application: " + app.getClass().getName());
        // Android's package manager serves an app's icon from its manifest; Robolectric's only one given to it.
        shadowOf(app.getPackageManager()).setApplicationIcon(app.getPackageName(), app.getDrawable(app.getApplicationInfo().icon));
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ActivityController<? extends Activity> controller = null;
        for (int screen = 1; intent != null && screen <= MAX_SCREENS; screen++) {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class);
            // A single-top start of the activity on top reaches that activity as a new intent.
            if (controller != null && type.isInstance(controller.get())
                    && (intent.getFlags() & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0) {
                controller.newIntent(intent);
            } else {
                controller = Robolectric.buildActivity(type, intent).setup();
            }
            Activity activity = controller.get();
            intent = awaitNextActivity(activity);
            show(screen, activity);
        }
    }

    /** Runs the main looper until the app starts another activity, or for SETTLE_MS. */
    private static Intent awaitNextActivity(Activity activity) throws InterruptedException {
        for (long waited = 0; waited < SETTLE_MS; waited += 50) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(50);
        }
        return null;
    }

    private static void show(int screen, Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        StringBuilder text = new StringBuilder();
        collectText(root, text);
        String step = activity instanceof ConsentActivity
            ? " (consent step " + ((ConsentManager) Ads.instanceHolder.requireValue().getConsent())
                .resolveNextStep() + ")"
            : "";
        System.out.println("Screen " + screen + ": " + activity.getClass().getName()
            + (activity.isFinishing() ? " (finishing)" : "") + step + text);
        int width = root.getWidth() > 0 ? root.getWidth() : 480;
        int height = root.getHeight() > 0 ? root.getHeight() : 800;
        try {
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File file = new File("target/screens", screen + "-"
                + activity.getClass().getSimpleName() + ".png");
            file.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("  saved " + file);
        } catch (RuntimeException | LinkageError e) {
            System.out.println("  no screenshot: " + e);
        }
    }

    private static void collectText(View view, StringBuilder text) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            text.append("\n  [").append(((TextView) view).getText()).append(']');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectText(group.getChildAt(i), text);
            }
        }
    }
}
