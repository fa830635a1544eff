/*
 * Stand-in for the YouTube Android Player API, which no registry here serves. The real player
 * drives the YouTube app's player service, a renderer that is not rebuilt: this one keeps the
 * state that the calls set, and a run or a test plays the renderer's part by reading it and
 * calling endVideo().
 */
package com.google.android.youtube.player;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A class here, where the library declares YouTubePlayer as an interface; its package-private
 * constructor lets only YouTubePlayerView make one.
 */
public class YouTubePlayer {

	public interface Provider {
		void initialize(String developerKey, OnInitializedListener listener);
	}

	public interface OnInitializedListener {
		void onInitializationSuccess(Provider provider, YouTubePlayer player, boolean wasRestored);

		void onInitializationFailure(Provider provider, YouTubeInitializationResult error);
	}

	public interface PlayerStateChangeListener {
		void onLoading();

		void onLoaded(String videoId);

		void onAdStarted();

		void onVideoStarted();

		void onVideoEnded();

		void onError(ErrorReason reason);
	}

	/** Why a video could not play; this stand-in renders nothing, so it reports none. */
	public enum ErrorReason {
	}

	private final Handler _handler = new Handler(Looper.getMainLooper());
	private final List<String> _videoIds = new ArrayList<>();
	private PlayerStateChangeListener _listener;
	private int _fullscreenControlFlags;
	private boolean _playing;
	private boolean _released;

	YouTubePlayer() {
	}

	/** Queues the videos with the first one ready, not playing. */
	public void cueVideos(List<String> videoIds) {
		queue(videoIds, false);
	}

	/** Queues this one video and plays it. */
	public void loadVideo(String videoId) {
		queue(Collections.singletonList(videoId), true);
	}

	private void queue(List<String> videoIds, boolean play) {
		_videoIds.clear();
		_videoIds.addAll(videoIds);
		_playing = play;
		// The service loads in the background, so the listener hears it later.
		_handler.post(() -> {
			if (_listener != null) {
				_listener.onLoading();
				_listener.onLoaded(_videoIds.get(0));
				if (_playing)
					_listener.onVideoStarted();
			}
		});
	}

	/**
	 * After release this still just sets the state, whereas the library's player throws
	 * IllegalStateException once released.
	 */
	public void play() {
		_playing = true;
		_handler.post(() -> {
			if (_listener != null)
				_listener.onVideoStarted();
		});
	}

	public void pause() {
		_playing = false;
	}

	public void release() {
		_playing = false;
		_released = true;
	}

	public void addFullscreenControlFlag(int controlFlag) {
		_fullscreenControlFlags |= controlFlag;
	}

	public void setPlayerStateChangeListener(PlayerStateChangeListener listener) {
		_listener = listener;
	}

	// The renderer's part.

	public List<String> getVideoIds() {
		return Collections.unmodifiableList(_videoIds);
	}

	public boolean isPlaying() {
		return _playing;
	}

	public boolean isReleased() {
		return _released;
	}

	public int getFullscreenControlFlags() {
		return _fullscreenControlFlags;
	}

	/** The current video has played to its end. */
	public void endVideo() {
		_playing = false;
		if (_listener != null)
			_listener.onVideoEnded();
	}
}
