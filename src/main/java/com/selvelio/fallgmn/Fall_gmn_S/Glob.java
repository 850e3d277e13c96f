package com.selvelio.fallgmn.Fall_gmn_S;

import com.selvelio.fallgmn.Fall_gmn_G.Fall_gmn_Golf;

import java.util.ArrayList;

/**
 * State shared between the screens.
 */
public class Glob {
    /**
     * The list of the list screen last created or tapped; the detail screens read their entry
     * from it.
     */
    public static ArrayList<Fall_gmn_Golf> models = new ArrayList<>();
}
