/*
 * Lets the user pick one of two videos: each button stores its number in the static field, then
 * starts Videos; the value stays 0 until a button is clicked.
 */
package com.LorbeLio.alphabetsong;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

public class MainActivity extends Activity {

	// The video that Videos plays: 1 is abcs (the song), 2 is abcsinst (the instrumental).
	private static int videoInstance = 0;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		elegirVideo(R.id.ButtonAbcs, 1);
		elegirVideo(R.id.ButtonAbcsinst, 2);
	}

	/**
	 * video is final so the anonymous listener can capture it.
	 */
	private void elegirVideo(int buttonId, final int video) {
		findViewById(buttonId).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				videoInstance = video;
				startActivity(new Intent().setClass(MainActivity.this, Videos.class));
			}
		});
	}

	public static int getVideoInstance() {
		return videoInstance;
	}
}
