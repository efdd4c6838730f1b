/*
 * Checks three things. The manifest's launcher is HomeActivity, the home screen opens on the
 * history page, and each tab then replaces the page in flContainer, ending back on the first tab
 * so that switching is covered in both directions.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;

import flc.ast.fragment1.Fragment1;
import flc.ast.fragment2.Fragment2;
import flc.ast.fragment3.Fragment3;
import njde.nbju.sdb.R;

public class HomeActivityTest extends AppTest {
    @Test
    public void launcherOpensOnHistoryAndEachTabShowsItsPage() {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(HomeActivity.class.getName(), launch.getComponent().getClassName());
        HomeActivity home = start(HomeActivity.class, launch);
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.flContainer) instanceof Fragment1);
        assertTrue(showPage(home, R.id.tvTab2) instanceof Fragment2);
        assertTrue(showPage(home, R.id.tvTab3) instanceof Fragment3);
        // A new Fragment1 is built here, so this check covers replacing another page, not the
        // initial one.
        assertTrue(showPage(home, R.id.tvTab1) instanceof Fragment1);
    }
}
