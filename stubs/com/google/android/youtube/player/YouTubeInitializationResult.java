/*
 * Stand-in for the YouTube Android Player API, which no registry here serves: why a player
 * could not be initialized.
 */
package com.google.android.youtube.player;

/**
 * Has one value, where the library's enum has more, such as SERVICE_DISABLED.
 */
public enum YouTubeInitializationResult {
	/** The YouTube app, whose service plays the videos, is not installed. */
	SERVICE_MISSING
}
