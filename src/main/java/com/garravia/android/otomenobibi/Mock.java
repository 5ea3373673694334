/*
 * Builds an in-memory branching story as a map from scene id to Scene, where each Option's third
 * argument is the id of another scene. fillScenes must run first: it allocates the static map and
 * registers every scene through add. After that, getIntroScene returns the scene stored under
 * "a_0010" and getScenes hands out the whole map. The graph is one straight chain through sections
 * b, c, d and e, splits three ways at e_0110 into routes f, g and h, and each route splits again
 * into two endings. Every ending's only option points back to b_0010, not to the intro scene.
 */
package com.garravia.android.otomenobibi;

import com.garravia.android.otomenobibi.bean.Option;
import com.garravia.android.otomenobibi.bean.Scene;
import com.garravia.android.otomenobibi.dao.MovieMetadata;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class Mock {
    
    /**
     * Shared by every caller through the static getters. It is null until fillScenes runs, and
     * each later call replaces it with a new map rather than clearing it.
     */
    private static Map<String, Scene> scenes;
    
    /**
     * Throws NullPointerException if fillScenes has not run yet, since scenes is still null.
     * Returns null if nothing was stored under this id.
     */
    public static Scene getIntroScene() {
        return scenes.get("a_0010");
    }
    
    /**
     * Keys each scene by what getBackgroundImage returns, so the lookups by id in this class work
     * only if that value matches the id passed to the Scene constructor. A second scene with the
     * same key silently replaces the first, because HashMap.put overwrites.
     */
    private static void add(Scene scene) {
        scenes.put(scene.getBackgroundImage(), scene);
    }
    
    /**
     * Options hold target ids as plain strings, not Scene references, so a scene may point at one
     * added further down, such as a_0010 pointing at b_0010. Calling this again rebuilds the whole
     * graph from scratch.
     */
    public static void fillScenes() {
        // Because each call makes a fresh map, a map already returned by getScenes keeps the old
        // scenes and does not see later assignments to this field.
        scenes = new HashMap<String, Scene>();
        
        // The only scene built with MovieMetadata.SCENE_INTRO as an extra argument. Its single
        // option enters b_0010, the start of the linear part, and no other scene in this method
        // points back here.
        add(new Scene("a_0010", MovieMetadata.SCENE_INTRO, new ArrayList<Option>(Arrays.asList(
            new Option(1, "nuova", "b_0010")
        ))));
        // Section b runs from b_0010 to b_0130, each scene with one option to the next. b_0010 is
        // also the target of every ending's option, so replaying re-enters here rather than at
        // a_0010.
        add(new Scene("b_0010", new ArrayList<Option>(Arrays.asList(
            new Option(1, "avanti", "b_0020")
        ))));
        add(new Scene("b_0020", new ArrayList<Option>(Arrays.asList(
            new Option(1, "avanti", "b_0030")
        ))));
        add(new Scene("b_0030", new ArrayList<Option>(Arrays.asList(
            new Option(1, "avanti", "b_0040")
        ))));
        add(new Scene("b_0040", new ArrayList<Option>(Arrays.asList(
            new Option(1, "avanti", "b_0050")
        ))));
        add(new Scene("b_0050", new ArrayList<Option>(Arrays.asList(
            new Option(1, "avanti", "b_0060")
        ))));
        add(new Scene("b_0060", new ArrayList<Option>(Arrays.asList(
            new Option(1, "avanti", "b_0070")
        ))));
        add(new Scene("b_0070", new ArrayList<Option>(Arrays.asList(
            new Option(1, "avanti", "b_0080")
        ))));
        add(new Scene("b_0080", new ArrayList<Option>(Arrays.asList(
            new Option(1, "avanti", "b_0090")
        ))));
        add(new Scene("b_0090", new ArrayList<Option>(Arrays.asList(
            new Option(1, "avanti", "b_0100")
        ))));
        add(new Scene("b_0100", new ArrayList<Option>(Arrays.asList(
            new Option(1, "avanti", "b_0110")
        ))));
        add(new Scene("b_0110", new ArrayList<Option>(Arrays.asList(
            new Option(1, "avanti", "b_0120")
        ))));
        add(new Scene("b_0120", new ArrayList<Option>(Arrays.asList(
            new Option(1, "avanti", "b_0130")
        ))));
        // The last b scene; its option crosses into section c.
        add(new Scene("b_0130", new ArrayList<Option>(Arrays.asList(
            new Option(1, "avanti", "c_0010")
        ))));
        
        // Section c is another single-option chain, c_0010 through c_0200, with ids in steps of
        // ten.
        add(new Scene("c_0010", new ArrayList<Option>(Arrays.asList(
            new Option(1, "avanti", "c_0020")
        ))));
        add(new Scene("c_0020", new ArrayList<Option>(Arrays.asList(
            new Option(1, "avanti", "c_0030")
        ))));
        add(new Scene("c_0030", new ArrayList<Option>(Arrays.asList(
            new Option(1, "avanti", "c_0040")
        ))));
        add(new Scene("c_0040", new ArrayList<Option>(Arrays.asList(
            new Option(1, "avanti", "c_0050")
        ))));
        add(new Scene("c_0050", new ArrayList<Option>(Arrays.asList(
            new Option(1, "avanti", "c_0060")
        ))));
        add(new Scene("c_0060", new ArrayList<Option>(Arrays.asList(
            new Option(1, "avanti", "c_0070")
        ))));
        add(new Scene("c_0070", new ArrayList<Option>(Arrays.asList(
            new Option(1, "avanti", "c_0080")
        ))));
        add(new Scene("c_0080", new ArrayList<Option>(Arrays.asList(
            new Option(1, "avanti", "c_0090")
        ))));
        add(new Scene("c_0090", new ArrayList<Option>(Arrays.asList(
            new Option(1, "avanti", "c_0100")
        ))));
        add(new Scene("c_0100", new ArrayList<Option>(Arrays.asList(
            new Option(1, "avanti", "c_0110")
        ))));
        add(new Scene("c_0110", new ArrayList<Option>(Arrays.asList(
            new Option(1, "avanti", "c_0120")
        ))));
        add(new Scene("c_0120", new ArrayList<Option>(Arrays.asList(
            new Option(1, "avanti", "c_0130")
        ))));
        add(new Scene("c_0130", new ArrayList<Option>(Arrays.asList(
            new Option(1, "avanti", "c_0140")
        ))));
        add(new Scene("c_0140", new ArrayList<Option>(Arrays.asList(
            new Option(1, "avanti", "c_0150")
        ))));
        add(new Scene("c_0150", new ArrayList<Option>(Arrays.asList(
            new Option(1, "avanti", "c_0160")
        ))));
        add(new Scene("c_0160", new ArrayList<Option>(Arrays.asList(
            new Option(1, "avanti", "c_0170")
        ))));
        add(new Scene("c_0170", new ArrayList<Option>(Arrays.asList(
            new Option(1, "avanti", "c_0180")
        ))));
        add(new Scene("c_0180", new ArrayList<Option>(Arrays.asList(
            new Option(1, "avanti", "c_0190")
        ))));
        add(new Scene("c_0190", new ArrayList<Option>(Arrays.asList(
            new Option(1, "avanti", "c_0200")
        ))));
        // Hands on to section d.
        add(new Scene("c_0200", new ArrayList<Option>(Arrays.asList(
            new Option(1, "avanti", "d_0010")
        ))));
        
        // Section d runs from d_0010 through d_0120 with the same one-option pattern.
        add(new Scene("d_0010", new ArrayList<Option>(Arrays.asList(
            new Option(1, "avanti", "d_0020")
        ))));
        add(new Scene("d_0020", new ArrayList<Option>(Arrays.asList(
            new Option(1, "avanti", "d_0030")
        ))));
        add(new Scene("d_0030", new ArrayList<Option>(Arrays.asList(
            new Option(1, "avanti", "d_0040")
        ))));
        add(new Scene("d_0040", new ArrayList<Option>(Arrays.asList(
            new Option(1, "avanti", "d_0050")
        ))));
        add(new Scene("d_0050", new ArrayList<Option>(Arrays.asList(
            new Option(1, "avanti", "d_0060")
        ))));
        add(new Scene("d_0060", new ArrayList<Option>(Arrays.asList(
            new Option(1, "avanti", "d_0070")
        ))));
        add(new Scene("d_0070", new ArrayList<Option>(Arrays.asList(
            new Option(1, "avanti", "d_0080")
        ))));
        add(new Scene("d_0080", new ArrayList<Option>(Arrays.asList(
            new Option(1, "avanti", "d_0090")
        ))));
        add(new Scene("d_0090", new ArrayList<Option>(Arrays.asList(
            new Option(1, "avanti", "d_0100")
        ))));
        add(new Scene("d_0100", new ArrayList<Option>(Arrays.asList(
            new Option(1, "avanti", "d_0110")
        ))));
        add(new Scene("d_0110", new ArrayList<Option>(Arrays.asList(
            new Option(1, "avanti", "d_0120")
        ))));
        // Joins section e.
        add(new Scene("d_0120", new ArrayList<Option>(Arrays.asList(
            new Option(1, "avanti", "e_0010")
        ))));
        
        // Section e runs straight through to e_0110, where the story first offers more than one
        // option.
        add(new Scene("e_0010", new ArrayList<Option>(Arrays.asList(
            new Option(1, "avanti", "e_0020")
        ))));
        add(new Scene("e_0020", new ArrayList<Option>(Arrays.asList(
            new Option(1, "avanti", "e_0030")
        ))));
        add(new Scene("e_0030", new ArrayList<Option>(Arrays.asList(
            new Option(1, "avanti", "e_0040")
        ))));
        add(new Scene("e_0040", new ArrayList<Option>(Arrays.asList(
            new Option(1, "avanti", "e_0050")
        ))));
        add(new Scene("e_0050", new ArrayList<Option>(Arrays.asList(
            new Option(1, "avanti", "e_0060")
        ))));
        add(new Scene("e_0060", new ArrayList<Option>(Arrays.asList(
            new Option(1, "avanti", "e_0070")
        ))));
        add(new Scene("e_0070", new ArrayList<Option>(Arrays.asList(
            new Option(1, "avanti", "e_0080")
        ))));
        add(new Scene("e_0080", new ArrayList<Option>(Arrays.asList(
            new Option(1, "avanti", "e_0090")
        ))));
        add(new Scene("e_0090", new ArrayList<Option>(Arrays.asList(
            new Option(1, "avanti", "e_0100")
        ))));
        add(new Scene("e_0100", new ArrayList<Option>(Arrays.asList(
            new Option(1, "avanti", "e_0110")
        ))));
        // The only three-way choice: options numbered 1, 2 and 3 lead to h_0010, f_0010 and
        // g_0010, so the option order does not follow the section letters. For example, the option
        // numbered 2 goes to f_0010 and through f_0070; then the "no" option takes f_0080_no_01
        // through f_0080_no_04 and back to b_0010.
        add(new Scene("e_0110", new ArrayList<Option>(Arrays.asList(
            new Option(1, "takumi", "h_0010"),
            new Option(2, "kaito", "f_0010"),
            new Option(3, "daisuke", "g_0010")
        ))));
        
        // Route f is a one-option chain from f_0010 to f_0070.
        add(new Scene("f_0010", new ArrayList<Option>(Arrays.asList(
            new Option(1, "avanti", "f_0020")
        ))));
        add(new Scene("f_0020", new ArrayList<Option>(Arrays.asList(
            new Option(1, "avanti", "f_0030")
        ))));
        add(new Scene("f_0030", new ArrayList<Option>(Arrays.asList(
            new Option(1, "avanti", "f_0040")
        ))));
        add(new Scene("f_0040", new ArrayList<Option>(Arrays.asList(
            new Option(1, "avanti", "f_0050")
        ))));
        add(new Scene("f_0050", new ArrayList<Option>(Arrays.asList(
            new Option(1, "avanti", "f_0060")
        ))));
        add(new Scene("f_0060", new ArrayList<Option>(Arrays.asList(
            new Option(1, "avanti", "f_0070")
        ))));
        // Two options split route f into a si ending and a no ending; the si branch is three
        // scenes long and the no branch four.
        add(new Scene("f_0070", new ArrayList<Option>(Arrays.asList(
            new Option(1, "sì", "f_0080_si_01"),
            new Option(1, "no", "f_0080_no_01")
        ))));
        // The si branch: f_0080_si_01, _02 and _03, each leading to the next.
        add(new Scene("f_0080_si_01", new ArrayList<Option>(Arrays.asList(
            new Option(1, "avanti", "f_0080_si_02")
        ))));
        add(new Scene("f_0080_si_02", new ArrayList<Option>(Arrays.asList(
            new Option(1, "avanti", "f_0080_si_03")
        ))));
        // Ends the si branch. Like every ending, its only option returns to b_0010.
        add(new Scene("f_0080_si_03", new ArrayList<Option>(Arrays.asList(
            new Option(1, "ricomincia", "b_0010")
        ))));
        // The no branch runs from f_0080_no_01 to f_0080_no_04.
        add(new Scene("f_0080_no_01", new ArrayList<Option>(Arrays.asList(
            new Option(1, "avanti", "f_0080_no_02")
        ))));
        add(new Scene("f_0080_no_02", new ArrayList<Option>(Arrays.asList(
            new Option(1, "avanti", "f_0080_no_03")
        ))));
        add(new Scene("f_0080_no_03", new ArrayList<Option>(Arrays.asList(
            new Option(1, "avanti", "f_0080_no_04")
        ))));
        // Ends the no branch after four scenes, returning to b_0010 as the si branch does.
        add(new Scene("f_0080_no_04", new ArrayList<Option>(Arrays.asList(
            new Option(1, "ricomincia", "b_0010")
        ))));
        
        // Route g, reached from the option numbered 3 at e_0110, runs from g_0010 to g_0170 before
        // splitting.
        add(new Scene("g_0010", new ArrayList<Option>(Arrays.asList(
            new Option(1, "avanti", "g_0020")
        ))));
        add(new Scene("g_0020", new ArrayList<Option>(Arrays.asList(
            new Option(1, "avanti", "g_0030")
        ))));
        add(new Scene("g_0030", new ArrayList<Option>(Arrays.asList(
            new Option(1, "avanti", "g_0040")
        ))));
        add(new Scene("g_0040", new ArrayList<Option>(Arrays.asList(
            new Option(1, "avanti", "g_0050")
        ))));
        add(new Scene("g_0050", new ArrayList<Option>(Arrays.asList(
            new Option(1, "avanti", "g_0060")
        ))));
        add(new Scene("g_0060", new ArrayList<Option>(Arrays.asList(
            new Option(1, "avanti", "g_0070")
        ))));
        add(new Scene("g_0070", new ArrayList<Option>(Arrays.asList(
            new Option(1, "avanti", "g_0080")
        ))));
        add(new Scene("g_0080", new ArrayList<Option>(Arrays.asList(
            new Option(1, "avanti", "g_0090")
        ))));
        add(new Scene("g_0090", new ArrayList<Option>(Arrays.asList(
            new Option(1, "avanti", "g_0100")
        ))));
        add(new Scene("g_0100", new ArrayList<Option>(Arrays.asList(
            new Option(1, "avanti", "g_0110")
        ))));
        add(new Scene("g_0110", new ArrayList<Option>(Arrays.asList(
            new Option(1, "avanti", "g_0120")
        ))));
        add(new Scene("g_0120", new ArrayList<Option>(Arrays.asList(
            new Option(1, "avanti", "g_0130")
        ))));
        add(new Scene("g_0130", new ArrayList<Option>(Arrays.asList(
            new Option(1, "avanti", "g_0140")
        ))));
        add(new Scene("g_0140", new ArrayList<Option>(Arrays.asList(
            new Option(1, "avanti", "g_0150")
        ))));
        add(new Scene("g_0150", new ArrayList<Option>(Arrays.asList(
            new Option(1, "avanti", "g_0160")
        ))));
        add(new Scene("g_0160", new ArrayList<Option>(Arrays.asList(
            new Option(1, "avanti", "g_0170")
        ))));
        // The two-way split of route g; here both branches are three scenes long.
        add(new Scene("g_0170", new ArrayList<Option>(Arrays.asList(
            new Option(1, "sì", "g_0180_si_01"),
            new Option(1, "no", "g_0180_no_01")
        ))));
        // The si branch of g runs from g_0180_si_01 to g_0180_si_03.
        add(new Scene("g_0180_si_01", new ArrayList<Option>(Arrays.asList(
            new Option(1, "avanti", "g_0180_si_02")
        ))));
        add(new Scene("g_0180_si_02", new ArrayList<Option>(Arrays.asList(
            new Option(1, "avanti", "g_0180_si_03")
        ))));
        // Ends the si branch of g with a return to b_0010.
        add(new Scene("g_0180_si_03", new ArrayList<Option>(Arrays.asList(
            new Option(1, "ricomincia", "b_0010")
        ))));
        // The no branch of g ends at g_0180_no_03, which returns to b_0010.
        add(new Scene("g_0180_no_01", new ArrayList<Option>(Arrays.asList(
            new Option(1, "avanti", "g_0180_no_02")
        ))));
        add(new Scene("g_0180_no_02", new ArrayList<Option>(Arrays.asList(
            new Option(1, "avanti", "g_0180_no_03")
        ))));
        add(new Scene("g_0180_no_03", new ArrayList<Option>(Arrays.asList(
            new Option(1, "ricomincia", "b_0010")
        ))));
        
        // Route h, reached from the option numbered 1 at e_0110, runs from h_0010 to h_0110.
        add(new Scene("h_0010", new ArrayList<Option>(Arrays.asList(
            new Option(1, "avanti", "h_0020")
        ))));
        add(new Scene("h_0020", new ArrayList<Option>(Arrays.asList(
            new Option(1, "avanti", "h_0030")
        ))));
        add(new Scene("h_0030", new ArrayList<Option>(Arrays.asList(
            new Option(1, "avanti", "h_0040")
        ))));
        add(new Scene("h_0040", new ArrayList<Option>(Arrays.asList(
            new Option(1, "avanti", "h_0050")
        ))));
        add(new Scene("h_0050", new ArrayList<Option>(Arrays.asList(
            new Option(1, "avanti", "h_0060")
        ))));
        add(new Scene("h_0060", new ArrayList<Option>(Arrays.asList(
            new Option(1, "avanti", "h_0070")
        ))));
        add(new Scene("h_0070", new ArrayList<Option>(Arrays.asList(
            new Option(1, "avanti", "h_0080")
        ))));
        add(new Scene("h_0080", new ArrayList<Option>(Arrays.asList(
            new Option(1, "avanti", "h_0090")
        ))));
        add(new Scene("h_0090", new ArrayList<Option>(Arrays.asList(
            new Option(1, "avanti", "h_0100")
        ))));
        add(new Scene("h_0100", new ArrayList<Option>(Arrays.asList(
            new Option(1, "avanti", "h_0110")
        ))));
        // The last split in the graph. The si branch has six scenes, the longest ending here, and
        // the no branch has four.
        add(new Scene("h_0110", new ArrayList<Option>(Arrays.asList(
            new Option(1, "sì", "h_0120_si_01"),
            new Option(1, "no", "h_0120_no_01")
        ))));
        // The si branch runs from h_0120_si_01 to h_0120_si_06, each scene with one option to the
        // next.
        add(new Scene("h_0120_si_01", new ArrayList<Option>(Arrays.asList(
            new Option(1, "avanti", "h_0120_si_02")
        ))));
        add(new Scene("h_0120_si_02", new ArrayList<Option>(Arrays.asList(
            new Option(1, "avanti", "h_0120_si_03")
        ))));
        add(new Scene("h_0120_si_03", new ArrayList<Option>(Arrays.asList(
            new Option(1, "avanti", "h_0120_si_04")
        ))));
        add(new Scene("h_0120_si_04", new ArrayList<Option>(Arrays.asList(
            new Option(1, "avanti", "h_0120_si_05")
        ))));
        add(new Scene("h_0120_si_05", new ArrayList<Option>(Arrays.asList(
            new Option(1, "avanti", "h_0120_si_06")
        ))));
        // The sixth and last scene of the h si branch; it returns to b_0010.
        add(new Scene("h_0120_si_06", new ArrayList<Option>(Arrays.asList(
            new Option(1, "ricomincia", "b_0010")
        ))));
        // The no branch runs from h_0120_no_01 to h_0120_no_04.
        add(new Scene("h_0120_no_01", new ArrayList<Option>(Arrays.asList(
            new Option(1, "avanti", "h_0120_no_02")
        ))));
        add(new Scene("h_0120_no_02", new ArrayList<Option>(Arrays.asList(
            new Option(1, "avanti", "h_0120_no_03")
        ))));
        add(new Scene("h_0120_no_03", new ArrayList<Option>(Arrays.asList(
            new Option(1, "avanti", "h_0120_no_04")
        ))));
        // The final scene added; after this call the map holds the complete graph.
        add(new Scene("h_0120_no_04", new ArrayList<Option>(Arrays.asList(
            new Option(1, "ricomincia", "b_0010")
        ))));
        
    }
    
    /**
     * Returns the live map, not a copy, so a caller that adds or removes entries changes what
     * getIntroScene finds. Returns null if fillScenes has not run.
     */
    public static Map<String, Scene> getScenes(){
        return scenes;
    }
}
