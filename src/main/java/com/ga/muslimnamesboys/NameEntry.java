/*
 * Holds one parsed name record: the name, its Urdu form, its meaning and the Urdu meaning, each a
 * plain string that is set and read through accessors without any checks.
 */
package com.ga.muslimnamesboys;

public class NameEntry {
	private String name;
	private String urduName;
	private String meaning;
	private String urduMeaning;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getUrduName() {
		return urduName;
	}

	public void setUrduName(String urduName) {
		this.urduName = urduName;
	}

	public String getMeaning() {
		return meaning;
	}

	public void setMeaning(String meaning) {
		this.meaning = meaning;
	}

	public String getUrduMeaning() {
		return urduMeaning;
	}

	public void setUrduMeaning(String urduMeaning) {
		this.urduMeaning = urduMeaning;
	}

}
