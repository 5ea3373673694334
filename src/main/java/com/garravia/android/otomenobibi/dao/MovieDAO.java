/*
 * Runs the SQLite reads and writes behind Manager, using the statements and names from
 * MovieMetadata. open builds the helper and the writable database that every query and write uses,
 * so it must come before them, and close releases both.
 */
package com.garravia.android.otomenobibi.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.garravia.android.otomenobibi.bean.Scene;

public class MovieDAO {
	private Context context;
	private DatabaseHelper helper;
	protected SQLiteDatabase db;
	
	public MovieDAO( Context context ) {
		this.context = context;
	}
	
	public void open() {
		helper = new DatabaseHelper( context );
		db = helper.getWritableDatabase();
	}
	
	public void close() {
		db.close();
		helper.close();
	}

	public Cursor getSavedSceneId() {
		return db.rawQuery( MovieMetadata.SQL_GET_SAVED_SCENE, new String[]{} );
	}
	
	/**
	 * Returns the new row id, or -1 when SQLite rejects the insert.
	 */
	public long insert(String id_scene) {
		ContentValues contentValues = new ContentValues();
		contentValues.put( MovieMetadata.ID_SCENE, id_scene );
		return db.insert( MovieMetadata.TABLE_SAVED_SCENE, null, contentValues );
	}
	
	/**
	 * A null where clause updates every saved row and returns how many changed.
	 */
	public int update(String id_scene) {
		ContentValues contentValues = new ContentValues();
		contentValues.put( MovieMetadata.ID_SCENE, id_scene );
		return db.update( MovieMetadata.TABLE_SAVED_SCENE, contentValues, null, null );
	}
	
	public Cursor getScenes() {
		return db.rawQuery( MovieMetadata.SQL_GET_SCENES, new String[]{} );
	}
	
	public Cursor getIntroScene() {
		return db.rawQuery( MovieMetadata.SQL_GET_INTRO_SCENE, new String[]{} );
	}

	/**
	 * Selects option rows whose id_scene equals the scene's background image, which serves as the
	 * scene key; the column order here fixes the indexes Manager reads.
	 */
	public Cursor getOptions( Scene scene ) {
		Cursor cursor = db.query(MovieMetadata.TABLE_OPTION, 
				//nei results inserisci solo i seguenti campi...
				new String[] { MovieMetadata.ID_SCENE, MovieMetadata.SEQUENCE, MovieMetadata.TEXT_OPTION, MovieMetadata.ID_NEXT_SCENE}, 
				//dove la where-clause è: 
				"id_scene = ?", 
				//e i whereArgs (da sostituire a "?" uno alla volta) sono quello specificato
				new String[] {scene.getBackgroundImage()}, 
				//non usiamo "groupBy" 
				null, 
				//non usiamo "having clause" 
				null, 
				//non ordiniamo nulla 
				null);
		return cursor;
	}
}
