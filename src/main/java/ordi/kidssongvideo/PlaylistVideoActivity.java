/*
 * Full-screen activity that plays a fixed queue of video ids in an embedded YouTube player, shows
 * an interstitial ad when the activity is paused, and reacts to the OptionTopBar. onCreate loads
 * the ad, starts asynchronous player setup with this activity as the listener, and registers
 * top-bar callbacks that pause or play the player. onInitializationSuccess cues the list and
 * stores the player, while onInitializationFailure shows a non-cancelable error dialog whose
 * button closes the activity. The _isPreesed flag steers onPause: when it is false the player is
 * released and the ad shown, and onResume then builds a new player.
 */
package ordi.kidssongvideo;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayer.ErrorReason;
import com.google.android.youtube.player.YouTubePlayer.OnInitializedListener;
import com.google.android.youtube.player.YouTubePlayer.PlayerStateChangeListener;
import com.google.android.youtube.player.YouTubePlayer.Provider;
import com.google.android.youtube.player.YouTubePlayerView;

import java.util.Arrays;
import java.util.List;

public class PlaylistVideoActivity extends YouTubeBaseActivity implements
		OnInitializedListener {

	protected static final String TAG = "PlaylistVideo";
	/**
	 * Null until initialization succeeds and again after onPause releases it; every use is guarded
	 * for that.
	 */
	private YouTubePlayer _player;
	private InterstitialAd mInterstitial;
	/**
	 * Twenty ids, cued in this order as one playlist. Arrays.asList gives a fixed-size list, so
	 * ids cannot be added or removed at run time.
	 */
	private List<String> urlPath = Arrays.asList("L_w2wMTVfbY", "voH0lU2fQYQ",
			"FHeTKM5i4CQ", "534t0Ny5iIA", "QyOxSxtfO90", "pNmI5WDweyU",
			"9KU_VUo4ciQ", "tag_o7w72F0", "XtDIFvN05oc", "e-qNCZ5e3d4",
			"A7TpdC-1e7U", "jSddhdC_FzA", "1rX-EvkWtCA", "OFrRQMfst-M",
			"hyg5n9I42Vg", "LrB-uCw-AKA", "6H8xrL7QCBc", "Rxoifu07HrY",
			"0njaHpvI574", "8JDxasZ0tyM");

	/**
	 * Kept as a field so the button listener created in initErrorDialog can dismiss it.
	 */
	private Dialog _errorDialog;
	/**
	 * Set true by any top-bar pause or play and by the error dialog's close button, and cleared
	 * only by the close button. While it is true, onPause keeps the player and shows no ad.
	 */
	private boolean _isPreesed = false;
	/**
	 * True once onPause has released the player, so onResume sets up a new one.
	 */
	private boolean _isReleased = false;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before setContentView, which Android requires for window features.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		setContentView(R.layout.youtube_activity_main);

		mInterstitial = new InterstitialAd(this);
		mInterstitial.setAdUnitId(getString(R.string.unit_id));
		AdRequest adRequest = new AdRequest.Builder().build();
		// Loading starts here, so by the time onPause calls displayInterstitial the ad may be
		// ready; if it is not, nothing is shown.
		mInterstitial.loadAd(adRequest);

		YouTubePlayerView youTubeView = (YouTubePlayerView) findViewById(R.id.youtube_view);
		// Setup is asynchronous and reports back through onInitializationSuccess or
		// onInitializationFailure, using the key supplied by YouTubeActivity.
		youTubeView.initialize(YouTubeActivity.getDeveloperKey(), this);

		OptionTopBar optionTopBar = (OptionTopBar) findViewById(R.id.option_top_bar);
		optionTopBar.setOnOptionButton(new IonOptionButton() {

			@Override
			public void onStopPlay() {
				if (_player != null)
					_player.pause();
				_isPreesed = true;

			}

			@Override
			public void onStartPlay() {
				if (_player != null)
					_player.play();
				_isPreesed = true;

			}

			@Override
			public void oncloseButton() {
				// finish only schedules the pause, so clearing the flag on the next line still
				// takes effect in onPause, which then releases the player and may show the ad.
				finish();
				_isPreesed = false;
			}
		});

	}

	@Override
	public void onInitializationFailure(Provider provider,
			YouTubeInitializationResult error) {
		initErrorDialog();

	}

	@Override
	public void onInitializationSuccess(Provider provider,
			YouTubePlayer player, boolean wasRestored) {
		// Cueing loads the first video without starting playback.
		player.cueVideos(urlPath);
		// all bits set: enable every fullscreen control flag
		player.addFullscreenControlFlag(-1);
		// Every callback only logs or does nothing, so errors and video ends do not change the
		// queue.
		player.setPlayerStateChangeListener(new PlayerStateChangeListener() {

			@Override
			public void onError(ErrorReason err) {
				Log.d(TAG, "onError");

			}

			@Override
			public void onVideoStarted() {
				Log.i(TAG, "onVideoStarted");

			}

			@Override
			public void onVideoEnded() {
				Log.i(TAG, "onVideoEnded");

			}

			@Override
			public void onLoading() {
				Log.i(TAG, "onLoading");

			}

			@Override
			public void onLoaded(String videoId) {

			}

			@Override
			public void onAdStarted() {

			}
		});
		// Stored only after setup, so top-bar callbacks that arrive earlier see null and skip
		// pause or play.
		_player = player;
		
	}
	protected void onDestroy() {
		super.onDestroy();
		// Null when initialization failed or never finished, or onPause released it.
		if (_player != null)
			_player.release();
	};
	@Override
	protected void onPause() {
		super.onPause();
		if (!_isPreesed){
			
			
			Log.i(TAG, "onPause");
			if (_player != null) {
				_player.release();
				_player = null;
				// Clearing _player keeps onDestroy from releasing it a second time, and the flag
				// tells onResume to build a new player.
				_isReleased = true;
			}
			// Runs whenever the flag is false, even when there was no player to release.
			displayInterstitial();
		}
			
	}
	@Override
	protected void onResume() {
		super.onResume();
		// A second initialize call ends in onInitializationSuccess again, which cues the whole
		// list from its first video.
		if (_isReleased) {
			_isReleased = false;
			((YouTubePlayerView) findViewById(R.id.youtube_view)).initialize(
					YouTubeActivity.getDeveloperKey(), this);
		}
	}
	/**
	 * Shows the ad only once it has finished loading; before that, a call does nothing.
	 */
	public void displayInterstitial() {
	  if (mInterstitial.isLoaded()) {
	    mInterstitial.show();
	  }
	}
	/**
	 * Reuses the feedback dialog layout, shows its crying image and swaps in the incompatibility
	 * title and text. Because it is not cancelable, the button is the only way out.
	 */
	private void initErrorDialog() {
		_errorDialog = new Dialog(this);
		_errorDialog.getWindow().getAttributes().windowAnimations = R.style.Animations_SmileWindow;
		_errorDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		_errorDialog.setContentView(R.layout.feedback_dialog);
		View imageView = _errorDialog.findViewById(R.id.android_cry_image);
		imageView.setVisibility(View.VISIBLE);
		_errorDialog.setCancelable(false);

		TextView headLineText = (TextView) _errorDialog
				.findViewById(R.id.title_dialog);
		headLineText
				.setText(R.string.error_dialog_not_compaitable_title_string);

		TextView contantText = (TextView) _errorDialog
				.findViewById(R.id.content_text);
		contantText
				.setText(R.string.error_dialog_not_compaitable_contant_string);

		Button closeDialogButton = (Button) _errorDialog
				.findViewById(R.id.button_dialog);
		_errorDialog.show();
		closeDialogButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				_errorDialog.dismiss();
				// Setting the flag before finish makes onPause skip the release and the ad.
				_isPreesed = true;
				finish();

			}
		});
	}
}
