/*
 * Lays out the main game screen after auto-scaling all views. pnladsexit fills the screen,
 * pnlinfopunkty is a strip across the top and pnlads is a strip at the bottom. Three labels are
 * chained right to left inside the top strip, and seekbar1 is stretched to full width.
 */
package cynoren.angryants.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_lay1 {
	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, 
			int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3); 
		LayoutBuilder.scaleAll(views); 
		
		views.get("pnladsexit").vw.setLeft((int)((1-0)*0)); 
		views.get("pnladsexit").vw.setWidth((int)((1-0)*width)); 
		views.get("pnladsexit").vw.setTop((int)((1-0)*0)); 
		views.get("pnladsexit").vw.setHeight((int)((1-0)*height)); 
		
		//pnlinfopunkty
		views.get("pnlinfopunkty").vw.setTop((int)(0));
		views.get("pnlinfopunkty").vw.setLeft((int)(0)); 
		views.get("pnlinfopunkty").vw.setWidth((int)(width*1)); 
		views.get("pnlinfopunkty").vw.setHeight((int)(50.0*scale)); 
		
		
		//pnlads
		views.get("pnlads").vw.setWidth((int)(width*1)); 
		// Strip height follows the density scale rather than the screen size. At scale 1.5 on an
		// 800 px tall screen it is 75 px tall with top 725, so it ends at the bottom edge.
		views.get("pnlads").vw.setHeight((int)(50.0*scale)); 
		views.get("pnlads").vw.setTop((int)(height*1-views.get("pnlads").vw.getHeight())); 
		views.get("pnlads").vw.setLeft((int)(0)); 
		
		
		views.get("seekbar1").vw.setWidth((int)(1.0*width)); 
		
		//LABELE INFO PUNKTY
		{
			views.get("label1").vw.setTop(views.get("pnlinfopunkty").vw.getTop());
			
			views.get("label4").vw.setTop(views.get("pnlinfopunkty").vw.getTop());
			
			views.get("label3").vw.setTop(views.get("pnlinfopunkty").vw.getTop());
			
			// label3 is set first so that it anchors the chain at the right edge. label1 is placed
			// from label4's new left, so label4 must be placed before it.
			views.get("label3").vw.setLeft((int)(1*width-views.get("label3").vw.getWidth())); 
			views.get("label4").vw.setLeft((int)(1*width-views.get("label3").vw.getWidth()-views.get("label4").vw.getWidth())); 
			views.get("label1").vw.setLeft((int)(views.get("label4").vw.getLeft()-views.get("label1").vw.getWidth())); 
		}
	}
}
