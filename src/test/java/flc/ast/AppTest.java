/*
 * Base for the app's Robolectric tests, which drive screens as a user does and then read what the
 * app started, showed or stored. Started activities are fully set up. After a tap the main looper
 * is idled, so committed fragment transactions and posted work finish before anything is checked.
 * Intents the app starts are not run: they queue on the application's shadow, and a test reads one
 * back and starts the target itself when it needs to.
 */
package flc.ast;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.UtilsTransActivity;
import com.google.gson.reflect.TypeToken;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Type;
import java.util.List;

import flc.ast.fragment1.ImgPlantModel;
import n.b.e.i.ObjectStore;
import njde.nbju.sdb.R;

/** Runs the app as a user does: from the home screen, through the screens that it starts. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /**
     * The element type of the history for Gson and ObjectStore. The anonymous subclass keeps the
     * generic argument, which List.class alone would lose.
     */
    protected static final Type HISTORY = new TypeToken<List<ImgPlantModel>>() {
    }.getType();
    protected final Application app = RuntimeEnvironment.getApplication();

    /** Each test has a new application, but utilcode keeps the one that it first saw. */
    @Before
    public void initUtils() {
        Utils.init(app);
    }

    protected static <T extends Activity> T start(Class<T> screen, Intent intent) {
        // setup moves the activity through create, start, post-create, resume and visible, so its
        // creation code has run and its window is attached by the time this returns.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Taps a tab of the home screen and returns the page that it shows. */
    @SuppressWarnings("unchecked")
    protected static <T extends Fragment> T showPage(HomeActivity home, int tabId) {
        home.findViewById(tabId).performClick();
        // The tab's click commits a fragment transaction asynchronously. Idling runs it so
        // findFragmentById sees the new page. The cast is unchecked, so a wrong T fails only where
        // the caller uses the result.
        shadowOf(Looper.getMainLooper()).idle();
        return (T) home.getSupportFragmentManager().findFragmentById(R.id.flContainer);
    }

    protected <T extends Fragment> T openPage(int tabId) {
        return showPage(start(HomeActivity.class, null), tabId);
    }

    protected Intent nextStarted() {
        // getNextStartedActivity removes the intent it returns. Each call therefore gives the next
        // queued one, and null once none are left.
        return shadowOf(app).getNextStartedActivity();
    }

    protected static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /** utilcode's toasts show a view of their own. */
    protected static String latestToast() {
        return text(ShadowToast.getLatestToast().getView().findViewById(android.R.id.message));
    }

    /** Answers the permission request that PermissionUtils opened with a denial. */
    protected void denyPermission() {
        // PermissionUtils asks through its own activity, so the test starts that activity from the
        // queued intent and answers the request it recorded. The single-entry result array means
        // the request must have asked for exactly one permission.
        UtilsTransActivity screen = start(UtilsTransActivity.class, nextStarted());
        ShadowActivity.PermissionsRequest asked = shadowOf(screen).getLastRequestedPermission();
        screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        // Drops any intents queued in the meantime, so the next nextStarted call sees only what
        // the app starts afterwards.
        shadowOf(app).clearNextStartedActivities();
    }

    /** The history as the app stores it. */
    protected List<ImgPlantModel> history() {
        return ObjectStore.get(app, HISTORY);
    }
}
