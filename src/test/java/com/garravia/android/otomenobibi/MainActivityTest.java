/*
 * Drives MainActivity under Robolectric as a player would, through small static helpers that
 * DatabaseTest also uses. launch returns a fully set-up activity. The other helpers read the
 * background's source resource and the texts of a layout's children, and click a child by its
 * text. Tests cover the intro, a playthrough to the three-way choice, and resuming a saved scene
 * in a second activity.
 */
package com.garravia.android.otomenobibi;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.database.Cursor;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.garravia.android.otomenobibi.bean.Manager;
import com.garravia.android.otomenobibi.dao.MovieDAO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The app's jobs as a player meets them: start, play and continue.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	static Activity launch() {
		return Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	static int background(Activity activity) {
		ImageView backgroundView = activity.findViewById(R.id.backgroundView);
		// shadowOf exposes the resource id the drawable was loaded from, which the ImageView
		// itself does not give.
		return shadowOf(backgroundView.getDrawable()).getCreatedFromResId();
	}

	static List<String> options(Activity activity, int layoutId) {
		ViewGroup layout = activity.findViewById(layoutId);
		List<String> texts = new ArrayList<String>();
		for (int i = 0; i < layout.getChildCount(); i++) {
			// Each child is taken to be a TextView, and any other view makes the cast fail.
			texts.add(((TextView) layout.getChildAt(i)).getText().toString());
		}
		return texts;
	}

	static void tap(Activity activity, int layoutId, String text) {
		ViewGroup layout = activity.findViewById(layoutId);
		// If no child has the text, indexOf gives -1, getChildAt returns null and the click
		// throws.
		layout.getChildAt(options(activity, layoutId).indexOf(text)).performClick();
	}

	@Test
	public void startShowsTheIntroWithOnlyANewGame() {
		Activity activity = launch();

		assertEquals(R.drawable.a_0010, background(activity));
		assertEquals(Arrays.asList("nuova"), options(activity, R.id.introOptionsLayout));
	}

	@Test
	public void playFollowsTheOptionsToTheThreeBranches() {
		Activity activity = launch();

		tap(activity, R.id.introOptionsLayout, "nuova");
		assertEquals(R.drawable.b_0010, background(activity));
		assertEquals(Arrays.asList("avanti"), options(activity, R.id.standardOptionsLayout));
		assertEquals(0, options(activity, R.id.introOptionsLayout).size());

		// Keeps tapping while avanti is the only option, with at most 60 taps so a loop in the
		// data cannot hang the test. It stops at the first scene offering anything else.
		for (int step = 0; step < 60 && options(activity, R.id.standardOptionsLayout).equals(Arrays.asList("avanti")); step++) {
			tap(activity, R.id.standardOptionsLayout, "avanti");
		}
		assertEquals(R.drawable.e_0110, background(activity));
		assertEquals(Arrays.asList("takumi", "kaito", "daisuke"), options(activity, R.id.standardOptionsLayout));

		tap(activity, R.id.standardOptionsLayout, "kaito");
		assertEquals(R.drawable.f_0010, background(activity));
	}

	@Test
	public void continueResumesTheSavedScene() {
		Activity activity = launch();
		tap(activity, R.id.introOptionsLayout, "nuova");
		tap(activity, R.id.standardOptionsLayout, "avanti");

		Manager manager = new Manager(activity);
		manager.openConnection();
		// One avanti tap after nuova moves from b_0010 to b_0020, and that is the id expected as
		// saved.
		assertEquals("b_0020", manager.getSavedSceneId());
		manager.closeConnection();
		MovieDAO dao = new MovieDAO(activity);
		dao.open();
		Cursor rows = dao.getSavedSceneId();
		// After two scene changes the saved_scene table must still hold one row.
		assertEquals(1, rows.getCount());
		rows.close();
		dao.close();

		Activity again = launch();
		// A second launch offers continua next to nuova because a saved scene exists.
		assertEquals(Arrays.asList("nuova", "continua"), options(again, R.id.introOptionsLayout));
		tap(again, R.id.introOptionsLayout, "continua");
		assertEquals(R.drawable.b_0020, background(again));
	}
}
