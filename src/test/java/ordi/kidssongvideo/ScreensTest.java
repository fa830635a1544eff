/*
 * Drives the launcher's playlist screen and the single-song screen through Robolectric. It checks
 * the full-screen setup, the cued playlist, the dialogs and intents behind the option icons, and
 * what leaving a screen does to the player and the ad. The YouTube and ad stubs answer through
 * tasks posted on the main looper, so the helpers idle it after starting a screen or clicking;
 * without that, getPlayer would still return null. Each test decides whether the YouTube app is
 * present by installing a fake package before the screen starts, since the player view stub looks
 * for it when it initializes. An ad counts as shown only through the stub's log line, so ShadowLog
 * is cleared before each case that checks for one.
 */
package ordi.kidssongvideo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;

/**
 * What each of the two screens does, started as Android starts them.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

	private static final String PACKAGE = "ordi.kidssongvideo";

	private PackageManager packageManager() {
		return RuntimeEnvironment.getApplication().getPackageManager();
	}

	/**
	 * The player view stub looks this package up when it initializes; without it, every screen
	 * gets SERVICE_MISSING.
	 */
	private void installYouTubeApp() {
		PackageInfo youTube = new PackageInfo();
		youTube.packageName = "com.google.android.youtube";
		shadowOf(packageManager()).installPackage(youTube);
	}

	/**
	 * setup() runs create through resume, but the player view answers initialize from a posted
	 * task, so the looper is idled to hand the screen its player and deliver the first load
	 * callbacks.
	 */
	private <T extends Activity> ActivityController<T> start(Class<T> screen, Intent intent) {
		ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
		shadowOf(Looper.getMainLooper()).idle();
		return controller;
	}

	private ActivityController<PlaylistVideoActivity> startLauncher() {
		// Starting from the package's launch intent, rather than a hand-made one, also checks that
		// the manifest makes the playlist screen the launcher.
		Intent launch = packageManager().getLaunchIntentForPackage(PACKAGE);
		assertEquals(PlaylistVideoActivity.class.getName(), launch.getComponent().getClassName());
		return start(PlaylistVideoActivity.class, launch);
	}

	private static YouTubePlayer player(Activity activity) {
		// Null while initialization has not run yet or has failed.
		return ((YouTubePlayerView) activity.findViewById(R.id.youtube_view)).getPlayer();
	}

	/**
	 * The ad stub only writes a log line when shown, so any line under its tag counts, including
	 * lines left from an earlier case unless cleared.
	 */
	private static boolean adShown() {
		return !ShadowLog.getLogsForTag("InterstitialAd").isEmpty();
	}

	private static void click(Activity activity, int id) {
		activity.findViewById(id).performClick();
		// Idling runs the work the click posted, such as a player callback.
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static Intent chosen(Activity activity) {
		// Fails with a null pointer if the screen started nothing, and with a mismatch if it
		// started the inner intent without a chooser; otherwise returns the wrapped intent.
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		return chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
	}

	/** Taps the icon while the launcher screen plays, and checks that the tap paused the player. */
	private Activity tapWhilePlaying(int icon) {
		installYouTubeApp();
		Activity activity = startLauncher().get();
		YouTubePlayer player = player(activity);
		player.play();
		click(activity, icon);
		assertFalse(player.isPlaying());
		return activity;
	}

	@Test
	public void launcherScreenStartsFullScreenAndCuesTwentyVideosInOrder() {
		installYouTubeApp();
		Activity activity = startLauncher().get();

		assertTrue((activity.getWindow().getAttributes().flags
				& WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
		for (int icon : new int[] { R.id.exit_image, R.id.about_image, R.id.feedback_image,
				R.id.rate_image, R.id.share_image })
			assertTrue(activity.findViewById(icon).isShown());
		YouTubePlayer player = player(activity);
		// Checks the count of 20 plus the first and last ids; the videos are cued rather than
		// loaded, so nothing plays until play() is called.
		assertEquals(20, player.getVideoIds().size());
		assertEquals("L_w2wMTVfbY", player.getVideoIds().get(0));
		assertEquals("8JDxasZ0tyM", player.getVideoIds().get(19));
		assertFalse(player.isPlaying());
	}

	@Test
	public void songScreenPlaysItsUrlVideoAndClosesWhenItEnds() {
		installYouTubeApp();
		// The url extra carries a bare video id, which the screen passes straight to the player.
		Intent song = new Intent(RuntimeEnvironment.getApplication(), YouTubeActivity.class)
				.putExtra("url", "pNmI5WDweyU");
		Activity activity = start(YouTubeActivity.class, song).get();

		YouTubePlayer player = player(activity);
		assertEquals(Arrays.asList("pNmI5WDweyU"), player.getVideoIds());
		assertTrue(player.isPlaying());
		assertFalse(activity.isFinishing());
		// endVideo stands in for the renderer reaching the end; the screen's end callback has to
		// finish the activity.
		player.endVideo();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void withoutYouTubeAppEachScreenShowsNotCompatibleDialogWhoseButtonEndsIt() {
		// Neither pass installs the YouTube app, so initialization fails on both screens.
		for (Class<? extends Activity> screen : Arrays.asList(PlaylistVideoActivity.class,
				YouTubeActivity.class)) {
			// Cleared on every pass, so a log line from the first screen cannot count for the
			// second.
			ShadowLog.clear();
			ActivityController<? extends Activity> controller = start(screen,
					new Intent().putExtra("url", "pNmI5WDweyU"));
			Activity activity = controller.get();
			Dialog dialog = ShadowDialog.getLatestDialog();

			assertTrue(dialog.isShowing());
			// Not cancelable, so its button is the only way to dismiss it.
			assertFalse(shadowOf(dialog).isCancelable());
			assertEquals(View.VISIBLE, dialog.findViewById(R.id.android_cry_image).getVisibility());
			assertEquals(activity.getString(R.string.error_dialog_not_compaitable_title_string),
					((TextView) dialog.findViewById(R.id.title_dialog)).getText().toString());
			assertEquals(activity.getString(R.string.error_dialog_not_compaitable_contant_string),
					((TextView) dialog.findViewById(R.id.content_text)).getText().toString());

			dialog.findViewById(R.id.button_dialog).performClick();
			// Running pause, stop and destroy lets the test check that leaving this way dismisses
			// the dialog and shows no ad.
			controller.pause().stop().destroy();
			assertFalse(dialog.isShowing());
			assertTrue(activity.isFinishing());
			assertFalse(adShown());
		}
	}

	@Test
	public void aboutIconPausesAndItsDialogButtonResumesPlay() {
		Activity activity = tapWhilePlaying(R.id.about_image);
		YouTubePlayer player = player(activity);
		Dialog about = ShadowDialog.getLatestDialog();
		assertTrue(about.isShowing());
		// The about dialog uses the same view ids as the not-compatible dialog, but with the
		// crying image hidden.
		assertEquals(View.GONE, about.findViewById(R.id.android_cry_image).getVisibility());
		assertEquals(activity.getString(R.string.about_title_dialog_string),
				((TextView) about.findViewById(R.id.title_dialog)).getText().toString());
		assertEquals(activity.getString(R.string.kitsapp_about_string),
				((TextView) about.findViewById(R.id.content_text)).getText().toString());

		about.findViewById(R.id.button_dialog).performClick();
		// The button undoes the pause that the icon tap made.
		assertTrue(player.isPlaying());
		assertFalse(about.isShowing());

		// Pause and play from the about dialog before either screen's player is ready.
		for (Class<? extends Activity> screen : Arrays.asList(PlaylistVideoActivity.class,
				YouTubeActivity.class)) {
			// Without setup() or an idle, the posted initialize never runs, so the screen has no
			// player; the two clicks must still not throw.
			Activity early = Robolectric.buildActivity(screen,
					new Intent().putExtra("url", "pNmI5WDweyU")).create().start().resume().get();
			early.findViewById(R.id.about_image).performClick();
			ShadowDialog.getLatestDialog().findViewById(R.id.button_dialog).performClick();
		}
	}

	@Test
	public void feedbackIconPausesAndSendsAnEmailToTheFeedbackAddress() {
		Activity activity = tapWhilePlaying(R.id.feedback_image);
		Intent email = chosen(activity);
		assertEquals(Intent.ACTION_SEND, email.getAction());
		// The recipient comes from a string resource, as the one-element array that EXTRA_EMAIL
		// takes.
		assertArrayEquals(new String[] { activity.getString(R.string.my_email_string) },
				email.getStringArrayExtra(Intent.EXTRA_EMAIL));
		assertEquals("Feedback", email.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals("Dear Sam,", email.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void rateIconOpensTheStorePageOrElseTheWebPage() {
		installYouTubeApp();
		Activity activity = startLauncher().get();
		// Until checkActivities is turned on, Robolectric records any started intent, so the store
		// URI goes through as if a store app were installed.
		click(activity, R.id.rate_image);
		assertEquals(Uri.parse("market://details?id=" + PACKAGE),
				shadowOf(activity).getNextStartedActivity().getData());

		// No store app: only the web page can be opened.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		Uri web = Uri.parse("http://play.google.com/store/apps/details?id=" + PACKAGE);
		shadowOf(packageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, web),
				new ResolveInfo());
		click(activity, R.id.rate_image);
		assertEquals(web, shadowOf(activity).getNextStartedActivity().getData());
	}

	@Test
	public void shareIconPausesAndSharesTheAppLink() {
		Activity activity = tapWhilePlaying(R.id.share_image);
		Intent share = chosen(activity);
		assertEquals("text/plain", share.getType());
		assertEquals(activity.getString(R.string.share_apk_string),
				share.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void leavingReleasesThePlayerAndShowsTheAdUnlessAnOptionIconPausedIt() {
		installYouTubeApp();
		ActivityController<PlaylistVideoActivity> byExit = startLauncher();
		click(byExit.get(), R.id.exit_image);
		assertTrue(byExit.get().isFinishing());
		// The release and the ad come on pause, not on the exit click itself.
		byExit.pause();
		assertTrue(player(byExit.get()).isReleased());
		assertTrue(adShown());

		// Removes the first case's ad line, so adShown reflects only this case.
		ShadowLog.clear();
		ActivityController<PlaylistVideoActivity> byHome = startLauncher();
		YouTubePlayer left = player(byHome.get());
		byHome.pause();
		assertTrue(left.isReleased());
		assertTrue(adShown());
		// Back again: a new player cues the playlist.
		byHome.resume();
		// Resume initializes again, and idling delivers the new player, which getPlayer now
		// returns in place of the released one.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(player(byHome.get()).isReleased());
		assertEquals(20, player(byHome.get()).getVideoIds().size());

		ShadowLog.clear();
		ActivityController<PlaylistVideoActivity> afterShare = startLauncher();
		click(afterShare.get(), R.id.share_image);
		afterShare.pause();
		// After a share tap, pausing must keep the player and skip the ad.
		assertFalse(player(afterShare.get()).isReleased());
		assertFalse(adShown());

		// The song screen rolls for its ad, but always releases its player.
		ActivityController<YouTubeActivity> song = start(YouTubeActivity.class,
				new Intent().putExtra("url", "pNmI5WDweyU"));
		// Only the release is asserted for this screen, not whether an ad showed.
		click(song.get(), R.id.exit_image);
		song.pause();
		assertTrue(player(song.get()).isReleased());
		// Left briefly, the song screen plays its video again on return.
		ActivityController<YouTubeActivity> songByHome = start(YouTubeActivity.class,
				new Intent().putExtra("url", "pNmI5WDweyU"));
		songByHome.pause().resume();
		// The pause released the player, so the resume has to initialize again; idling delivers
		// the new player and its posted start.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(player(songByHome.get()).isPlaying());

		ShadowLog.clear();
		// Left before the posted load has completed.
		Robolectric.buildActivity(PlaylistVideoActivity.class).create().start().resume().pause();
		// With no idle, the ad stub's posted load has not run when pause comes, and the test
		// expects no ad.
		assertFalse(adShown());
	}
}
