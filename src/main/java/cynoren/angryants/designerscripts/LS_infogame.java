/*
 * Auto-scales every view, then centres lbinfo1 on the screen and stacks lbinfo2 and lbinfo3
 * directly beneath it. Each of the two lower labels is half the screen width and is centred
 * horizontally.
 */
package cynoren.angryants.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_infogame {
	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, 
			int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3); 
		LayoutBuilder.scaleAll(views); 
		//WIDTH
		views.get("lbinfo1").vw.setWidth((int)(1.0*width)); 
		views.get("lbinfo2").vw.setWidth((int)(0.5*width)); 
		views.get("lbinfo3").vw.setWidth((int)(0.5*width)); 
		//HEIGHT
		views.get("lbinfo1").vw.setHeight((int)(0.2*height)); 
		views.get("lbinfo2").vw.setHeight((int)(0.1*height)); 
		views.get("lbinfo3").vw.setHeight((int)(0.1*height)); 
		
		//PAOWIODNIA
		views.get("lbinfo1").vw.setLeft((int)(0.5*width-views.get("lbinfo1").vw.getWidth()/2.0)); 
		views.get("lbinfo1").vw.setTop((int)(0.5*height-views.get("lbinfo1").vw.getHeight()/2.0)); 
		views.get("lbinfo2").vw.setLeft((int)(0.5*width-views.get("lbinfo2").vw.getWidth()/2.0)); 
		// Stacked flush under lbinfo1 with no gap, so for 480x800 lbinfo2 gets top 480, and
		// lbinfo3 below it gets top 560.
		views.get("lbinfo2").vw.setTop(views.get("lbinfo1").vw.getTop()+views.get("lbinfo1").vw.getHeight()); 
		views.get("lbinfo3").vw.setLeft((int)(0.5*width-views.get("lbinfo2").vw.getWidth()/2.0)); 
		views.get("lbinfo3").vw.setTop(views.get("lbinfo2").vw.getTop()+views.get("lbinfo2").vw.getHeight()); 
		
	}
}
