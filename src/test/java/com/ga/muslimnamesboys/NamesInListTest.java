/*
 * Robolectric tests of NamesInList. Each test opens the activity through open() with Gender and
 * Character extras, and setup() runs it through to resumed. The tests check the rows kept for one
 * letter from the gender's data, the four texts of a row, the letter shown in the header, the
 * header background chosen by gender, and that back finishes the activity.
 */
package com.ga.muslimnamesboys;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NamesInListTest {

	@Test
	public void showsLetterNamesFromGenderFile() {
		// Gender 2 with "#S" must give exactly two rows, and row 1 is Sara, so these expectations
		// are tied to the girls' data.
		NamesInList list = open(2, "#S");
		ListView names = list.findViewById(R.id.mainListView);
		assertEquals(2, names.getCount());
		// A null convertView makes the adapter inflate a new row.
		View row = names.getAdapter().getView(1, null, names);
		assertEquals("#Sara", text(row, R.id.toptext));
		// The Urdu texts are compared exactly, so the two spaces on each side and the brackets
		// below must match.
		assertEquals("  سارہ  ", text(row, R.id.topUtext));
		assertEquals("( Princess )", text(row, R.id.bottomtext));
		assertEquals("( شہزادی )", text(row, R.id.bottomtexturdu));
		// The header shows the Character extra as passed, "#" included.
		assertEquals("#S", text(list.findViewById(R.id.top), R.id.topSelectedCharacter));
		assertHeader(list, R.drawable.detail_name_headerbg_girls);
	}

	@Test
	public void unusedLetterGivesEmptyBoysList() {
		// With gender 1, "#Q" must match no line: the list has zero rows and the header is still
		// the boys' one.
		NamesInList list = open(1, "#Q");
		assertEquals(0, ((ListView) list.findViewById(R.id.mainListView)).getCount());
		assertHeader(list, R.drawable.detail_name_headerbg_boys);
	}

	@Test
	public void backFinishes() {
		NamesInList list = open(1, "#A");
		list.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertTrue(list.isFinishing());
	}

	private static NamesInList open(int gender, String character) {
		Intent intent = new Intent().putExtra("Gender", gender).putExtra("Character", character);
		return Robolectric.buildActivity(NamesInList.class, intent).setup().get();
	}

	private static String text(View parent, int id) {
		return ((TextView) parent.findViewById(id)).getText().toString();
	}

	private static void assertHeader(NamesInList list, int drawable) {
		// Compares the drawable resource the background was created from, not its pixels.
		assertEquals(drawable,
				shadowOf(list.findViewById(R.id.top).getBackground()).getCreatedFromResId());
	}
}
