/*
 * Robolectric tests walking the app's path: the launcher intent opens MenuPrincipal, its button
 * opens MainActivity, each choice there records a number and opens Videos, which plays the
 * matching raw video in landscape. Static fields in the activities carry over between steps, so
 * tests set or read them directly.
 */
package com.LorbeLio.alphabetsong;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.KeyEvent;
import android.widget.VideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	private final KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);

	/**
	 * Returns the intent the click started, or null when the click started nothing.
	 */
	private Intent click(Activity activity, int buttonId) {
		activity.findViewById(buttonId).performClick();
		return shadowOf(activity).getNextStartedActivity();
	}

	private Intent elegir(int buttonId) {
		return click(Robolectric.setupActivity(MainActivity.class), buttonId);
	}

	@Test
	public void launcherOpensMenuAndButtonOpensChooser() {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.LorbeLio.alphabetsong");
		assertEquals(MenuPrincipal.class.getName(), launch.getComponent().getClassName());
		MenuPrincipal menu = Robolectric.buildActivity(MenuPrincipal.class, launch).setup().get();
		assertEquals(MainActivity.class.getName(), click(menu, R.id.ButtonMain).getComponent().getClassName());
	}

	@Test
	public void interstitialIsShownAndClosed() {
		// The flag is static and may be left set, so it is cleared first; it reads true right
		// after setup, so the stub ad's load and close callbacks have run by then.
		MenuPrincipal.setAdCerrada(false);
		Robolectric.setupActivity(MenuPrincipal.class);
		assertTrue(MenuPrincipal.getAdCerrada());
	}

	@Test
	public void backTwiceClosesMenuAndRepeatsCountForNothing() {
		MenuPrincipal menu = Robolectric.setupActivity(MenuPrincipal.class);
		menu.dispatchKeyEvent(back);
		assertEquals("BACK AGAIN TO CLOSE", ShadowToast.getTextOfLatestToast());
		// Repeat count 1 marks a held key; the menu stays open, so only a fresh press is the
		// second back.
		menu.dispatchKeyEvent(KeyEvent.changeTimeRepeat(back, 0, 1));
		assertFalse(menu.isFinishing());
		menu.dispatchKeyEvent(back);
		assertTrue(menu.isFinishing());
	}

	@Test
	public void eachChoiceIsRecordedAndOpensPlayer() {
		assertEquals(Videos.class.getName(), elegir(R.id.ButtonAbcs).getComponent().getClassName());
		assertEquals(1, MainActivity.getVideoInstance());
		assertEquals(Videos.class.getName(), elegir(R.id.ButtonAbcsinst).getComponent().getClassName());
		assertEquals(2, MainActivity.getVideoInstance());
	}

	@Test
	public void playerPlaysChosenVideoInLandscapeAndBackCloses() {
		int[][] choices = { { R.id.ButtonAbcs, R.raw.abcs }, { R.id.ButtonAbcsinst, R.raw.abcsinst } };
		for (int[] choice : choices) {
			// The intent from the click starts the player, and the static choice is already set by
			// then.
			Videos player = Robolectric.buildActivity(Videos.class, elegir(choice[0])).setup().get();
			ShadowVideoView video = shadowOf((VideoView) player.findViewById(R.id.videoView1));
			assertEquals("android.resource://com.LorbeLio.alphabetsong/" + choice[1], video.getVideoURIString());
			// START means playback was begun, not only the URI set.
			assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
			assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, player.getRequestedOrientation());
			player.dispatchKeyEvent(back);
			assertTrue(player.isFinishing());
		}
	}
}
