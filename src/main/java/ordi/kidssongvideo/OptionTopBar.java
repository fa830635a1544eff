/*
 * Inflates a top-bar layout into this LinearLayout, fades its background over three minutes, and
 * wires five image buttons: close, about, feedback, rate and share. Each of the four actions other
 * than close first asks the registered IonOptionButton listener to stop playback, then opens a
 * dialog or hands an intent to another app. Only the about dialog's button calls back to resume
 * play. The listener is set later through setOnOptionButton and every use checks it for null, so
 * clicks before registration still open dialogs and intents but pause nothing.
 */
package ordi.kidssongvideo;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.TransitionDrawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class OptionTopBar extends LinearLayout {

	private Context _context;

	/**
	 * Transition length in milliseconds: 180000 ms is 180 seconds, or three minutes.
	 */
	private static final int TIMER_FOR_TRANSITION = 180000;

	/**
	 * Stays null until setOnOptionButton is called, which is why every click path checks it first.
	 */
	IonOptionButton _onOptionButton;

	public OptionTopBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		_context = context;

		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Passing this as the root attaches the inflated children to the bar and returns the bar
		// itself, so the lookups below search this view.
		View v = inflater.inflate(R.layout.option_top_bar, this);

		LinearLayout linearTopBar = (LinearLayout) v
				.findViewById(R.id.linear_top_bar);
		// The layout's background must be a TransitionDrawable, or this cast throws while the bar
		// is being built.
		TransitionDrawable transition = (TransitionDrawable) linearTopBar
				.getBackground();
		// Starts one fade from the drawable's first layer to its second, lasting
		// TIMER_FOR_TRANSITION milliseconds.
		transition.startTransition(TIMER_FOR_TRANSITION);

		ImageView exitImage = (ImageView) v.findViewById(R.id.exit_image);
		exitImage.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				if (_onOptionButton != null) 
					_onOptionButton.oncloseButton();
			}
		});

		ImageView aboutImage = (ImageView) v.findViewById(R.id.about_image);
		aboutImage.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				setAbout();

			}
		});

		ImageView feedbackImage = (ImageView) v
				.findViewById(R.id.feedback_image);
		feedbackImage.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				setFeedback();

			}
		});

		ImageView rateImage = (ImageView) v.findViewById(R.id.rate_image);
		rateImage.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				setRate();
			}
		});
		ImageView shareImage = (ImageView) v.findViewById(R.id.share_image);
		shareImage.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				shareIt();

			}
		});

	}

	/**
	 * Playback is resumed only through the dialog's button, so closing the dialog with back or an
	 * outside touch leaves the player paused.
	 */
	private void setAbout() {
		if (_onOptionButton != null)
			_onOptionButton.onStopPlay();

		final Dialog dialog = new Dialog(_context);
		dialog.getWindow().getAttributes().windowAnimations = R.style.Animations_SmileWindow;
		// Android requires window features to be requested before setContentView, so this line
		// must stay above the next one.
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.feedback_dialog);
		Button b = (Button) dialog.findViewById(R.id.button_dialog);

		b.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				if (_onOptionButton != null)
					_onOptionButton.onStartPlay();
				dialog.dismiss();
			}
		});
		dialog.show();
	}

	/**
	 * Builds a send intent with the recipient from a string resource plus a fixed subject and
	 * greeting. It goes through a chooser so the user picks the mail app, and nothing here resumes
	 * playback.
	 */
	private void setFeedback() {
		if (_onOptionButton != null)
			_onOptionButton.onStopPlay();

		Intent Email = new Intent(Intent.ACTION_SEND);
		Email.setType("text/email");
		Email.putExtra(Intent.EXTRA_EMAIL, new String[] { getResources()
				.getString(R.string.my_email_string) });
		Email.putExtra(Intent.EXTRA_SUBJECT, "Feedback");
		Email.putExtra(Intent.EXTRA_TEXT, "Dear Sam,");
		_context.startActivity(Intent.createChooser(Email, "Send Feedback:"));
	}

	private void setRate() {
		if (_onOptionButton != null)
			_onOptionButton.onStopPlay();

		// The market scheme opens the store app directly on this package's page.
		Uri uri = Uri.parse("market://details?id=" + _context.getPackageName());
		Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
		goToMarket.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		try {
			_context.startActivity(goToMarket);
		} catch (ActivityNotFoundException e) {
			_context.startActivity(new Intent(Intent.ACTION_VIEW, Uri
					.parse("http://play.google.com/store/apps/details?id="
							+ _context.getPackageName())).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
		}

	}

	/**
	 * Shares a plain-text body taken from a string resource through a chooser, after pausing
	 * playback.
	 */
	private void shareIt() {
		if (_onOptionButton != null)
			_onOptionButton.onStopPlay();
		Intent sharingIntent = new Intent(
                Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
            String shareBody = getResources().getString(R.string.share_apk_string);
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "KitsSong");
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
        _context.startActivity(Intent.createChooser(sharingIntent, "Share via"));
	}

	/**
	 * Replaces any earlier listener; passing null turns every callback off again.
	 */
	public void setOnOptionButton(IonOptionButton interfase) {
		_onOptionButton = interfase;

	}

}
