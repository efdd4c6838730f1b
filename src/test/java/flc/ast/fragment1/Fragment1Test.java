/*
 * Tests of the history page. Most tests seed the stored history directly with two entries and open
 * the home screen, which shows the history page first. They then lay out the list by hand so its
 * rows exist, and check what the rows show and how a tap, a long press and the delete control
 * change the stored list. Dialog answers click a button of the latest AlertDialog and then idle
 * the looper, so the button's handler has finished before the checks.
 */
package flc.ast.fragment1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import flc.ast.AppTest;
import flc.ast.HomeActivity;
import flc.ast.fragment2.PlantsDetailActivity;
import n.b.e.i.ObjectStore;
import njde.nbju.sdb.R;

public class Fragment1Test extends AppTest {
    /**
     * Kept as a controller, not an activity, so a test can pause and resume the screen.
     */
    private ActivityController<HomeActivity> home;

    /** Stores two results as the result screen does, newest first. */
    private void store() {
        // The first entry has a path and a description; the second has no path and an empty
        // description. The unquoted keys parse because Gson's fromJson on a string reads
        // leniently.
        ObjectStore.put(app, new Gson().fromJson("[{name:'玫瑰',path:'玫瑰.png',baike_info:{description:'红色的花'}},"
                + "{name:'松树',baike_info:{description:''}}]", HISTORY), HISTORY);
    }

    private RecyclerView openHistory() {
        store();
        // Storing before setup lets the page find both entries when it first loads.
        home = Robolectric.buildActivity(HomeActivity.class).setup();
        return layOut();
    }

    private RecyclerView layOut() {
        RecyclerView rv = home.get().findViewById(R.id.rv);
        // The manual measure and layout pass creates the row views that getChildAt reads. 480 by
        // 480 pixels must leave room for both rows, since the tests read two.
        int size = View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY);
        rv.measure(size, size);
        rv.layout(0, 0, 480, 480);
        return rv;
    }

    private int visibility(int id) {
        return home.get().findViewById(id).getVisibility();
    }

    private static AlertDialog answerDialog(int button) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void listShowsStoredResultsAndIsReadAgainOnResume() {
        // Nothing is stored yet, so the empty state shows first.
        home = Robolectric.buildActivity(HomeActivity.class).setup();
        assertEquals(View.VISIBLE, visibility(R.id.ivNone));
        assertEquals(View.GONE, visibility(R.id.ivDelete));

        store();
        // Pausing and resuming makes the page load the entries stored after it started. Without
        // this the list would still be the empty one read at start.
        home.pause().resume();
        RecyclerView rv = layOut();
        assertEquals("玫瑰", text(rv.getChildAt(0).findViewById(R.id.tvName)));
        assertEquals("红色的花", text(rv.getChildAt(0).findViewById(R.id.tvDes)));
        // The second entry's empty description shows the noDes string, not a blank text.
        assertEquals(app.getString(R.string.noDes), text(rv.getChildAt(1).findViewById(R.id.tvDes)));
        assertEquals(View.GONE, visibility(R.id.ivNone));
        assertEquals(View.VISIBLE, visibility(R.id.ivDelete));
    }

    @Test
    public void deleteAllAsksFirstAndEmptiesTheList() {
        openHistory();
        home.get().findViewById(R.id.ivDelete).performClick();
        AlertDialog dialog = answerDialog(DialogInterface.BUTTON_NEGATIVE);
        // The message is read from the dialog already cancelled. Cancelling must leave both
        // entries stored.
        assertEquals("确定要删除全部历史记录吗？", shadowOf(dialog).getMessage().toString());
        assertEquals(2, history().size());

        home.get().findViewById(R.id.ivDelete).performClick();
        answerDialog(DialogInterface.BUTTON_POSITIVE);
        assertEquals(0, history().size());
        assertEquals(View.VISIBLE, visibility(R.id.ivNone));
        assertEquals(View.GONE, visibility(R.id.ivDelete));
    }

    @Test
    public void longPressAsksWithTheNameAndRemovesThatRow() {
        // Consumed, so releasing the press does not also open the entry.
        assertTrue(openHistory().getChildAt(1).performLongClick());
        // The dialog's title is the long-pressed row's name, here the second entry. Confirming
        // removes only that entry, so the first stays at the head of the history and a fresh
        // layout shows one row.
        AlertDialog dialog = answerDialog(DialogInterface.BUTTON_POSITIVE);
        assertEquals("松树", shadowOf(dialog).getTitle().toString());
        assertEquals("玫瑰", history().get(0).name);
        assertEquals(1, layOut().getChildCount());
    }

    @Test
    public void tapOpensTheResultScreenWithoutStoringAgain() {
        // The tap queues the result screen with the entry's path as an extra. The test starts that
        // screen from the same intent and checks that opening an entry adds no history record.
        openHistory().getChildAt(0).performClick();
        Intent opened = nextStarted();
        assertEquals("玫瑰.png", opened.getStringExtra("path"));
        assertEquals("玫瑰", text(start(PlantsDetailActivity.class, opened).findViewById(R.id.tvName)));
        assertEquals(2, history().size());
    }
}
