/*
 * Shows, in a list, the names from a bundled asset file whose lines begin with the selected
 * character, and adds a banner ad and an interstitial ad. onCreate reads the Gender and Character
 * extras, picks the file from gender alone, and has loadNames filter and split the lines into
 * NameEntry objects. NameAdapter then draws each entry into a row. The back key shows the
 * interstitial when one is ready and always finishes the screen.
 */
package com.ga.muslimnamesboys;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.a_2;
import com.google.android.gms.ads.c_2;
import com.google.android.gms.ads.g;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

public class NamesInList extends Activity {

	/**
	 * Starting value only: onCreate always replaces it with a file chosen by gender before
	 * anything is loaded.
	 */
	private String fileName = "BoysUrduNames/"+"\u0627"+".txt";
	/**
	 * 1 selects the boys file and header and 2 the girls ones; any other value loads the boys file
	 * but gets the girls header.
	 */
	int gender = 1;
	/**
	 * Prefix that a line must start with, after its opening quote, to be listed; it is also shown
	 * in the header.
	 */
	String character = "#A";
	boolean alternateRow;

	// Admob interstiatial view
	g interstitial;

	private void setUpInterstitial() {
		interstitial = new g(this);
		interstitial.a("ca-app-pub-0000000000000000/0000000000");
		// A failed load asks for a new ad straight away, so an interstitial is usually ready when
		// back is pressed.
		interstitial.a(new a_2() {
			public void a() {
				super.a();
			}

			public void a(int errorCode) {
				super.a(errorCode);
				// Let's fetch a new ad
				requestAd();
			}

			public void b() {
				super.b();
			}
		});
	}

	private boolean isInterstitialLoaded() {
		return interstitial.a();
	}

	private void requestAd() {
		c_2 adRequest = new c_2.a().a();

		interstitial.a(adRequest);
	}

	private void showInterstitialIfLoaded() {
		if (interstitial.a()) {
			interstitial.b();
		}
	}

