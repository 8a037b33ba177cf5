/*
 * Lays out the start menu after auto-scaling all views. Several panels fill the screen, and iv1
 * and iv2 share a bottom strip 50*scale tall. The menu labels form a column around lbtrudnosc,
 * which sits near 45% of the height. Each label below lbtrudnosc is placed from the top and height
 * of the one above it, so these blocks must run in their written order. A how-to-play panel holds
 * a text view with small margins and a back button near its bottom-right corner.
 */
package cynoren.angryants.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_laystart1 {
	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, 
			int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3); 
		LayoutBuilder.scaleAll(views); 
		{
			views.get("pnladsexit").vw.setLeft((int)((1-0)*0)); 
			views.get("pnladsexit").vw.setWidth((int)((1-0)*width)); 
			views.get("pnladsexit").vw.setTop((int)((1-0)*0)); 
			views.get("pnladsexit").vw.setHeight((int)((1-0)*height)); 
		}
		{
			views.get("pnltlo").vw.setTop((int)((1)*0)); 
			views.get("pnltlo").vw.setLeft((int)((1)*0)); 
			views.get("pnltlo").vw.setWidth((int)((1)*width)); 
			views.get("pnltlo").vw.setHeight((int)((1)*height)); 
		}
		{
			views.get("pnlstart").vw.setTop((int)((1)*0)); 
			views.get("pnlstart").vw.setLeft((int)((1)*0)); 
			views.get("pnlstart").vw.setWidth((int)((1)*width)); 
			views.get("pnlstart").vw.setHeight((int)((1)*height)); 
		}
		{
			views.get("lbwynikmax").vw.setWidth((int)(0.95*width)); 
		}
		//iv1
		{
			// Top is the screen height minus the strip height, so the image ends exactly at the
			// bottom edge. A height of 800 with scale 1.5 gives top 725.
			views.get("iv1").vw.setTop((int)(1.0*height-50.0*scale)); 
			views.get("iv1").vw.setLeft((int)(1*0)); 
			views.get("iv1").vw.setWidth((int)(1*width)); 
			views.get("iv1").vw.setHeight((int)(50.0*scale)); 
		}
		//iv2
		{
			views.get("iv2").vw.setTop((int)(1.0*height-50.0*scale)); 
			views.get("iv2").vw.setLeft((int)(1*0)); 
			views.get("iv2").vw.setWidth((int)(1*width)); 
			views.get("iv2").vw.setHeight((int)(50.0*scale)); 
		}
		{
			views.get("lbplay").vw.setWidth((int)(1*width)); 
		}
		{
			views.get("lbwyjscie").vw.setWidth((int)(1*width)); 
		}
		{
			views.get("lbhowtoplay").vw.setWidth((int)(1*width)); 
		}
		{
			views.get("lbtrudnosc").vw.setWidth((int)(1*width)); 
		}
		{
			// The top is centred using the height lbtrudnosc has before the next line changes it.
			// The next line sets it to a quarter of the width by integer division, so width 480
			// gives 120.
			views.get("lbtrudnosc").vw.setTop((int)(0.45*height-views.get("lbtrudnosc").vw.getHeight()/2.0)); 
			views.get("lbtrudnosc").vw.setHeight((int)((1*width)/4)); 
			// lbplay and lbtrudnosc are both full width at this point, so this left works out to
			// 0.
			views.get("lbtrudnosc").vw.setLeft((int)(0.5*width-views.get("lbplay").vw.getWidth()/2.0)); 
		}
		{
			views.get("lbplay").vw.setHeight((int)((1*width)/4)); 
			// lbplay goes directly above lbtrudnosc with a 10*scale gap.
			views.get("lbplay").vw.setTop((int)(views.get("lbtrudnosc").vw.getTop()-views.get("lbplay").vw.getHeight()-(scale)*10.0)); 
			views.get("lbplay").vw.setLeft((int)(0.5*width-views.get("lbplay").vw.getWidth()/2.0)); 
		}
		//pnlhowtoplay
		{
			views.get("pnlhowtoplay").vw.setLeft((int)((1-0)*0)); 
			views.get("pnlhowtoplay").vw.setWidth((int)((1-0)*width)); 
			views.get("pnlhowtoplay").vw.setTop((int)((1-0)*0)); 
			views.get("pnlhowtoplay").vw.setHeight((int)((1-0)*height)); 
		}
		{
			//txthowtoplay
			{
				views.get("txthowtoplay").vw.setLeft((int)(5)); 
				// A 5 px left margin plus 95% of the width minus 5 leaves about 5% of the width
				// free on the right. For width 480 the view spans x 5 to 456.
				views.get("txthowtoplay").vw.setWidth((int)(0.95*width-5)); 
				views.get("txthowtoplay").vw.setTop((int)(5)); 
				// Same margins apply vertically: for height 800 the text view spans y 5 to 760.
				views.get("txthowtoplay").vw.setHeight((int)(0.95*height-5)); 
			}
			//btnhowtoplayback
			{
				// The button's bottom edge lands 5% of the height above the panel's bottom. For an
				// 800 px panel at top 0 and a 60 px button, its top is 700.
				views.get("btnhowtoplayback").vw.setTop((int)((views.get("pnlhowtoplay").vw.getHeight()+views.get("pnlhowtoplay").vw.getTop()-(0.05)*height-views.get("btnhowtoplayback").vw.getHeight()))); 
				views.get("btnhowtoplayback").vw.setLeft((int)((views.get("pnlhowtoplay").vw.getWidth()+views.get("pnlhowtoplay").vw.getLeft()-(0.05)*width-views.get("btnhowtoplayback").vw.getWidth()))); 
			}
		}
		{
			//lbwyjscie
			{
				views.get("lbwyjscie").vw.setHeight((int)((1*width)/4)); 
				// lbplay's height equals lbtrudnosc's because both are width/4. This puts
				// lbwyjscie below lbtrudnosc with the same 10*scale gap used above it.
				views.get("lbwyjscie").vw.setTop((int)(views.get("lbtrudnosc").vw.getTop()+views.get("lbplay").vw.getHeight()+(scale)*10.0)); 
				views.get("lbwyjscie").vw.setLeft((int)(0.5*width-views.get("lbplay").vw.getWidth()/2.0)); 
			}
			//lbdzwiekgry
			{
				views.get("lbdzwiekgry").vw.setTop((int)(views.get("lbwyjscie").vw.getTop()+views.get("lbwyjscie").vw.getHeight()+(scale)*10.0)); 
				views.get("lbdzwiekgry").vw.setWidth((int)((1)*width)); 
				views.get("lbdzwiekgry").vw.setLeft((int)((1)*0)); 
			}
			//lbhowtoplay
			{
				// lbhowtoplay is shorter, a sixth of the width (80 for width 480). It goes below
				// lbdzwiekgry with the same 10*scale gap.
				views.get("lbhowtoplay").vw.setHeight((int)((1*width)/6)); 
				views.get("lbhowtoplay").vw.setLeft((int)(0.5*width-views.get("lbhowtoplay").vw.getWidth()/2.0)); 
				views.get("lbhowtoplay").vw.setTop((int)(views.get("lbdzwiekgry").vw.getTop()+views.get("lbdzwiekgry").vw.getHeight()+(scale)*10.0)); 
			}
		}
	}
}
