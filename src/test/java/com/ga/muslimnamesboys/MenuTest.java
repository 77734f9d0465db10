/*
 * Robolectric tests of Menu: each button must start NamesMenu with Gender 1 or 2, with the
 * interstitial's a() checked before and after, and a back key must finish the activity. JUnit
 * builds a new MenuTest for every test, so each test gets a freshly created Menu from the field.
 */
package com.ga.muslimnamesboys;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

	/**
	 * The activity is only created here; it is not started or resumed.
	 */
	private final Menu menu = Robolectric.buildActivity(Menu.class).create().get();

	@Test
	public void boysOpensNamesMenuOnceTheLoadedAdCloses() {
		// Idling the main looper runs the work posted during create, after which a() must report
		// true.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(menu.interstitial.a());
		menu.findViewById(R.id.boysbutton).performClick();
		assertOpensNamesMenuFor(1);
		// After the click, the same call must report false again.
		assertFalse(menu.interstitial.a());
	}

	@Test
	public void girlsOpensNamesMenuAtOnceWithNoAdLoaded() {
		// The looper is not idled here, so work posted during create has not run and a() is still
		// false.
		assertFalse(menu.interstitial.a());
		menu.findViewById(R.id.girlsbutton).performClick();
		assertOpensNamesMenuFor(2);
	}

	@Test
	public void backFinishes() {
		menu.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertTrue(menu.isFinishing());
	}

	private void assertOpensNamesMenuFor(int gender) {
		// Takes and consumes the next recorded start intent, so each call sees a later one.
		Intent started = shadowOf(menu).getNextStartedActivity();
		assertEquals(NamesMenu.class.getName(), started.getComponent().getClassName());
		// A default of 0 matches neither 1 nor 2, so a missing extra fails the test.
		assertEquals(gender, started.getIntExtra("Gender", 0));
	}
}
