/*
 * Drives Main the way a user would, under Robolectric. launch finds the launcher activity through
 * the package's launch intent and runs it through setup. calculate fills both name fields, clicks
 * the chosen gender buttons and then the calculate button, and reads the intent Main started.
 * adLog gathers the messages logged under the Ads tag, so tests can check the order of ad loads
 * and shows. ResultTest reuses calculate and adLog.
 */
package appnext.hate.calculator.hatecalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** Main's jobs, started from the manifest's launcher entry as Android's launcher does. */
@RunWith(RobolectricTestRunner.class)
public class MainTest {

	static ActivityController<? extends Activity> launch() throws ClassNotFoundException {
		Application app = RuntimeEnvironment.getApplication();
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// The class comes from the manifest's launcher entry rather than being named, so
		// launcherOpensMain checks that entry as well.
		Class<?> entry = Class.forName(intent.getComponent().getClassName());
		// setup runs create, start and resume, so any ad work done in those steps is already
		// logged when this returns.
		return Robolectric.buildActivity(entry.asSubclass(Activity.class), intent).setup();
	}

	/** Types both names, clicks the given gender buttons, then calculate; returns what Main started. */
	static Intent calculate(String you, String rival, int... genders) throws ClassNotFoundException {
		Activity main = launch().get();
		((TextView) main.findViewById(R.id.editText1)).setText(you);
		((TextView) main.findViewById(R.id.editText2)).setText(rival);
		// With no genders passed, Main keeps its default selection; the rival tag rmale is
		// expected further down for that reason.
		for (int gender : genders) {
			main.findViewById(gender).performClick();
		}
		main.findViewById(R.id.button1).performClick();
		// Returns null when Main started nothing, which the empty-name test relies on.
		return shadowOf(main).getNextStartedActivity();
	}

	static List<String> adLog() {
		return ShadowLog.getLogsForTag("Ads").stream().map(item -> item.msg).collect(Collectors.toList());
	}

	@Test
	public void launcherOpensMain() throws Exception {
		assertEquals(Main.class, launch().get().getClass());
	}

	@Test
	public void calculateOpensResultWithNamesAndGenderTags() throws Exception {
		Intent intent = calculate("Ann", "Bob", R.id.u_female);
		assertEquals(Result.class.getName(), intent.getComponent().getClassName());
		assertEquals("Ann", intent.getStringExtra("uname"));
		assertEquals("Bob", intent.getStringExtra("rname"));
		assertEquals("ufemale", intent.getStringExtra("user"));
		assertEquals("rmale", intent.getStringExtra("rival"));
	}

	@Test
	public void anEmptyNameShowsInvalidInputAndOpensNothing() throws Exception {
		assertNull(calculate("", "Bob"));
		assertEquals("Invalid Input", ShadowToast.getTextOfLatestToast());
		// Each call launches a fresh Main, so this check does not depend on the one before it.
		assertNull(calculate("Ann", ""));
	}

	@Test
	public void bannerLoadsOnEachResumeAndInterstitialShowsWhenReceived() throws Exception {
		launch().pause().resume();
		// The interstitial is received as soon as it loads and shown at once; the banner then
		// loads on the first resume and again after pause and resume.
		assertEquals(List.of("interstitial loaded", "interstitial shown", "banner loaded", "banner loaded"), adLog());
	}
}
