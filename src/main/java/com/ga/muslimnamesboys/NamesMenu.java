/*
 * Builds a list of the 26 capital letters in onCreate, binds it to the letter ListView through a
 * plain ArrayAdapter and registers the activity itself as the click listener. onItemClick then
 * reads the tapped letter back from the adapter and forwards it along with the gender that
 * onCreate stored in the field.
 */
package com.ga.muslimnamesboys;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;

/**
 * Letter screen between the splash or home screen and NamesInList. Lists A to Z; a tap opens
 * NamesInList with the received "Gender" and a "Character" of "#" and the letter.
 */
public class NamesMenu extends Activity implements OnItemClickListener {

	// 1 for male 2 for female; 1 when none is passed, as from the splash
	int gender = 1;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.letters);

		// A missing extra leaves 1, and any other number passes on unchecked.
		gender = getIntent().getIntExtra("Gender", 1);

		ArrayList<String> letters = new ArrayList<String>();
		// Gives 26 one-letter strings, from index 0 for 'A' to index 25 for 'Z'.
		for (char c = 'A'; c <= 'Z'; c++)
			letters.add(String.valueOf(c));

		ListView lv = findViewById(R.id.letterListView);
		lv.setAdapter(new ArrayAdapter<String>(this,
				android.R.layout.simple_list_item_1, letters));
		lv.setOnItemClickListener(this);
	}

	/**
	 * Position indexes the same letter list, so position 2 gives 'C' and a Character of "#C".
	 */
	public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
		Intent i = new Intent(NamesMenu.this, NamesInList.class);
		i.putExtra("Gender", gender);
		// The prefix that NamesInList matches right after a line's leading quote
		i.putExtra("Character", "#" + parent.getItemAtPosition(position));
		startActivity(i);
	}
}
