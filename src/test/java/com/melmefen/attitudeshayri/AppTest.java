/*
 * Drives the app with Robolectric from the start screen. tap clicks a view and returns the intent
 * its activity then started, and open checks that this intent targets the expected class before
 * building that activity from it. The tests chain these steps and compare labels, titles, icons,
 * extras and list contents with the values expected from the bundled database.
 */
package com.melmefen.attitudeshayri;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Robolectric.buildActivity;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Runs each job from the start screen as a user would. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * JUnit creates a new instance for each test method, so every test gets a freshly set-up start
     * screen.
     */
    Activity start = buildActivity(optionActivity.class).setup().get();

    Intent tap(View view) {
        view.performClick();
        // Reads the started-activity queue of the view's own activity, so it also works for rows
        // in later screens, and yields null if the click started nothing.
        return shadowOf((Activity) view.getContext()).getNextStartedActivity();
    }

    <T extends Activity> T open(Class<T> type, Intent intent) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return buildActivity(type, intent).setup().get();
    }

    @Test
    public void startShowsFourOptions() {
        String seen = "";
        for (int id : new int[]{R.id.option1, R.id.option2, R.id.option3, R.id.option4}) {
            TextView option = start.findViewById(id);
            Intent next = tap(option);
            // Each line joins the option label, the target's short class name and its extras; the
            // expected text block ends with a newline, matching the one added after the fourth
            // option.
            seen += option.getText() + next.getComponent().getShortClassName() + next.getExtras() + "\n";
        }
        assertEquals("""
                Bold.messageListActivityBundle[{CatType=Bold, dbName=app.db, CatId=301}]
                English.CategoryActivityBundle[{langId=1, cat_type=English}]
                Status.messageListActivityBundle[{CatType=Status, dbName=app.db, CatId=238}]
                Hindi.CategoryActivityBundle[{langId=2, cat_type=Hindi}]
                """, seen);
    }

    @Test
    public void optionOneListsMessagesThatOpenSms() {
        messageListActivity list = open(messageListActivity.class, tap(start.findViewById(R.id.option1)));
        View row = list.getListView().getChildAt(1);
        assertEquals(R.drawable.opt_img1, shadowOf(((ImageView) row.findViewById(R.id.listicon)).getDrawable()).getCreatedFromResId());
        assertEquals("smsto:#Intent;action=android.intent.action.SENDTO;S.sms_body=My%20rules.;end", tap(row.findViewById(R.id.lineatText)).toUri(0));
    }

    @Test
    public void optionFourListsCategoriesThatOpenMessages() {
        CategoryActivity categories = open(CategoryActivity.class, tap(start.findViewById(R.id.option4)));
        // Clicks the second category, Subah, whose id becomes the CatId of the intent that open
        // then uses.
        shadowOf(categories.getListView()).performItemClick(1);
        messageListActivity list = open(messageListActivity.class, shadowOf(categories).getNextStartedActivity());
        assertEquals("[Dosti, Subah] Subah [Subah bakhair., Nayi subah.]", categories.names + " " + list.getTitle() + " " + list.messages);
    }
}
