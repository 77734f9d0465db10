/*
 * Starts SplashScreen twice from the package's launch intent. One instance is tapped and must open
 * NamesMenu at once and finish; the other is left alone. After a six-second wait and an idle of
 * the main looper, the untapped one must open NamesMenu and finish, while the tapped one must
 * start nothing more. A tap therefore must not let its own timer start a second NamesMenu.
 */
package com.ga.muslimnamesboys;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as a phone's launcher does: README's start command runs this test alone. */
@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

	@Test
	public void launcherStartsSplashWhichOpensNamesMenuOnTapOrAfterFiveSeconds() throws Exception {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.ga.muslimnamesboys");
		// The launch intent must resolve to SplashScreen, so the manifest must make it the
		// launcher entry.
		assertEquals(SplashScreen.class.getName(), launch.getComponent().getClassName());
		Activity waiting = Robolectric.buildActivity(SplashScreen.class, launch).setup().get();

		SplashScreen tapped = Robolectric.buildActivity(SplashScreen.class, launch).setup().get();
		tapped.findViewById(R.id.splashbg).performClick();
		assertOpensNamesMenu(tapped);
		assertTrue(tapped.isFinishing());
		// The tap affects only the tapped instance.
		assertFalse(waiting.isFinishing());

		// Both timers run out: only the untapped splash opens NamesMenu again.
		Thread.sleep(6000);
		// Runs the main looper's tasks that are due, including both timers' callbacks.
		shadowOf(Looper.getMainLooper()).idle();
		assertOpensNamesMenu(waiting);
		// The tapped splash's first intent was already consumed, so null means its timer started
		// nothing.
		assertNull(shadowOf(tapped).getNextStartedActivity());
		assertTrue(waiting.isFinishing());
	}

	private static void assertOpensNamesMenu(Activity activity) {
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(NamesMenu.class.getName(), started.getComponent().getClassName());
	}
}
