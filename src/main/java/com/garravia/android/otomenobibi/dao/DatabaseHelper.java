/*
 * Builds the app's SQLite database from MovieMetadata's statements. onCreate makes saved_scene
 * first and then the scene and option tables with their seed rows. onUpgrade drops only option and
 * scene and reruns the same create-and-seed list. SQLiteOpenHelper picks between them by comparing
 * the stored version with MovieMetadata.VERSION.
 */
package com.garravia.android.otomenobibi.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DatabaseHelper extends SQLiteOpenHelper {

	/**
	 * Makes and seeds the scene graph; onUpgrade drops and runs these again.
	 */
	private static final String[] SQL_SCENES = {
		MovieMetadata.SQL_CREATE_SCENE,
		MovieMetadata.SQL_CREATE_OPTION,
		MovieMetadata.SQL_INSERT_SCENES_1,
		MovieMetadata.SQL_INSERT_SCENES_2,
		MovieMetadata.SQL_INSERT_SCENES_3,
		MovieMetadata.SQL_INSERT_SCENES_4,
		MovieMetadata.SQL_INSERT_SCENES_5,
		MovieMetadata.SQL_INSERT_SCENES_6,
		MovieMetadata.SQL_INSERT_OPTIONS_1,
		MovieMetadata.SQL_INSERT_OPTIONS_2,
		MovieMetadata.SQL_INSERT_OPTIONS_3,
		MovieMetadata.SQL_INSERT_OPTIONS_4,
		MovieMetadata.SQL_INSERT_OPTIONS_5,
		MovieMetadata.SQL_INSERT_OPTIONS_6
	};
	
	public DatabaseHelper( Context context ) {
		// A null cursor factory means the default cursors are used.
		super( context, MovieMetadata.DB_NAME, null, MovieMetadata.VERSION );
	}
	
	@Override
	public void onCreate( SQLiteDatabase db ) {
		db.execSQL( MovieMetadata.SQL_CREATE_SAVED_SCENE );
		createScenes( db );
	}
	
	/**
	 * saved_scene has no drop statement, so the player's saved scene outlives an upgrade.
	 */
	@Override
	public void onUpgrade( SQLiteDatabase db, int oldVersion, int newVersion ) {
		// Option is dropped before scene, the reverse of the order in which they are created.
		db.execSQL( MovieMetadata.SQL_DROP_OPTION );
		db.execSQL( MovieMetadata.SQL_DROP_SCENE );
		createScenes( db );
	}
	
	private void createScenes( SQLiteDatabase db ) {
		// Runs in array order, so both tables exist before the inserts that fill them.
		for( String sql : SQL_SCENES ) {
			db.execSQL( sql );
		}
	}
}
