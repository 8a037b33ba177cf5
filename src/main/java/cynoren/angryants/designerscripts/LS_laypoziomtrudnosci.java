/*
 * Fills the screen with pnlpoziomtrudnosci01 after auto-scaling. It then stacks three check boxes
 * around the vertical centre, using chb02 as the anchor.
 */
package cynoren.angryants.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_laypoziomtrudnosci {
	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, 
			int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3); 
		LayoutBuilder.scaleAll(views); 
		//pnlpoziomtrudnosci 
		{
			views.get("pnlpoziomtrudnosci01").vw.setTop((int)((1)*0)); 
			views.get("pnlpoziomtrudnosci01").vw.setLeft((int)((1)*0)); 
			views.get("pnlpoziomtrudnosci01").vw.setWidth((int)((1)*width)); 
			views.get("pnlpoziomtrudnosci01").vw.setHeight((int)((1)*height)); 
		}
		{
			//chb02
			{
				views.get("chb02").vw.setTop((int)(0.5*height-views.get("chb02").vw.getHeight()/2.0)); 
			}
			//chb01
			{
				// chb01 sits 5*scale above chb02. For height 800, 60 px boxes and scale 1.5,
				// chb02's top is 370 and this gives 302.
				views.get("chb01").vw.setTop((int)(views.get("chb02").vw.getTop()-views.get("chb01").vw.getHeight()-(scale)*5.0)); 
			}
			//chb03
			{
				// Offset from chb02's top by chb03's own height plus 5*scale. With the same
				// numbers the top is 437.
				views.get("chb03").vw.setTop((int)(views.get("chb02").vw.getTop()+views.get("chb03").vw.getHeight()+(scale)*5.0)); 
			}
		}
	}
}
