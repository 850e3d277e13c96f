/*
 * Sets up a full-screen list activity with an adaptive banner ad on top and eleven fixed entries
 * beneath it. onCreate builds and loads the banner first, then resets the static list, refills it,
 * stores it in Glob.models and binds it with a Fall_gmn_Base adapter. Tapping a row launches
 * Fall_gmn_G8 with the tapped position as the "id" extra. The back icon and the back key both call
 * finish.
 */
package com.selvelio.fallgmn.Fall_gmn_D;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.selvelio.fallgmn.Fall_gmn_B.Fall_gmn_Base;
import com.selvelio.fallgmn.Fall_gmn_E.Fall_gmn_G8;
import com.selvelio.fallgmn.Fall_gmn_G.Fall_gmn_Golf;
import com.selvelio.fallgmn.Fall_gmn_S.Glob;
import com.selvelio.fallgmn.R;

import java.util.ArrayList;

public class Fall_gmn_8 extends AppCompatActivity {
    ///////////////////////////////////////////////////Banner//////////////////////////////////////////////////////
    RelativeLayout adContainerView;
    /**
     * Built in code during onCreate; it must be non-null and have its ad unit id before loadBanner
     * runs.
     */
    AdView adViews;
    /**
     * Assigns the adaptive size ahead of loadAd, because the view needs a size before it can load.
     */
    private void loadBanner() {
        AdRequest adRequest =
                new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();
        AdSize adSize = getAdSize();
        adViews.setAdSize(adSize);
        adViews.loadAd(adRequest);
    }
    /**
     * Turns the display width into dp and requests an anchored adaptive banner size for the
     * current orientation.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // Pixels divided by density with the fraction cut off, so 1080 px at density 3.0 gives
        // exactly 360.
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
    ////////////////Banner ends////////////////////////////


    ListView listView;
    /**
     * Static, so the list is shared by every instance of this activity and must be cleared before
     * it is refilled.
     */
    public static ArrayList<Fall_gmn_Golf> GirlsDetailsList = new ArrayList<>();
    ImageView iv_back;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hides the status bar by putting the window into full-screen mode.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_main);

        ///////////////Banner code/////////////////////////////////////////
        adContainerView = findViewById(R.id.adMobView);
        adViews = new AdView(this);
        // Set before loadBanner, which needs the ad unit id for its request.
        adViews.setAdUnitId(getString(R.string.Admob_Banner_1));
        adContainerView.addView(adViews);
        loadBanner();
        /////////////////////Banner code ends/////////////////////////////////

        GirlsDetailsList.clear();
        listView = findViewById(R.id.girls_list);
        // Comes after the clear, so each onCreate ends with exactly eleven entries.
        addGirls();
        // This stores a reference, not a copy. Glob.models sees later changes to this list, and it
        // is overwritten by whichever list activity last ran onCreate, so a tap sets it again.
        Glob.models = GirlsDetailsList;

        iv_back = findViewById(R.id.iv_back);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The adapter reads from the same list object that was just filled, so all eleven rows
        // show immediately.
        listView.setAdapter(new Fall_gmn_Base(Fall_gmn_8.this,GirlsDetailsList));

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(Fall_gmn_8.this, Fall_gmn_G8.class);
                // Puts the 0-based position under "id", so a tap on the fifth row sends 4; the
                // long id is ignored.
                intent.putExtra("id", position);
                Glob.models = GirlsDetailsList;
                startActivity(intent);

            }
        });
    }


    /**
     * Adds eleven entries in a fixed order, which decides the position each row reports on tap. If
     * the list were not cleared first, each call would add another eleven.
     */
    public void addGirls() {
        GirlsDetailsList.add(new Fall_gmn_Golf("Cumcum","+49-654-12-34-6*","Germany", R.drawable.pqwer,"22","Lotus"));
        GirlsDetailsList.add(new Fall_gmn_Golf("Tuhoo","+49-554-12-34-7*","Germany", R.drawable.pwert,"22","Rose"));
        GirlsDetailsList.add(new Fall_gmn_Golf("Yamle","+49-914-12-34-2*"," Germany", R.drawable.perrty,"23","Hibiscus"));
        GirlsDetailsList.add(new Fall_gmn_Golf("Uintage","+49-384-12-34-5*"," Germany",R.drawable.prtyy,"24","Sunflower"));
        GirlsDetailsList.add(new Fall_gmn_Golf("Jldage","+49-624-12-34-3*","Germany",R.drawable.ptyyu,"22","Lilies"));
        GirlsDetailsList.add(new Fall_gmn_Golf("Gevin","+49-764-12-34-2*","Germany",R.drawable.pzcfd,"23","Tulips"));
        GirlsDetailsList.add(new Fall_gmn_Golf("Dvine","+49-644-12-34-6*","Germany",R.drawable.pasdf,"23","Lilies"));
        GirlsDetailsList.add(new Fall_gmn_Golf("Someno ","+49-984-12-3*-08","Germany",R.drawable.psdgtr,"20","Sunflower"));
        GirlsDetailsList.add(new Fall_gmn_Golf("Aullero","+49-824-12-34-1*","Germany",R.drawable.psdf,"23","Hibiscus"));
        GirlsDetailsList.add(new Fall_gmn_Golf("Vndelo ","+49-764-12-34-1*","Germany",R.drawable.pdfgh,"23","Rose"));
        GirlsDetailsList.add(new Fall_gmn_Golf("Nhalelo ","+49-956-12-34-1*","Germany",R.drawable.pasdfa,"21","Lotus"));

    }

    /**
     * Finishes the activity directly, skipping super, just as the back icon does.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

}
