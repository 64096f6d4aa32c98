package com.brinelor.phonehack;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Screen that blinks a label and fills a progress bar once the next button is pressed, alongside a
 * banner and an interstitial ad.
 */
public class activie3 extends Activity {

	EditText tnumber;

	Button bstart;
	private InterstitialAd interstitial;
	// Handler for blinking the text view
	private Handler timerHandler;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.acitvity_activity3);
		final TextView t1=this.findViewById(R.id.textView1a);
		// The label starts hidden; the first click shows it and the blink loop toggles it from
		// there.
		t1.setVisibility(View.INVISIBLE);
		progressBar = findViewById(R.id.progressBar1);
		Button bnext=this.findViewById(R.id.bnextee1);
		// Get adView to load ads
		final AdView mAdView=this.findViewById(R.id.adView);
		// Create the Interstitial ad
	interstitial=new InterstitialAd(this);
	String adUnitId= getResources().getString(R.string.admob_intersitialid);
	interstitial.setAdUnitId(adUnitId);
	AdRequest adRequest = new AdRequest.Builder().build();
    // Load ad into the banner
	mAdView.loadAd(adRequest);


	// Prepare an Interstitial Ad Listener
	interstitial.setAdListener(new AdListener() {
	 public void onAdLoaded() {
	 // Call displayInterstitial() function
	 displayInterstitial();
	 }
	});
	
	interstitial.loadAd(adRequest);
	
		bnext.setOnClickListener(new View.OnClickListener (){

			@Override
			public void onClick(View v) {
				t1.setVisibility(View.VISIBLE);
				final Runnable r = new Runnable() {
	                public void run() {
	                   //Interval to show the text view 
	                	Log.e("bf","fd");
	                   // Reposting before the toggle keeps the loop running every 1000 ms,
	                   // whichever branch runs.
	                   timerHandler.postDelayed(this, 1000);
	                   // if textview state is "visible" then set it "invisible" and vise versa.
	                   if(t1.isShown()){
	                	   t1.setVisibility(View.INVISIBLE);
	                   }
	                   else{
	                	   t1.setVisibility(View.VISIBLE);  
	                   }
	                }
	             };
	             // A further click restarts the one loop instead of adding another.
	             if (timerHandler != null) {
	                 timerHandler.removeCallbacksAndMessages(null);
	             }
	             timerHandler = new Handler();
	             // Start blinking right away
	             timerHandler.post(r);
	
				// A fresh request reloads the interstitial, and the new listener shows it as soon
				// as it finishes loading.
				AdRequest adRequest = new AdRequest.Builder().build();
				// Prepare an Interstitial Ad Listener
				interstitial.setAdListener(new AdListener() {
					public void onAdLoaded() {
						// Call displayInterstitial() function
						displayInterstitial();
					}
				});
				// Load the Interstitial Ad
				interstitial.loadAd(adRequest);
				// Background counter of 100 steps of one, 200 ms apart, so the bar fills in about
				// 20 seconds. Only the first click starts it.
				if (progressStarted) {
					return;
				}
				progressStarted = true;
				new Thread(new Runnable() {
			         public void run() {
			            while (progressStatus < 100) {
			               progressStatus += 1;
			               // Update the progress bar
			               handler.post(new Runnable() {
			                  public void run() {
			                     // Posted through handler, which was created with the activity on
			                     // the main thread, because views may only be touched on the UI
			                     // thread.
			                     progressBar.setProgress(progressStatus);
			                  }
			               });
			               try {
			                  // Sleep for 200 milliseconds.
			                  Thread.sleep(200);
			               } catch (InterruptedException e) {
			                  e.printStackTrace();
			               }
			            }
			         }
			      }).start();

				
			}
			
		});
	}
	
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Stop the blink loop with the screen.
		if (timerHandler != null) {
			timerHandler.removeCallbacksAndMessages(null);
		}
	}

	/** Method to display the interstitial **/	
	public void displayInterstitial() {
	 // show() is only called once loading has finished.
	 if (interstitial.isLoaded()) {
	 interstitial.show();
	 }
	 }
	private ProgressBar progressBar;
	private int progressStatus = 0;
	private boolean progressStarted = false;
	private Handler handler = new Handler();
}
