/*
 * Shows a phone-brand picker and a next button that opens activie3 without passing any data. The
 * picker's selection callbacks have empty bodies, so the choice has no effect. During creation one
 * ad request feeds both the banner and an interstitial. The interstitial's listener shows it the
 * moment it finishes loading. The activity also registers itself as a dialog click listener, with
 * an empty handler.
 */
package com.brinelor.phonehack;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.List;

public class activiti2 extends Activity  implements DialogInterface.OnClickListener,
AdapterView.OnItemSelectedListener{

private InterstitialAd interstitial;
Spinner spinner2;
Button bnextee;
EditText tnumber2;
private int mcount = 0;

	 @Override
	 protected void onCreate(Bundle savedInstanceState) {
	 super.onCreate(savedInstanceState);
	 setContentView(R.layout.activity_recharge);
	 tnumber2=this.findViewById(R.id.tnumber2);
	 bnextee=this.findViewById(R.id.bnextee);
	 spinner2=this.findViewById(R.id.spinner2);
	// get adView to Load ads
		final AdView mAdView=this.findViewById(R.id.adView);
	// Create the Interstitial ad
		interstitial=new InterstitialAd(this);
	// Every shown screen (activiti1, activiti2 and activie3) reads this same string resource, so
	// all of them request the same interstitial unit.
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
		// Position 0 holds the first entry, which is not a brand, and the spinner displays it
		// until the user picks another.
		List<String> listrecharge = new ArrayList<String>();
		listrecharge.add("\u0646\u0648\u0639 \u0627\u0644\u0647\u0627\u062a\ufffd? ");
		listrecharge.add("Samsung");
		listrecharge.add("LG");
		listrecharge.add("Sony");
		listrecharge.add("Iphone");
		listrecharge.add("Htc");
		listrecharge.add("Nokia");
		 ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this,
		 android.R.layout.simple_spinner_item, listrecharge);
		 // simple_spinner_item draws the closed spinner, and simple_spinner_dropdown_item draws
		 // each row of the open list.
		 dataAdapter
		 .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		spinner2.setAdapter(dataAdapter);
		spinner2.setOnItemSelectedListener(this);

		bnextee.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
			
			Intent ij = new Intent(activiti2.this,
			activie3.class);
			startActivity(ij);
			}
		});
		 }

	 /** Method to display the interstitial **/
	 public void displayInterstitial() {
	 if (interstitial.isLoaded()) {
	 interstitial.show();
	 }
	 } 
	 /** Starts the activity, returns false if none can handle the intent **/
	 private boolean MyStartActivity(Intent aIntent) {
	 // startActivity throws ActivityNotFoundException when no installed activity matches the
	 // intent, so that case returns false instead of crashing.
	 try {
	 	 startActivity(aIntent);
		 return true;
	     } catch (ActivityNotFoundException e) {
	     return false;
	 	  }
	 	}
	 	
	 /**
	  * Selection events arrive here through setOnItemSelectedListener(this), and the empty body
	  * ignores them.
	  */
	 @Override
		public void onItemSelected(AdapterView<?> parent, View view, int position,
				long id) {
			
		}

		@Override
		public void onNothingSelected(AdapterView<?> parent) {
			
		}

		@Override
		public void onClick(DialogInterface dialog, int which) {
			
		}

	 }
