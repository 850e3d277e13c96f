/*
 * Presents one record from the shared static list Glob.models full screen, indexed by the intent's
 * "id" int extra, which defaults to 0. onCreate triggers an interstitial request, shows a spinner
 * the interstitial listener later dismisses, and attaches an adaptive banner matched to the screen
 * width. The record's number is saved in mob_num. openDialog1 uses it to show the number and to
 * share it as plain text.
 */
package com.selvelio.fallgmn.Fall_gmn_C;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.selvelio.fallgmn.Fall_gmn_S.Glob;
import com.selvelio.fallgmn.R;

public class Fall_gmn_G3 extends AppCompatActivity {
    public static boolean fb_main_show1;
    TextView tvName,tvCity, tvAge, tvHobby, tv_text;
    ImageView ivpic, iv_back;
    int position;
    /**
     * Taken from the selected record in onCreate and read later by openDialog1 and its OK handler.
     */
    String mob_num;
    RelativeLayout adContainerView;
    AdView adViews;
    /**
     * Built in onCreate after loadInterstitial has started the request; dismissed from the
     * interstitial listener.
     */
    KProgressHUD hud;
    private InterstitialAd mInterstitialAd;

    /**
     * Requires adViews to exist with its unit ID already set, as onCreate arranges before calling
     * it.
     */
    private void loadBanner() {
        AdRequest adRequest =
                new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build();
        AdSize adSize = getAdSize();
        // Set the adaptive ad size to the ad view.
        adViews.setAdSize(adSize);
        // Start loading the ad in the background.
        adViews.loadAd(adRequest);
    }

    /**
     * Turns the screen width into dp for the adaptive banner API, e.g. 1440 px at density 3.5
     * gives 411.4, and the int cast keeps 411.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        // Return the optimal size depends on the orientation (landscape or portrait).
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * A new interstitial is made per call; onAdLoaded shows it immediately, so it appears as soon
     * as the request succeeds.
     */
    public void loadInterstitial() {

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.Admob_Interstitial_One));
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                mInterstitialAd.show();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Closes the spinner when no ad will open; onAdOpened covers the success path.
                hud.dismiss();
            }
            @Override
            public void onAdOpened() {
                hud.dismiss();
            }
            @Override
            public void onAdClosed() {
                // Code to be executed when the interstitial ad is closed.
            }

            @Override
            public void onAdLeftApplication() {
                // Code to be executed when the user has left the app.
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_display);

        loadInterstitial();

        // The spinner can be cancelled by the user, so it does not depend solely on an
        // interstitial callback to go away.
        hud = KProgressHUD.create(this)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setLabel("Ads Loading")
                .setDetailsLabel("Please wait")
                .setCancellable(true)
                .setAnimationSpeed(10)
                .setDimAmount(.5f)
                .show();

        // The banner is created in code, gets its unit ID, and is added to the adMobView container
        // before loadBanner loads it.
        adContainerView = findViewById(R.id.adMobView);
        // Create an AdView and set the ad unit ID on it.
        adViews = new AdView(this);
        adViews.setAdUnitId(getString(R.string.Admob_Banner_2));
        adContainerView.addView(adViews);
        loadBanner();

        // Index into Glob.models with 0 as the default; an out-of-range value makes the following
        // get calls throw.
        position = getIntent().getIntExtra("id", 0);

        ivpic = findViewById(R.id.ivpic);
        Glide.with(this).load(Glob.models.get(position).getImage()).into(ivpic);

        tvName = findViewById(R.id.tvName);
        tvName.setText(Glob.models.get(position).getName());

        tvCity = findViewById(R.id.tvCity);
        tvCity.setText(Glob.models.get(position).getCity());

        tvAge = findViewById(R.id.tvAge);
        tvAge.setText(Glob.models.get(position).getAge());

        tvHobby = findViewById(R.id.tvHobby);
        tvHobby.setText(Glob.models.get(position).getHobby());

        // Held in a field because the dialog that uses it opens only on a later user action.
        mob_num = Glob.models.get(position).getNumber();

        // Tapping the back icon behaves like the system back key.
        iv_back=findViewById(R.id.iv_back);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    /**
     * Creates a new cancellable dialog each time; tv_text is searched in the dialog's layout, so
     * pop_layout_dialog_add must provide it.
     */
    public void openDialog1(View view) {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.pop_layout_dialog_add);
        dialog.setCancelable(true);
        dialog.show();
        tv_text = dialog.findViewById(R.id.tv_text);
        tv_text.setText("My Real Number  " + mob_num);
        // OK shares the number alone as text/plain via ACTION_SEND; the dialog is not dismissed by
        // this handler.
        dialog.findViewById(R.id.ok).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT,mob_num);
                intent.setType("text/plain");
                startActivity(intent);
            }
        });

    }


}
