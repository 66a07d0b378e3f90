/*
 * Main menu screen that requests an interstitial ad at start-up, shows it once loaded, and asks
 * again when loading fails; its button opens MainActivity. Two static flags, one set when the ad
 * is closed and one about videos, are read and written by other screens through the static
 * accessors, so their values outlive any single instance. Back presses are counted so the screen
 * closes only on the second press.
 */
package com.LorbeLio.alphabetsong;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class MenuPrincipal extends Activity {

	/**
	 * Back presses left before closing: the first press takes 2 to 1 and shows the hint, the
	 * second takes 1 to 0 and finishes.
	 */
	private int life=2;

	private InterstitialAd interstitial;

	/**
	 * Static, so every instance shares it for the life of the process; only onAdClosed sets it to
	 * true here.
	 */
	private static boolean adCerrada=false;
	private static boolean estuveEnVideos=false;


	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_menu_principal);

		interstitial = new InterstitialAd(this);

		interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");


		// The listener drives the ad cycle: a successful load shows the ad, a failed load calls
		// cargarBanner to request again.
		interstitial.setAdListener(new AdListener() {
            public void onAdLoaded() {
                if (interstitial.isLoaded()) {
                    interstitial.show();
                } else {
                    onAdLoaded();
                }
            }

            public void onAdFailedToLoad(int errorcode) {
                cargarBanner();
            }

            public void onAdClosed() {
                adCerrada = true;
            }

        });

		// The listener is set before this first request so that this request's callbacks reach it.
		cargarBanner();



		Button btn1 = findViewById(R.id.ButtonMain);
		btn1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				Intent intent = new Intent().setClass(MenuPrincipal.this,
						MainActivity.class);

				startActivity(intent);

			}
		});

	}

	// Back must be pressed twice to close: the first press only shows a hint.
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		// Only the first key-down of a press counts; auto-repeats from a held key fall through to
		// the default handling.
		if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {

			life--;
			if (life == 1) {
				Toast.makeText(getApplicationContext(), "BACK AGAIN TO CLOSE",
						Toast.LENGTH_SHORT).show();
			} else {
				if (life <= 0)
					finish();
			}
		} else {

			return super.onKeyDown(keyCode, event);
		}
		return true;
	}



	/**
	 * Builds a new default request on each call; it runs at start-up and again after each failed
	 * load.
	 */
	public void cargarBanner() {

		AdRequest adRequest = new AdRequest.Builder().build();

		interstitial.loadAd(adRequest);

	}

	public static boolean getAdCerrada() {
		return adCerrada;
	}

	public static void setAdCerrada(boolean ad) {
		adCerrada = ad;
	}

	public static boolean getEstuveEnVideos() {
		return estuveEnVideos;
	}

	public static void setEstuveEnVideos(boolean estuve) {
		estuveEnVideos = estuve;
	}
}
