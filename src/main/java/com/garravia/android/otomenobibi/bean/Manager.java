/*
 * Turns MovieDAO cursors into Scene objects filled with their Option rows, and reads or writes the
 * saved scene id. openConnection must come before any query and closeConnection after; each method
 * closes the cursors it opens.
 */
package com.garravia.android.otomenobibi.bean;

import android.content.Context;
import android.database.Cursor;

import com.garravia.android.otomenobibi.dao.MovieDAO;

import java.util.HashMap;
import java.util.Map;

public class Manager {

	private MovieDAO dao;
	
	public Manager(Context context) {
		dao = new MovieDAO(context);
	}
	
	public void openConnection() {
		dao.open();
	}
	
	public void closeConnection() {
		dao.close();
	}
	
	public String getSavedSceneId() {
		String result = null;
		Cursor cursor = dao.getSavedSceneId();
		if( cursor.getCount() > 0 ) {
			 cursor.moveToFirst();
			 result = cursor.getString( 0 );
		}
		cursor.close();
		return result;
	}
	
	/**
	 * Updates when a saved row exists, else inserts, so this method alone never adds a second row.
	 */
	public void save( String id_scene ) {
		String idSavedScene = getSavedSceneId();
		if( idSavedScene != null ) {
			dao.update( id_scene );
		} else {
			dao.insert( id_scene );
		}
	}
	
	/**
	 * Returns null rather than an empty map when no scenes exist; a repeated background image
	 * keeps only the last scene read.
	 */
	public Map<String, Scene> getAllScenes() {
		Map<String, Scene> result = null;
		Cursor cursor = dao.getScenes();
		if( cursor.getCount() > 0 ) {
			result = new HashMap<String, Scene>();
			while( cursor.moveToNext() ) {
				String backgroundImage = cursor.getString( 0 );
				int type = cursor.getInt( 1 );
				Scene scene = new Scene( backgroundImage, type );
				addOptionsToScene( scene );
				result.put( backgroundImage, scene );
			}
		}
		cursor.close();
		return result;
	}
	
	private void addOptionsToScene( Scene scene ) {
		Cursor cursor = dao.getOptions( scene );
		if( cursor.getCount() > 0 ) {
			while( cursor.moveToNext() ) {
				// Indexes 1 to 3 are sequence, text and next scene id; index 0, the owning scene
				// id, is skipped.
				Option option = new Option( cursor.getInt(1), cursor.getString(2), cursor.getString(3) );
				scene.addOption( option );
			}
		}
		cursor.close();
	}
	
	public Scene getIntroScene() {
		Scene scene = null;
		Cursor cursor = dao.getIntroScene();
		// Zero or several intro rows return null.
		if( cursor.getCount() == 1 ) {
			cursor.moveToNext();
			String image = cursor.getString( 0 );
			int type = cursor.getInt( 1 );
			scene = new Scene( image, type );
			addOptionsToScene( scene );
		}
		cursor.close();
		return scene;
	}
}
