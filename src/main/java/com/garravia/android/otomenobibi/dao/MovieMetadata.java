/*
 * Holds the database name and version, the table and column names, the create and drop statements,
 * the rows that seed a small story, and the select statements the DAO runs. Scenes are keyed by
 * their background image, which option rows reference both as their own scene and as the next one;
 * a one-column table holds the saved scene id.
 */
package com.garravia.android.otomenobibi.dao;

public class MovieMetadata {

	public static final int VERSION = 1;
	public static final String DB_NAME = "movie";
	public static final String ID = "_id";
	
	/**
	 * Type codes stored in the scene type column; 0 marks the intro scene that SQL_GET_INTRO_SCENE
	 * selects.
	 */
	public static final int SCENE_INTRO = 0;
	public static final int SCENE_CHAPTER = 1;
	public static final int SCENE_STANDARD = 2;

	//creazione dello schema
	public static final String TABLE_SCENE = "scene";
	public static final String TYPE = "type";
	public static final String BACKGROUND_IMAGE = "bg_img";
	public static final String ID_SCENE = "id_scene";
	/**
	 * Expands to create table scene (bg_img text not null, type integer not null ); Manager reads
	 * these two columns by index 0 and 1, so their order matters.
	 */
	public static final String SQL_CREATE_SCENE = "create table "+ TABLE_SCENE +" ("+ BACKGROUND_IMAGE +" text not null, "+ TYPE +" integer not null );";
	public static final String SQL_DROP_SCENE = "drop table "+ TABLE_SCENE;
	
	public static final String TABLE_SAVED_SCENE = "saved_scene";
	/**
	 * One text column; Manager.save inserts here only when the table is empty and otherwise
	 * updates.
	 */
	public static final String SQL_CREATE_SAVED_SCENE = "create table "+ TABLE_SAVED_SCENE +" ("+ ID_SCENE +" text not null)";
	
	public static final String TABLE_OPTION = "option";
	public static final String SEQUENCE = "sequence";
	public static final String TEXT_OPTION = "text_option";
	public static final String ID_NEXT_SCENE = "id_next_scene";
	/**
	 * Both foreign keys point at the scene background image: id_scene names the scene the option
	 * belongs to, id_next_scene the scene it leads to.
	 */
	public static final String SQL_CREATE_OPTION = 
			"create table "+ TABLE_OPTION +" ("+ 
					ID_SCENE +" text not null, "+ 
					SEQUENCE +" integer not null, " + 
					TEXT_OPTION +" text not null, "+ 
					ID_NEXT_SCENE +" text not null, "+ 
					"foreign key("+ ID_SCENE +") references "+ TABLE_SCENE +"("+ BACKGROUND_IMAGE +"), "+
					"foreign key("+ ID_NEXT_SCENE +") references "+ TABLE_SCENE +"("+ BACKGROUND_IMAGE +")"+
			" );";
	public static final String SQL_DROP_OPTION = "drop table "+ TABLE_OPTION;
	
	//popolamento db
	public static final String SQL_INSERT_SCENES_1 = "insert into "+ TABLE_SCENE +" ("+ BACKGROUND_IMAGE +", "+ TYPE +") values ('_0_001', "+ SCENE_INTRO +");";
	public static final String SQL_INSERT_SCENES_2 = "insert into "+ TABLE_SCENE +" ("+ BACKGROUND_IMAGE +", "+ TYPE +") values ('_1_001', "+ SCENE_CHAPTER +");";
	public static final String SQL_INSERT_SCENES_3 = "insert into "+ TABLE_SCENE +" ("+ BACKGROUND_IMAGE +", "+ TYPE +") values ('_2_001', "+ SCENE_STANDARD +");";
	public static final String SQL_INSERT_SCENES_4 = "insert into "+ TABLE_SCENE +" ("+ BACKGROUND_IMAGE +", "+ TYPE +") values ('_3_001', "+ SCENE_STANDARD +");";
	public static final String SQL_INSERT_SCENES_5 = "insert into "+ TABLE_SCENE +" ("+ BACKGROUND_IMAGE +", "+ TYPE +") values ('_4_002', "+ SCENE_STANDARD +");";
	public static final String SQL_INSERT_SCENES_6 = "insert into "+ TABLE_SCENE +" ("+ BACKGROUND_IMAGE +", "+ TYPE +") values ('_5_002', "+ SCENE_STANDARD +");";
	
