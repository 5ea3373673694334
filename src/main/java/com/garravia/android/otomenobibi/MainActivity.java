/*
 * Sets up a full-screen screen with no title bar and tints two of its option panels. It fills
 * Mock's static scene table, passes the three layouts and that table to a Movie, and asks it to
 * draw the intro scene.
 */
package com.garravia.android.otomenobibi;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

public class MainActivity extends Activity {
    
    private LinearLayout standardOptionsLayout;
    private LinearLayout introOptionsLayout;
    private LinearLayout chapterOptionsLayout;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // This must run before setContentView, because Android rejects window feature requests
        // once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_main);

        standardOptionsLayout = findViewById(R.id.standardOptionsLayout);
        // Black at alpha 70 of 255, about 27% opaque.
        standardOptionsLayout.setBackgroundColor(Color.argb(70, 0, 0, 0));
        
        introOptionsLayout = findViewById(R.id.introOptionsLayout);
        
        chapterOptionsLayout = findViewById(R.id.chapterOptionsLayout);
        // White at alpha 240 of 255, about 94% opaque.
        chapterOptionsLayout.setBackgroundColor(Color.argb(240, 255, 255, 255));
        
        // This must come before both Mock getters below, since they read the map this call
        // creates.
        Mock.fillScenes();
        
        Movie movie = new Movie(this, findViewById(R.id.backgroundView), introOptionsLayout, chapterOptionsLayout, standardOptionsLayout, Mock.getScenes());
        movie.drawScene(Mock.getIntroScene());
    }
}
