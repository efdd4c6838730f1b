/*
 * Tests of the more page. They check the version text and what each of the five rows starts: a
 * share chooser, a market page, the feedback and privacy web pages, and the settings screen with
 * its personalised-recommendation switch. Each tap reads back the intent the app queued, which the
 * test inspects or starts itself.
 */
package flc.ast.fragment3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.stark.more.MoreUiUtil;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import flc.ast.AppTest;
import njde.nbju.sdb.R;
import stark.common.basic.base.BaseWebviewActivity;

public class Fragment3Test extends AppTest {
    private Fragment3 page;

    /**
     * Precondition: page holds the more page, as set by openPage.
     */
    private Intent tap(int rowId) {
        page.requireView().findViewById(rowId).performClick();
        return nextStarted();
    }

    @Test
    public void showsTheVersionAndSharesTheApp() {
        page = openPage(R.id.tvTab3);
        assertEquals("1.0.0", text(page.requireView().findViewById(R.id.tvVersion)));
        // The share tap starts a chooser, so the ACTION_SEND intent is found inside it as
        // EXTRA_INTENT.
        Intent share = tap(R.id.rlMore1).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("market://details?id=njde.nbju.sdb"));
    }

    @Test
    public void opensTheMarketOrSaysThereIsNone() {
        page = openPage(R.id.tvTab3);
        assertEquals("market://details?id=njde.nbju.sdb", tap(R.id.rlMore2).getDataString());
        // checkActivities(true) makes startActivity throw when no activity resolves the intent.
        // The second tap therefore takes the no-market branch and shows the toast.
        shadowOf(app).checkActivities(true);
        tap(R.id.rlMore2);
        assertEquals("您的手机没有安装Android应用市场", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void opensFeedbackAndPrivacyPages() throws Exception {
        page = openPage(R.id.tvTab3);
        Intent feedback = tap(R.id.rlMore3);
        assertEquals(BaseWebviewActivity.class.getName(), feedback.getComponent().getClassName());
        assertEquals(BaseWebviewActivity.FEEDBACK_URL, feedback.getStringExtra("url"));
        assertEquals("file:///android_asset/privacy.html", tap(R.id.rlMore4).getStringExtra("url"));
        // Opening the asset throws if the privacy page that the intent names is not shipped with
        // the app.
        app.getAssets().open("privacy.html").close();
    }

    @Test
    public void settingsSwitchIsStoredAndShown() {
        page = openPage(R.id.tvTab3);
        Intent opened = tap(R.id.rlMore5);
        View personalized = start(SetActivity.class, opened).findViewById(R.id.ivPersonalized);
        // With nothing stored the switch starts on. Each tap flips both the stored value and the
        // background.
        assertEquals(R.drawable.aakai, shadowOf(personalized.getBackground()).getCreatedFromResId());
        personalized.performClick();
        assertFalse(MoreUiUtil.isPersonalRecommendOpened());
        assertEquals(R.drawable.aaguan, shadowOf(personalized.getBackground()).getCreatedFromResId());

        // A new settings screen shows the stored off state, so the value persists between screens.
        SetActivity set = start(SetActivity.class, opened);
        personalized = set.findViewById(R.id.ivPersonalized);
        assertEquals(R.drawable.aaguan, shadowOf(personalized.getBackground()).getCreatedFromResId());
        personalized.performClick();
        assertTrue(MoreUiUtil.isPersonalRecommendOpened());
        set.findViewById(R.id.ivBack).performClick();
        assertTrue(set.isFinishing());
    }
}
