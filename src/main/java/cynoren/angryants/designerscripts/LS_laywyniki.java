/*
 * Stretches pnlwyniki over the whole screen after auto-scaling, then insets lstwyniki by 5% of the
 * screen on every side.
 */
package cynoren.angryants.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_laywyniki {
	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, 
			int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3); 
		LayoutBuilder.scaleAll(views); 
		views.get("pnlwyniki").vw.setTop((int)(0)); 
		views.get("pnlwyniki").vw.setLeft((int)(0)); 
		views.get("pnlwyniki").vw.setWidth((int)(width*1)); 
		views.get("pnlwyniki").vw.setHeight((int)(height*1)); 
		
		
		//lstwyniki
		views.get("lstwyniki").vw.setTop((int)(height*0.05)); 
		// Height and width each span 5% to 95% of the screen. For 480x800 the list is 432x720 at
		// left 24 and top 40.
		views.get("lstwyniki").vw.setHeight((int)((height*0.95)-(height*0.05))); 
		views.get("lstwyniki").vw.setLeft((int)(width*0.05)); 
		views.get("lstwyniki").vw.setWidth((int)((width*0.95)-(width*0.05))); 
	}
}
