/*
 * Reads a number from a text field and, when the start button is pressed, passes it to activiti2
 * as the "numero" extra. During creation it sends one ad request to both the banner and an
 * interstitial. The interstitial's listener shows the ad as soon as loading finishes, so the
 * full-screen ad can appear over this screen without any user action.
 */
package com.brinelor.phonehack;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class activiti1 extends Activity {

	EditText tnumber;

	Button bstart;
	private InterstitialAd interstitial;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_listwifi);
		tnumber = this.findViewById(R.id.tnumber);
		bstart = this.findViewById(R.id.bstart);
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
		// Load the Interstitial Ad
		interstitial.loadAd(adRequest);
		bstart.setOnClickListener(new View.OnClickListener (){

			@Override
			public void onClick(View v) {
				// The text is read at click time, so an empty field sends an empty string, not
				// null.
				String tnum=tnumber.getText().toString();
				Intent i1=new Intent (activiti1.this,activiti2.class);
				i1.putExtra("numero", tnum);
				startActivity(i1);

				
			}
			
		});
	}
	
	
	/** Method to display the interstitial **/	
	public void displayInterstitial() {
	 // The isLoaded check makes this do nothing when it is called before the interstitial has
	 // finished loading.
	 if (interstitial.isLoaded()) {
	 interstitial.show();
	 }
	 }
	
}
