// Plain stand-in for the analytics library's tracker (an analytics service, not rebuilt here):
// screen views are written to the log, nothing is sent.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

public class AnalyticsTracker {

	public void Initialize(BA ba) {
	}

	public void SendScreenView(String screenName) {
		BA.LogInfo("screen view: " + screenName);
	}
}
