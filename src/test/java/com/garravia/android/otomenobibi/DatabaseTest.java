/*
 * Robolectric tests of the seeded data and of how Manager uses the database. One walks the scenes
 * through their single options back to the intro. One draws a chapter scene through Movie and
 * checks the panel and the saved id. One saves, runs onUpgrade by hand and checks the save
 * survives. One swaps Manager's private dao for a subclass that records cursors, to check that
 * each one was closed. Each test opens the Manager connection before reading and closes it after.
 */
package com.garravia.android.otomenobibi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;

import com.garravia.android.otomenobibi.bean.Manager;
import com.garravia.android.otomenobibi.bean.Scene;
import com.garravia.android.otomenobibi.dao.DatabaseHelper;
import com.garravia.android.otomenobibi.dao.MovieDAO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * The scene graph that the database seeds, what survives an upgrade, and the cursors Manager closes.
 */
@RunWith(RobolectricTestRunner.class)
public class DatabaseTest {

	@Test
	public void seededGraphIsOneLoopFromTheIntro() {
		Manager manager = new Manager(RuntimeEnvironment.getApplication());
		manager.openConnection();
		Scene intro = manager.getIntroScene();
		Map<String, Scene> scenes = manager.getAllScenes();
		manager.closeConnection();

		assertEquals("_0_001", intro.getBackgroundImage());
		assertEquals(1, intro.getOptions().size());
		assertEquals("nuova", intro.getOptions().get(0).getTextOption());
		assertEquals("_1_001", intro.getOptions().get(0).getNextScene());

		assertEquals(6, scenes.size());
		String id = "_0_001";
		// Six hops, each following the only option, must land back on the intro. A next id missing
		// from the map makes scenes.get return null, and the test errors there.
		for (int i = 0; i < 6; i++) {
			assertEquals(1, scenes.get(id).getOptions().size());
			id = scenes.get(id).getOptions().get(0).getNextScene();
		}
		assertEquals("_0_001", id);
	}

	@Test
	public void chapterSceneIsDrawnOnTheChapterPanelAndSaved() {
		Activity activity = MainActivityTest.launch();
		Manager manager = new Manager(activity);
		manager.openConnection();
		Map<String, Scene> scenes = manager.getAllScenes();
		manager.closeConnection();

		Movie movie = new Movie(activity, activity.findViewById(R.id.backgroundView),
				activity.findViewById(R.id.introOptionsLayout),
				activity.findViewById(R.id.chapterOptionsLayout),
				activity.findViewById(R.id.standardOptionsLayout), scenes);
		// The test expects drawScene both to fill the chapter panel and to store _1_001 as the
		// saved scene.
		movie.drawScene(scenes.get("_1_001"));

		assertEquals(Arrays.asList("___capitolo 1___"), MainActivityTest.options(activity, R.id.chapterOptionsLayout));
		assertEquals(0, MainActivityTest.options(activity, R.id.introOptionsLayout).size());
		manager.openConnection();
		assertEquals("_1_001", manager.getSavedSceneId());
		manager.closeConnection();
	}

	@Test
	public void upgradeReseedsTheScenesAndKeepsTheSavedOne() {
		Manager manager = new Manager(RuntimeEnvironment.getApplication());
		manager.openConnection();
		manager.save("_3_001");
		manager.closeConnection();

		DatabaseHelper helper = new DatabaseHelper(RuntimeEnvironment.getApplication());
		// Called directly with old version 1 and new version 2, because the helper only runs
		// onUpgrade itself when the stored version is lower.
		helper.onUpgrade(helper.getWritableDatabase(), 1, 2);
		helper.close();

		manager.openConnection();
		assertEquals("_3_001", manager.getSavedSceneId());
		// One option on the intro shows the tables were refilled, not just dropped.
		assertEquals(1, manager.getIntroScene().getOptions().size());
		manager.closeConnection();
	}

	/** Manager's own DAO, noting every cursor that it hands out. */
	static class NotingDAO extends MovieDAO {
		/**
		 * Filled in call order and read after Manager is done, to check isClosed on each cursor.
		 */
		final List<Cursor> cursors = new ArrayList<Cursor>();

		NotingDAO(Context context) {
			super(context);
		}

		private Cursor note(Cursor cursor) {
			cursors.add(cursor);
			return cursor;
		}

		@Override public Cursor getSavedSceneId() { return note(super.getSavedSceneId()); }
		@Override public Cursor getScenes() { return note(super.getScenes()); }
		@Override public Cursor getIntroScene() { return note(super.getIntroScene()); }
		@Override public Cursor getOptions(Scene scene) { return note(super.getOptions(scene)); }
	}

	@Test
	public void managerClosesEveryCursorItReads() throws Exception {
		Manager manager = new Manager(RuntimeEnvironment.getApplication());
		NotingDAO dao = new NotingDAO(RuntimeEnvironment.getApplication());
		// Manager builds its own DAO, so the private field is replaced by reflection before
		// openConnection. Renaming the field breaks this test.
		Field field = Manager.class.getDeclaredField("dao");
		field.setAccessible(true);
		field.set(manager, dao);
		manager.openConnection();
		manager.save("_2_001");
		manager.getIntroScene();
		manager.getAllScenes();

		// Expected counts by call: one cursor from save, two from getIntroScene (the scene and its
		// options), and seven from getAllScenes (the scene list plus options for each of the six
		// scenes).
		assertEquals(1 + 2 + 7, dao.cursors.size());
		for (Cursor cursor : dao.cursors) {
			assertTrue(cursor.isClosed());
		}
		manager.closeConnection();
	}
}
