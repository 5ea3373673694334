/*
 * Holds one choice of a scene: its position in sequence, the text shown, and the id of the scene
 * it leads to.
 */
package com.garravia.android.otomenobibi.bean;

public class Option {

	private int sequence;
	private String textOption;
	private String nextScene;
	
	public Option( int sequence, String textOption, String nextScene ) {
		setSequence( sequence );
		setTextOption( textOption );
		setNextScene( nextScene );
	}
	
	public String getTextOption() {
		return textOption;
	}
	public void setTextOption(String textOption) {
		this.textOption = textOption;
	}
	public String getNextScene() {
		return nextScene;
	}
	public void setNextScene(String nextScene) {
		this.nextScene = nextScene;
	}
	
	public void setSequence(int sequence) {
		this.sequence = sequence;
	}
	
	public int getSequence() {
		return sequence;
	}
	
	/**
	 * For example sequence 1, text avanti and next scene _3_001 give option 1) avanti -> _3_001.
	 */
	@Override
	public String toString() {
		return "option " + sequence + ") " + textOption + " -> " + nextScene;
	}
	
}
