/*
 * Stand-in for the YouTube Android Player API, which no registry here serves: the view that
 * hands out a player. As with the real service, that depends on the device having the YouTube
 * app; no developer key is made or checked.
 */
package com.google.android.youtube.player;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class YouTubePlayerView extends FrameLayout implements YouTubePlayer.Provider {

	private static final String YOUTUBE_PACKAGE = "com.google.android.youtube";

	private YouTubePlayer _player;

	/**
	 * Accepts any context, whereas the library's view requires a YouTubeBaseActivity.
	 */
	public YouTubePlayerView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Answers later on the main looper, never inside this call.
	 */
	@Override
	public void initialize(String developerKey, final YouTubePlayer.OnInitializedListener listener) {
		new Handler(Looper.getMainLooper()).post(() -> {
			try {
				// Checks only that the package is installed, not its version.
				getContext().getPackageManager().getPackageInfo(YOUTUBE_PACKAGE, 0);
			} catch (PackageManager.NameNotFoundException e) {
				listener.onInitializationFailure(this, YouTubeInitializationResult.SERVICE_MISSING);
				return;
			}
			_player = new YouTubePlayer();
			listener.onInitializationSuccess(this, _player, false);
		});
	}

	/** The player handed to the listener; null until initialization succeeded. */
	public YouTubePlayer getPlayer() {
		return _player;
	}
}
