/*
 * Checks that NamesMenu lists 26 letters and that a click sends the gender and the '#'-prefixed
 * letter to NamesInList. One case passes Gender 2; the other passes no extras, where the gender
 * falls back to 1.
 */
package com.ga.muslimnamesboys;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NamesMenuTest {

	@Test
	public void letterOpensNamesInListWithGivenGender() {
		Intent fromMenu = new Intent().putExtra("Gender", 2);
		// Position 2 is 'C'.
		assertOpensNamesInList(fromMenu, 2, "#C", 2);
	}

	@Test
	public void letterOpensBoysNamesWithNoGender() {
		// Position 0 is 'A', and with no Gender extra the value 1 is expected.
		assertOpensNamesInList(new Intent(), 0, "#A", 1);
	}

	private static void assertOpensNamesInList(Intent intent, int position, String character, int gender) {
		NamesMenu menu = Robolectric.buildActivity(NamesMenu.class, intent).setup().get();
		ListView letters = menu.findViewById(R.id.letterListView);
		assertEquals(26, letters.getCount());
		// Passing a null view still calls the listener with this position and id; NamesMenu reads
		// only the position.
		letters.performItemClick(null, position, position);
		Intent started = shadowOf(menu).getNextStartedActivity();
		assertEquals(NamesInList.class.getName(), started.getComponent().getClassName());
		// The default of 0 differs from both real genders.
		assertEquals(gender, started.getIntExtra("Gender", 0));
		assertEquals(character, started.getStringExtra("Character"));
	}
}
