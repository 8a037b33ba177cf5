// Plain stand-in for the ad library's AdViewWrapper (an ad service, not rebuilt here): a view that
// LoadAd fills with a placeholder; nothing is fetched.
package anywheresoftware.b4a.admobwrapper;

import android.view.Gravity;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

public class AdViewWrapper extends ViewWrapper<TextView> {

	@Override
	protected TextView newView(BA ba) {
		return new TextView(ba.context);
	}

	/**
	 * The ad library uses adUnitId; ignored here.
	 */
	public void Initialize(BA ba, String eventName, String adUnitId) {
		Initialize(ba, eventName);
	}

	public void LoadAd() {
		getObject().setText("AD");
		getObject().setGravity(Gravity.CENTER);
		getObject().setTextColor(0xFF000000);
		getObject().setBackgroundColor(0xFFFFD54F);
	}

	public void Pause() {
	}
}
