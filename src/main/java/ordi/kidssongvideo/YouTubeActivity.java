/*
 * Plays one YouTube video full screen, taking its id from the launching intent's "url" extra, and
 * sometimes shows an interstitial ad when the screen pauses. onCreate starts loading the ad,
 * starts player initialization and wires the top bar's close, pause and play buttons. The YouTube
 * library then calls onInitializationSuccess or onInitializationFailure. onPause releases the
 * player unless _isPreesed is set, and onResume initializes the view again when _isReleased shows
 * such a release happened. The activity finishes when the video ends, when the error dialog's
 * button is pressed, or when the close button is pressed.
 */
package ordi.kidssongvideo;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;

import ordi.kidssongvideo.dialog.SpinDialog;

public class YouTubeActivity extends YouTubeBaseActivity implements
		YouTubePlayer.OnInitializedListener {

	private static final String DEVELOPER_KEY = "YOUR_YOUTUBE_API_KEY";

	/**
	 * Static, so the value read in onCreate is shared by every instance and replaces this default;
	 * with no "url" extra it becomes null before loadVideo receives it.
	 */
	private static String VIDEO = "4-gAH97rbuI";

	private final static int FIVE = 5;

	private static final String TAG = "YouTubeActivity";
	private YouTubePlayerView _youTubeView;
	private YouTubePlayer _player;
	private Intent _intent;
	private Dialog _errorDialog;
	private SpinDialog _dialog;
	/**
	 * When true, onPause neither releases the player nor rolls for an ad; the pause and play
	 * buttons and the error dialog's button set it.
	 */
	private boolean _isPreesed = false;
	// Set when onPause releases the player, so onResume sets up a new one.
	private boolean _isReleased = false;
 	private InterstitialAd mInterstitial;

	public static String getDeveloperKey() {
		return DEVELOPER_KEY;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.youtube_activity_main);

		// Create the interstitial.
		mInterstitial = new InterstitialAd(this);
		// Loading starts here so the ad may be ready by the time onPause calls
		// displayInterstitial.
		mInterstitial.setAdUnitId(getString(R.string.unit_id));

		// Create ad request.
		AdRequest adRequest = new AdRequest.Builder().build();

		// Begin loading your interstitial.
		mInterstitial.loadAd(adRequest);
		
		_intent = getIntent();
		VIDEO = _intent.getStringExtra("url");

		_youTubeView = (YouTubePlayerView) findViewById(R.id.youtube_view);
		// Initialization is asynchronous; the result arrives later through this activity's
		// OnInitializedListener callbacks.
		_youTubeView.initialize(DEVELOPER_KEY, this);
	 

		_dialog = new SpinDialog(this);// 다이얼로그 생성
		_dialog.setCancelable(false);

		OptionTopBar optionTopBar = (OptionTopBar) findViewById(R.id.option_top_bar);
		optionTopBar.setOnOptionButton(new IonOptionButton() {

			@Override
			public void oncloseButton() {
				finish();
				// Cleared after finish() so the onPause that follows releases the player and may
				// show an ad.
				_isPreesed = false;
			}

			@Override
			public void onStopPlay() {
				if (_player != null)
					_player.pause();
				Log.e(TAG, "On stop play");
				_isPreesed = true;
			}

			@Override
			public void onStartPlay() {
				if (_player != null)
					_player.play();
				Log.e(TAG, "On stop play");
				_isPreesed = true;
			}
		});

	}

	@Override
	public void onInitializationFailure(YouTubePlayer.Provider provider,
			YouTubeInitializationResult error) {
		// Every failure reason gets the same non-cancelable dialog, whose button is the only way
		// out.
		initErrorDialog();
	}

	private void initErrorDialog() {

		_errorDialog = new Dialog(this);
		_errorDialog.getWindow().getAttributes().windowAnimations = R.style.Animations_SmileWindow;
		_errorDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		_errorDialog.setContentView(R.layout.feedback_dialog);
		_errorDialog.setCancelable(false);

		_errorDialog.findViewById(R.id.android_cry_image).setVisibility(
				View.VISIBLE);
		((TextView) _errorDialog.findViewById(R.id.title_dialog))
				.setText(R.string.error_dialog_not_compaitable_title_string);
		((TextView) _errorDialog.findViewById(R.id.content_text))
				.setText(R.string.error_dialog_not_compaitable_contant_string);
		Button closeDialogButton = (Button) _errorDialog
				.findViewById(R.id.button_dialog);

		_errorDialog.show();

		closeDialogButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				_errorDialog.dismiss();
				_isPreesed = true;
				finish();
			}
		});

	}

	@Override
	public void onInitializationSuccess(YouTubePlayer.Provider provider,
			YouTubePlayer player, boolean wasRestored) {

		player.loadVideo(VIDEO);
		// enable every fullscreen control flag
		player.addFullscreenControlFlag(-1);
		player.setPlayerStateChangeListener(new YouTubePlayer.PlayerStateChangeListener() {

			@Override
			public void onVideoStarted() {
				Log.i(TAG, "onVideoStarted");
			}

			@Override
			public void onVideoEnded() {
				
				Log.i(TAG, "onVideoEnded");
				// Finishing here runs onPause, so unless _isPreesed is set the player is released
				// and an ad may appear.
				finish();
			}

			@Override
			public void onLoading() {
				Log.i(TAG, "onLoading");
			}

			@Override
			public void onLoaded(String videoId) {
			}

			@Override
			public void onError(YouTubePlayer.ErrorReason reason) {
				Log.d(TAG, "onError");
			}

			@Override
			public void onAdStarted() {
			}
		});
		// _player stays null until initialization succeeds, and again once onPause releases it,
		// which is why onDestroy and onPause check it.
		_player = player;

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		Log.i(TAG, "onDestroy");
		if(_player != null){
			_player.release();
		}

	}

	@Override
	protected void onPause() {
		super.onPause();
		if (_isPreesed == false) {
			Log.i(TAG, "onPause");
			if (_player != null) {
				_player.release();
				_player = null;
				_isReleased = true;
			}
			
			// show the interstitial roughly one time in FIVE
			int random = (int) (Math.random() * FIVE);
			
			Log.i(TAG, "this commercal random number is num : " + random);
			
			if(random == 0){
				displayInterstitial();
			}
		}

	}

	@Override
	protected void onResume() {
		Log.i(TAG, "onResume");
		super.onResume();
		// Only a release done in onPause triggers a new initialize, so the first onResume after
		// onCreate does not initialize a second time.
		if (_isReleased) {
			_isReleased = false;
			_youTubeView.initialize(DEVELOPER_KEY, this);
		}

	}

	public void displayInterstitial() {

		// If the ad has not finished loading, nothing is shown and no new request is made.
		if (mInterstitial.isLoaded()) {
			mInterstitial.show();
		}
		
	}

}
