/*
 * Holds one scene's background image, type and option list as plain state. The three-argument
 * constructor does the work, and the other two delegate to it: one fills in
 * MovieMetadata.SCENE_STANDARD, the other an empty ArrayList that addOption grows.
 */
package com.garravia.android.otomenobibi.bean;

import com.garravia.android.otomenobibi.dao.MovieMetadata;

import java.util.ArrayList;
import java.util.List;

/**
 * One picture of the story and the options shown on it. The background image name is also the
 * scene's id, which options and saved_scene point to; the type is one of MovieMetadata's SCENE_*.
 */
public class Scene {

	private String backgroundImage;
	private int type;
	private List<Option> options;
	
	public Scene( String backgroundImage, int type, List<Option> options ) {
		this.backgroundImage = backgroundImage;
		this.type = type;
		this.options = options;
	}
	
	public Scene( String backgroundImage, List<Option> options ) {
		this( backgroundImage, MovieMetadata.SCENE_STANDARD, options );
	}
	
	/**
	 * Starts with no options; addOption fills them in.
	 */
	public Scene( String backgroundImage, int type ) {
		this( backgroundImage, type, new ArrayList<Option>() );
	}
	
	public String getBackgroundImage() {
		return backgroundImage;
	}
	
	public int getType() {
		return type;
	}
	
	/**
	 * Returns the list itself, so callers see and can change this scene's own options.
	 */
	public List<Option> getOptions() {
		return options;
	}
	
	/**
	 * Adds to whatever list the scene was built with, so a list passed to the other constructors
	 * must allow add.
	 */
	public void addOption( Option option ) {
		options.add( option );
	}
	
}
