package com.selvelio.fallgmn.Fall_gmn_O;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * The views of one list row, kept in the row's tag so a recycled row is not looked up again.
 */
public class Girls_text_Fall_gmn {
    public TextView tvName, tvHobby, tvCity;
    public ImageView imageView;
    public Pop_Roundcorner pop_roundcorner;
}