	/*
	 * Load names from the file with a particular name order is also given for
	 * the category e.g in #M category there should be names only starting with
	 * M
	 */
	public ArrayList<NameEntry> loadNames(String fileName) {
		// Stays empty if the asset cannot be opened, and keeps the entries parsed so far if a
		// later step throws.
		ArrayList<NameEntry> names = new ArrayList<NameEntry>();
		try {
			AssetManager am = getAssets();
			InputStream inputStream = am.open(fileName);
			InputStreamReader isr = new InputStreamReader(inputStream);
			BufferedReader reader = new BufferedReader(isr);
			String line;
			ArrayList<String> nameLines = new ArrayList<String>();

			while ((line = reader.readLine()) != null) {
				// With the default "#A", a line must begin with "#A in quotes; other lines are
				// skipped.
				if (line.startsWith("\"" + character)) {
					nameLines.add(line);
					Log.v(" NamesInList Line= ", line);
				}

			}
			// Closes the asset stream under the readers too.
			reader.close();

			for (int i = 0; i < nameLines.size(); i++) {
				NameEntry ne = new NameEntry();
				// Fields are separated by doubled quotes
				String[] splitLine = nameLines.get(i).split("\"\"");
				// A matching line with fewer than four pieces throws here, and the catch below
				// ends parsing at that line.
				ne.setName(splitLine[0]);
				ne.setUrduName("  " + splitLine[1] + "  ");
				ne.setMeaning(splitLine[2]);
				ne.setUrduMeaning(splitLine[3]);

				names.add(ne);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return names;
	}

	void loadBannerAd() {
		AdView adView = this.findViewById(R.id.adView);

		c_2 adRequest = new c_2.a().a();

		// Start loading the ad in the background.
		adView.a(adRequest);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);

		loadBannerAd();
		setUpInterstitial();
		requestAd();

		// Check if the arguments are passed to this activity
		// which points to which file to read
		Bundle extras = getIntent().getExtras();

		if (extras != null && extras.containsKey("FileName"))
			fileName = extras.getString("FileName");

		if (extras != null && extras.containsKey("Gender"))
			gender = extras.getInt("Gender");

		if (extras != null && extras.containsKey("Character"))
			character = extras.getString("Character");

		// Gender alone picks the file, so a FileName extra read above has no effect.
		if (gender == 1) {
			fileName = "boysnames.txt";
		} else if (gender == 2) {
			fileName = "girls_names.txt";
		} else {
			fileName = "boysnames.txt";
		}

		ListView lv = findViewById(R.id.mainListView);

		ArrayList<NameEntry> names = loadNames(fileName);

		lv.setAdapter(new NameAdapter(getBaseContext(), R.layout.row, names));

		TextView selCharacter = findViewById(R.id.topSelectedCharacter);
		selCharacter.setText(character);

		// Change background for top depending on gender
		if (gender == 1)
			findViewById(R.id.top).setBackgroundResource(
					R.drawable.detail_name_headerbg_boys);
		else
			findViewById(R.id.top).setBackgroundResource(
					R.drawable.detail_name_headerbg_girls);

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		if ((KeyEvent.KEYCODE_BACK == keyCode)
				&& (event.getRepeatCount() == 0)) {
			// Each first press of back consumes the event and finishes the screen; the ad is shown
			// first only when loaded, and key repeats go to the default handling.
			if (isInterstitialLoaded()) {
				showInterstitialIfLoaded();
				finish();
				return true;
			} else {
				finish();
			}

			return true;
		}

		return super.onKeyDown(keyCode, event);

	}

	private class NameAdapter extends ArrayAdapter<NameEntry> {

		/**
		 * Same list that is passed to the superclass, read by position in getView.
		 */
		private ArrayList<NameEntry> names;

		public NameAdapter(Context context, int textViewResourceId,
				ArrayList<NameEntry> names) {
			super(context, textViewResourceId, names);
			this.names = names;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			View v = convertView;
			// Reuses a recycled row when given one; otherwise a new row is inflated without a
			// parent.
			if (v == null) {
				LayoutInflater vi = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				v = vi.inflate(R.layout.row, null);
			}
			NameEntry name = names.get(position);

			if (name != null) {
				TextView tt = v.findViewById(R.id.toptext);
				tt.setTextSize(16);
				TextView tu = v.findViewById(R.id.topUtext);
				tu.setTextSize(18);
				TextView bt = v.findViewById(R.id.bottomtext);
				bt.setTextSize(14);
				TextView ut = v.findViewById(R.id.bottomtexturdu);
				ut.setTextSize(14);

				// Both branches set the same white colour, so flipping the flag changes nothing on
				// screen.
				if (alternateRow) {
					tt.setTextColor(Color.WHITE);
					tu.setTextColor(Color.WHITE);
					bt.setTextColor(Color.WHITE);
					ut.setTextColor(Color.WHITE);

				} else {
					tt.setTextColor(Color.WHITE);
					tu.setTextColor(Color.WHITE);
					bt.setTextColor(Color.WHITE);
					ut.setTextColor(Color.WHITE);
				}
				alternateRow = !alternateRow;

				if (tt != null) {
					// Strips the quote marks left over from splitting on doubled quotes.
					tt.setText(name.getName().replace("\"", ""));
					Log.v("POSTION = " + position, "NAME = " + name.getName());
				}

				if (tu != null) {
					tu.setText(name.getUrduName().replace("\"", ""));
					Log.v("POSTION = " + position, "NAME = " + name.getUrduName());
				}
				if (bt != null) {
					bt.setText("( " + name.getMeaning().replace("\"", "") + " )");
					Log.v("POSTION = " + position, "Meaning = " + name.getMeaning());
				}

				if (ut != null) {
					ut.setText("( " + name.getUrduMeaning().replace("\"", "") + " )");
					Log.v("POSTION = " + position, "UMeaning = " + name.getUrduMeaning());
				}

			}
			return v;
		}

	}

}
