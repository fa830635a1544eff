/*
 * Callbacks a top bar uses to pause, resume or close its host's playback.
 */
package ordi.kidssongvideo;

public interface IonOptionButton {
	public void onStopPlay();
	public void onStartPlay();
	public void oncloseButton();

}
