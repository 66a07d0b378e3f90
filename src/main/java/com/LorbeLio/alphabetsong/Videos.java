/*
 * Full-screen landscape player for one of two bundled raw videos, with standard media controls.
 * The video to play is read from MainActivity's static selection when the screen is created, and
 * back closes the screen.
 */
package com.LorbeLio.alphabetsong;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.MediaController;
import android.widget.VideoView;

public class Videos extends Activity {
	Uri uri;
	private VideoView videoView;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Remove title bar
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);

		// The title-bar request must stay above this call, because Android throws if a window
		// feature is requested after the content is set.
		setContentView(R.layout.activity_videos);
		this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		videoView = this.findViewById(R.id.videoView1);

		MediaController mediacontroller = new MediaController(this);
		videoView.setMediaController(mediacontroller);

		videoView.requestFocus();

		videoView.bringToFront();
		// Resource URIs are built from the package name plus the raw resource id.
		String path1 = "android.resource://com.LorbeLio.alphabetsong/"
				+ R.raw.abcs;
		String path2 = "android.resource://com.LorbeLio.alphabetsong/"
				+ R.raw.abcsinst;

		// Play the video chosen in MainActivity
		if (MainActivity.getVideoInstance() == 1) {
			// A selection of 1 plays abcs and 2 plays abcsinst; any other value sets no URI, so
			// nothing plays.
			uri = Uri.parse(path1);
			videoView.setVideoURI(uri);

			videoView.start();
		} else if (MainActivity.getVideoInstance() == 2) {

			uri = Uri.parse(path2);
			videoView.setVideoURI(uri);

			videoView.start();
		}

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		// Back closes the player on the first press, unlike the menu; held-key repeats and other
		// keys go to the default handling.
		if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {

			finish();

		} else {

			return super.onKeyDown(keyCode, event);
		}
		return true;
	}

}