	/**
	 * Each seeded scene has one option with sequence 1, forming a loop: _0_001 leads to _1_001,
	 * then _2_001, _3_001, _4_002, _5_002, and that last one back to _0_001.
	 */
	public static final String SQL_INSERT_OPTIONS_1 = "insert into "+TABLE_OPTION+" ("+ID_SCENE +", "+ SEQUENCE +", "+ TEXT_OPTION +", "+ ID_NEXT_SCENE+") values ('_0_001', 1, 'nuova', '_1_001');";
	public static final String SQL_INSERT_OPTIONS_2 = "insert into "+TABLE_OPTION+" ("+ID_SCENE +", "+ SEQUENCE +", "+ TEXT_OPTION +", "+ ID_NEXT_SCENE+") values ('_1_001', 1, '___capitolo 1___', '_2_001');";
	public static final String SQL_INSERT_OPTIONS_3 = "insert into "+TABLE_OPTION+" ("+ID_SCENE +", "+ SEQUENCE +", "+ TEXT_OPTION +", "+ ID_NEXT_SCENE+") values ('_2_001', 1, 'avanti', '_3_001');";
	public static final String SQL_INSERT_OPTIONS_4 = "insert into "+TABLE_OPTION+" ("+ID_SCENE +", "+ SEQUENCE +", "+ TEXT_OPTION +", "+ ID_NEXT_SCENE+") values ('_3_001', 1, 'avanti', '_4_002');";
	public static final String SQL_INSERT_OPTIONS_5 = "insert into "+TABLE_OPTION+" ("+ID_SCENE +", "+ SEQUENCE +", "+ TEXT_OPTION +", "+ ID_NEXT_SCENE+") values ('_4_002', 1, 'avanti', '_5_002');";
	public static final String SQL_INSERT_OPTIONS_6 = "insert into "+TABLE_OPTION+" ("+ID_SCENE +", "+ SEQUENCE +", "+ TEXT_OPTION +", "+ ID_NEXT_SCENE+") values ('_5_002', 1, 'ricomincia', '_0_001');";
	
	//select
	public static final String SQL_GET_SAVED_SCENE = 
			"select * from "+ TABLE_SAVED_SCENE;
	/**
	 * Descending by background image, so _5_002 comes before _0_001; Manager puts the rows in a
	 * hash map, which does not keep this order.
	 */
	public static final String SQL_GET_SCENES = 
			"select * from "+ TABLE_SCENE +" order by "+ BACKGROUND_IMAGE +" desc";
	public static final String SQL_GET_OPTIONS = 
			"select * from "+ TABLE_OPTION +" order by "+ ID +" desc";
	/**
	 * The intro type is concatenated as a number, giving select * from scene where type = 0.
	 */
	public static final String SQL_GET_INTRO_SCENE = 
			"select * from "+ TABLE_SCENE +" where "+ TYPE +" = "+ SCENE_INTRO;
	/**
	 * The left join keeps scenes with no option, whose row then has null option columns; rows are
	 * ordered by option sequence.
	 */
	public static final String SQL_GET_SCENE_OPTIONS = 
			"select "+ TABLE_OPTION +".* from "+ TABLE_SCENE +" as scene "+
			"left join "+ TABLE_OPTION +" as option on scene."+ MovieMetadata.BACKGROUND_IMAGE +" = "+ MovieMetadata.TABLE_OPTION +"."+ MovieMetadata.ID_SCENE +" "+
			"order by option."+ MovieMetadata.SEQUENCE;

}
