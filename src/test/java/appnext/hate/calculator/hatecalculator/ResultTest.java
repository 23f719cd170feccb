/*
 * Checks Result by building it from the intent Main produced for the names Ann and Bob, so these
 * tests also cover the hand-off between the two activities. picture reports which drawable
 * resource a view's background was created from, and text reads a TextView's string.
 */
package appnext.hate.calculator.hatecalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Result's job, started with the intent that Main's button sends. */
@RunWith(RobolectricTestRunner.class)
public class ResultTest {

	static Activity result(int... genders) throws Exception {
		// Each call first launches a fresh Main, so Main's ad log entries come before Result's
		// own.
		return Robolectric.buildActivity(Result.class, MainTest.calculate("Ann", "Bob", genders)).setup().get();
	}

	static int picture(Activity result, int view) {
		return shadowOf(result.findViewById(view).getBackground()).getCreatedFromResId();
	}

	static String text(Activity result, int view) {
		return ((TextView) result.findViewById(view)).getText().toString();
	}

	@Test
	public void showsBothNamesAndAPercentageFrom1To100() throws Exception {
		Activity result = result();
		assertEquals("Ann", text(result, R.id.result_you));
		assertEquals("Bob", text(result, R.id.result_rival));
		String percentage = text(result, R.id.textView3);
		assertTrue(percentage, percentage.matches("\\d+%"));
		// For example, "42%" becomes 42, which the range check then accepts.
		int ratio = Integer.parseInt(percentage.replace("%", ""));
		assertTrue(percentage, ratio >= 1 && ratio <= 100);
	}

	@Test
	public void genderTagsPickThePictures() throws Exception {
		Activity males = result();
		// With no gender clicks the pictures are m1 and m4; clicking both female buttons gives f1
		// and f3.
		assertEquals(R.drawable.m1, picture(males, R.id.imageView1));
		assertEquals(R.drawable.m4, picture(males, R.id.imageView2));
		Activity females = result(R.id.u_female, R.id.r_female);
		assertEquals(R.drawable.f1, picture(females, R.id.imageView1));
		assertEquals(R.drawable.f3, picture(females, R.id.imageView2));
	}

	@Test
	public void showsItsInterstitialWhenReceived() throws Exception {
		result();
		// The first three entries come from the Main launched inside result; the last two are
		// Result's own interstitial, and Result logs no banner load.
		assertEquals(List.of("interstitial loaded", "interstitial shown", "banner loaded",
				"interstitial loaded", "interstitial shown"), MainTest.adLog());
	}
}
