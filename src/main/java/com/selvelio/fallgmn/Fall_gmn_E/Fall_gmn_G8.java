/*
 * Shows one profile from the shared Glob.models collection on a full-screen screen with ads.
 * onCreate starts an interstitial load, shows a spinner HUD, and adds an adaptive banner sized to
 * the screen width. It then reads the "id" intent extra as an index and fills the image and text
 * views from that entry. The entry's number is kept in mob_num, which openDialog1 shows in a
 * dialog and passes to a plain-text share intent. In this code the HUD is closed only by the
 * interstitial listener (ad opened or load failed) or by the user, since it is cancellable.
 */
package com.selvelio.fallgmn.Fall_gmn_E;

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

public class Fall_gmn_G8 extends AppCompatActivity {
    TextView tvName,tvCity,tvAge,tvHobby,tv_text;
    ImageView ivpic,iv_back;
    String mob_num;
    int position;
    AdView adViews;
    RelativeLayout adContainerView;
    KProgressHUD hud;
    public static boolean fb_main_show1=false;


    /**
     * Builds a request, applies the size from getAdSize and starts the load; the size must be set
     * on the AdView before loadAd is called.
     */
    private void loadBanner()
    {
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();

        AdSize adSize = getAdSize();

        adViews.setAdSize(adSize);
        adViews.loadAd(adRequest);
    }

    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // Converts pixels to dp and truncates, e.g. 1080 px at density 2.75 gives 392.7, so 392
        // dp.
        int adWidth = (int) (widthPixels / density);

        // The ads SDK picks the banner height for this width in the current orientation.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }


    private InterstitialAd mInterstitialAd;
    /**
     * Creates a fresh interstitial on each call, replacing any earlier one held in
     * mInterstitialAd.
     */
    public void loadInterstitial() {
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.Admob_Interstitial_One));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        // Show the interstitial as soon as it has loaded
        mInterstitialAd.setAdListener(new AdListener() {
            public void onAdLoaded() {

                mInterstitialAd.show();
            }

            // A failed load never shows an ad, so the spinner is closed here or it would stay up.
            public void onAdFailedToLoad(int errorCode) {

                hud.dismiss();

            }

            // Once the ad opens it covers the screen, so the spinner is no longer needed.
            public void onAdOpened() {
                hud.dismiss();

            }

            public void onAdClosed() {


            }

            public void onAdLeftApplication() {

            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_display);
        // Runs before hud is assigned; the listener reads hud only when a callback fires after the
        // asynchronous load, by which time the next statement has set it.
        loadInterstitial();
        hud = KProgressHUD.create(Fall_gmn_G8.this)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setLabel("Ads Loading")
                .setDetailsLabel("Please wait")
                .setCancellable(true)
                .setAnimationSpeed(10)
                .setDimAmount(0.5f)
                .show();

        adContainerView = findViewById(R.id.adMobView);

        // The banner is built in code and added to the adMobView container before loadBanner reads
        // the window metrics for its width.
        adViews = new AdView(this);
        adViews.setAdUnitId(getString(R.string.Admob_Banner_2));
        adContainerView.addView(adViews);
        loadBanner();
        // Index into Glob.models; if the extra is missing it falls back to 0, and every view below
        // is filled from that same entry.
        position = getIntent().getIntExtra("id",0);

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

        // Kept in a field because openDialog1 reads it later, outside onCreate.
        mob_num = Glob.models.get(position).getNumber();

        iv_back = findViewById(R.id.iv_back);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    public void openDialog1(View v){
        final Dialog dialog = new Dialog(Fall_gmn_G8.this);
        dialog.setContentView(R.layout.pop_layout_dialog_add);
        dialog.setCancelable(true);
        // The label appends the number with no separator, e.g. "555" gives "My Real Number555",
        // and a null number gives "My Real Numbernull".
        dialog.show();
        ((TextView) dialog.findViewById(R.id.tv_text)).setText("My Real Number" + mob_num);

        // OK shares only the bare number as plain text and leaves the dialog open.
        dialog.findViewById(R.id.ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, mob_num);
                sendIntent.setType("text/plain");
                // Started directly, without a chooser; if no app handles ACTION_SEND with
                // text/plain, startActivity throws ActivityNotFoundException.
                startActivity(sendIntent);

            }
        });
    }
}
