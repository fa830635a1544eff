/*
 * Builds a dialog with no title bar whose content comes from the spin_dialog layout, and
 * configures nothing else.
 */
package ordi.kidssongvideo.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

import ordi.kidssongvideo.R;

/**
 * Untitled dialog with a spinner and the please-wait text.
 */
public class SpinDialog extends Dialog {

	public SpinDialog(Context context) {
		super(context);
		// Window features have to be requested before setContentView, or Android throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.spin_dialog);
	}

}
