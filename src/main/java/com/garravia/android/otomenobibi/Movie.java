/*
 * Shows a branching story one scene at a time on an Android screen. drawScene clears the three
 * option layouts and sets the background from the scene's image name. It then fills the layout
 * that matches the scene type with one clickable TextView per option and styles those views. Each
 * option's listener looks up its next scene id in the shared scenes map and calls drawScene again,
 * so moving through the story is a loop of redraws. Chapter and standard scenes are saved through
 * Manager, and the intro screen reads the saved value back to offer a continue option.
 */
package com.garravia.android.otomenobibi;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garravia.android.otomenobibi.bean.Manager;
import com.garravia.android.otomenobibi.bean.Option;
import com.garravia.android.otomenobibi.bean.Scene;
import com.garravia.android.otomenobibi.dao.MovieMetadata;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class Movie {
	
	/**
	 * Maps scene ids to scenes; OptionClickListener reads it to resolve the target of a tapped
	 * option.
	 */
	private Map<String, Scene> scenes;

	private Context context;
	private ImageView backgroundView;
	private LinearLayout introOptionsLayout;
	private LinearLayout chapterOptionsLayout;
	private LinearLayout standardOptionsLayout;
	
	public Movie(Activity currentActivity, ImageView backgroundView, LinearLayout introOptionsLayout, LinearLayout chapterOptionsLayout, LinearLayout standardOptionsLayout,Map<String, Scene> scenes) {
		// The application context, not the activity, is kept and used for views, resources, fonts
		// and Manager connections.
		this.context = currentActivity.getApplicationContext();
		this.backgroundView = backgroundView;
		this.introOptionsLayout = introOptionsLayout;
		this.chapterOptionsLayout = chapterOptionsLayout;
		this.standardOptionsLayout = standardOptionsLayout;
		this.scenes = scenes;
	}

	/**
	 * resetPrevious must run first because addView appends, so options from the previous scene
	 * would otherwise stay on screen. Intro scenes skip saveCurrentScene, so returning to the
	 * intro leaves the last saved progress unchanged.
	 */
	public void drawScene(Scene scene) {
		resetPrevious();
		changeBackground(scene.getBackgroundImage());		
		switch(scene.getType()){
		case MovieMetadata.SCENE_INTRO:
			drawIntroScene(scene);
			break;
		case MovieMetadata.SCENE_CHAPTER:
			drawChapterScene(scene);
			saveCurrentScene(scene);
			break;
		default:
			drawStandardScene(scene);
			saveCurrentScene(scene);
			break;
		}
	}

	private void drawIntroScene(Scene scene) {
		addOptionsToLayout(scene.getOptions(), introOptionsLayout);
		addContinueOptionToLayout(introOptionsLayout);			
		applyIntroStyleToOptions();
	}
	

	private void drawChapterScene(Scene scene) {
		addOptionsToLayout(scene.getOptions(), chapterOptionsLayout);
		applyChapterStyleToOptions();
	}

	private void drawStandardScene(Scene scene) {
		addOptionsToLayout(scene.getOptions(), standardOptionsLayout);
		applyStandardStyleToOptions();
	}
	
	/**
	 * Manager is opened before the read and closed afterwards on both branches. An option is added
	 * only when a saved value exists; it gets id -1, the label "continua", and the saved value as
	 * its next scene key.
	 */
	private void addContinueOptionToLayout(ViewGroup container) {
		String continueSceneId;
		Option continueOption;
		List<Option> options;
		Manager manager = new Manager(context);
		manager.openConnection();
		continueSceneId = manager.getSavedSceneId();
		if(continueSceneId != null){
			continueOption = new Option(-1,"continua",continueSceneId);
			options = new ArrayList<Option>();
			options.add(continueOption);
			addOptionsToLayout(options, container);
		}
		manager.closeConnection();
	}
	
	private void saveCurrentScene(Scene scene){
		Manager manager = new Manager(context);
		manager.openConnection();
		// Progress is recorded as the scene's background image name.
		manager.save(scene.getBackgroundImage());
		manager.closeConnection();
	}
	
	private void changeBackground(String backgroundImage) {
		// getIdentifier resolves the drawable by name at runtime, so the name "b_0010" yields
		// R.drawable.b_0010. A name with no matching drawable yields 0.
		this.backgroundView.setImageResource(context.getResources().getIdentifier(backgroundImage, "drawable", context.getPackageName()));
	}

	/**
	 * A null option list leaves the container empty and without an entrance animation.
	 */
	private void addOptionsToLayout(List<Option> options, ViewGroup container) {
		if (options != null){
			for (Option option : options) {
				container.addView(optionToView(option));
			}
		container.setAnimation(AnimationUtils.makeInAnimation(context, false));
		}
	}

	private void resetPrevious() {
		// Clears any click handler left on the background by an earlier scene.
		this.backgroundView.setOnClickListener(null);
		this.introOptionsLayout.removeAllViews();
		this.chapterOptionsLayout.removeAllViews();
		this.standardOptionsLayout.removeAllViews();
	}

	private View optionToView(Option option) {
		String nextScene = option.getNextScene();
		String textOption = option.getTextOption();
		TextView textView = new TextView(context);
		textView.setText(textOption);
		OptionClickListener ocl = new OptionClickListener(nextScene);
		textView.setOnClickListener(ocl);
		return textView;
	}
	
	private void applyStandardStyleToOptions() {
		// apply style for all options
		LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);

		layoutParams.weight = 1;
		Typeface face = Typeface.createFromAsset(context.getAssets(),
				"fonts/animeace2_reg.ttf");
		Animation inAnimation = AnimationUtils.makeInAnimation(context, false);

		// getTouchables returns the clickable option views. The cast holds because optionToView
		// builds only TextViews. One weighted params object and one 1-second animation are shared
		// by every option.
		for (View view : standardOptionsLayout.getTouchables()) {
			TextView textView = (TextView) view;
			textView.setLayoutParams(layoutParams);

			textView.setShadowLayer(5, -2, -2, Color.BLACK);
			textView.setTextColor(Color.WHITE);
			textView.setTextSize(24);
			textView.setTypeface(face);
			textView.setGravity(Gravity.CENTER);

			inAnimation.setDuration(1000);
			textView.setAnimation(inAnimation);
		}
	}

	private void applyIntroStyleToOptions() {
		Typeface face;
		Animation inAnimation;
		face = Typeface.createFromAsset(context
				.getAssets(), "fonts/animeace2_bld.ttf");
		
		// apply style for all options
		for (View view : introOptionsLayout.getTouchables()) {
			TextView textView = (TextView) view;
			int nextAnimationDuration;
			// A fresh animation is made for each view so that each view can get its own duration.
			inAnimation = AnimationUtils.makeInAnimation(context, true);
			
			textView.setPadding(0, 0, 0, 20);
			textView.setShadowLayer(5, 0, 0, Color.BLACK);
			textView.setTextColor(Color.YELLOW);
			textView.setTextSize(34);
			textView.setGravity(Gravity.CENTER_HORIZONTAL);
			textView.setTypeface(face);
			
			// random duration of 1 to 4 seconds
			nextAnimationDuration = new Random().nextInt(4)+1; 
			
			// Converts seconds to milliseconds; a random draw of 2 gives 3, which becomes 3000 ms.
			inAnimation.setDuration(nextAnimationDuration*1000);
			textView.setAnimation(inAnimation);
		}
	}

	private void applyChapterStyleToOptions() {
		Typeface face = Typeface.createFromAsset(context
				.getAssets(), "fonts/Tangerine_Bold.ttf");
		
		// All chapter options share this single 3-second animation, so they slide in together.
		Animation inAnimation = AnimationUtils.makeInAnimation(context, true);
		inAnimation.setDuration(3000);
		// apply style for all options
		for (View view : chapterOptionsLayout.getTouchables()) {
			TextView textView = (TextView) view;
			
			textView.setShadowLayer(2, 2, 2, Color.LTGRAY);
			textView.setTextColor(Color.DKGRAY);
			textView.setTextSize(40);
			textView.setPadding(0, 5, 0, 5);
			textView.setGravity(Gravity.CENTER_HORIZONTAL);
			textView.setTypeface(face);
			textView.setAnimation(inAnimation);
		}
	}    
	
	private class OptionClickListener implements View.OnClickListener {
		private String nextScene;
		
		public OptionClickListener(String nextScene) {
			this.nextScene = nextScene;
		}
		
		@Override
		public void onClick(View view) {
			// Redraws through the outer Movie, which resets the screen and renders the scene
			// stored under this option's key.
			drawScene(scenes.get(nextScene));			
		}
	}
	
}
