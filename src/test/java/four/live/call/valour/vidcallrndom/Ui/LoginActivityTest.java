/*
 * Starts the login activity through Device.start, fills its fields, taps continue, and then reads
 * the started intent, the finishing flag and three preference wrappers. The first test shows that
 * the stored name is trimmed ("Mira " becomes "Mira") and that the avatar at child index 2 is
 * stored as "av3". The second test shows that both a missing name and a blank age are refused with
 * a toast, and that nothing is started or stored.
 */
package four.live.call.valour.vidcallrndom.Ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.EditText;
import android.widget.GridLayout;

import four.live.call.valour.vidcallrndom.Device;
import four.live.call.valour.vidcallrndom.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The profile the user gives is stored for the call screen, then the main screen opens. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void loginStoresTheProfileAndOpensTheMainScreen() {
        Activity login = Device.start(new Intent(app, Quirefiffour_Developers_LoginActivity.class));
        ((EditText) login.findViewById(R.id.edtName)).setText("Mira ");
        ((EditText) login.findViewById(R.id.edtAge)).setText("27");
        ((GridLayout) login.findViewById(R.id.gridAvatars)).getChildAt(2).performClick();
        login.findViewById(R.id.txtContinue).performClick();
        // getNextStartedActivity returns null when nothing was started, so a failed login would
        // fail here with a NullPointerException rather than at the assertion.
        Intent main = shadowOf(app).getNextStartedActivity();
        assertEquals(Quirefiffour_Developers_MainAct.class.getName(), main.getComponent().getClassName());
        assertTrue(login.isFinishing());
        assertEquals("Mira", new Quirefiffour_Developers_PrefLoginName(app).getName());
        assertEquals("27", new Quirefiffour_Developers_PrefLoginAge(app).getAge());
        // Child index 2 is the third avatar, and it is stored as "av3", so the stored value counts
        // from one.
        assertEquals("av3", new Quirefiffour_Developers_PrefLoginGallery(app).getUri());
    }

    @Test
    public void aMissingNameOrAgeIsRefusedAndNothingStored() {
        Activity login = Device.start(new Intent(app, Quirefiffour_Developers_LoginActivity.class));
        ((EditText) login.findViewById(R.id.edtAge)).setText("27");
        login.findViewById(R.id.txtContinue).performClick();
        assertEquals("Please enter your name", ShadowToast.getTextOfLatestToast());
        ((EditText) login.findViewById(R.id.edtName)).setText("Mira");
        ((EditText) login.findViewById(R.id.edtAge)).setText(" ");
        // An age of a single space is refused like an empty one, which is what this toast asserts.
        login.findViewById(R.id.txtContinue).performClick();
        assertEquals("Please enter your age", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedActivity());
        assertFalse(login.isFinishing());
        // The empty string is the value read back when nothing has been saved, and Robolectric
        // gives each test a fresh application.
        assertEquals("", new Quirefiffour_Developers_PrefLoginName(app).getName());
    }
}
