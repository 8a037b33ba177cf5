/*
 * Models one moving game sprite held in `_samolot`. `_initialize` sizes it from a base height
 * scaled by a size class and the first bitmap's aspect ratio, loads randomly chosen alternate and
 * dead-state bitmaps from assets, and places its destination rectangle. `_odswiez`, run once per
 * step, nudges the velocity at random, bounces off the screen edges, clamps speed, picks a frame
 * through `_animacja`, turns the sprite to face its motion and moves it. It also adds to the
 * shared `gramrowki._punktdlarobaka` counter when a full sprite reaches the bottom. The getters
 * hand out the same `_samolot` object, and the delete methods only set its flag.
 */
package cynoren.angryants;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class pojazd extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static, so it is filled by the first instance's `loadHtSubs` and reused by every later
     * instance.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        // `ba` is only built on the first call, but the `class_globals` step below runs on every
        // call, so calling `_initialize` again resets every field to its default before it is
        // reassigned.
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "cynoren.angryants.pojazd");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // Both branches end in `_class_globals`: directly by reflection in shell mode, otherwise
        // through the event system.
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", cynoren.angryants.pojazd.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.GameViewWrapper.BitmapData _samolot = null;
public anywheresoftware.b4a.objects.GameViewWrapper.BitmapData _ladunek = null;
public int _wysokosc = 0;
public int _szerokosc = 0;
public boolean _kradnie_z_lodowki = false;
public int _wysokoscladunek = 0;
public int _szerokoscladunek = 0;
public int _predkoscx_max = 0;
public int _predkoscy_max = 0;
public boolean _zainicjalizowane = false;
public int _kat1 = 0;
public int _punktmrowki = 0;
public int _predkoscx = 0;
public int _predkoscy = 0;
public int _zycie = 0;
public int _mapax = 0;
public int _mapay = 0;

public anywheresoftware.b4a.objects.GameViewWrapper.BitmapData _bmp1 = null;
public anywheresoftware.b4a.objects.GameViewWrapper.BitmapData _bmp2 = null;
public anywheresoftware.b4a.objects.GameViewWrapper.BitmapData _bmp1a = null;
public anywheresoftware.b4a.objects.GameViewWrapper.BitmapData _bmp2a = null;
public anywheresoftware.b4a.objects.GameViewWrapper.BitmapData _bmp1d = null;
public int _klatka = 0;
public boolean _pelna = false;
public anywheresoftware.b4a.objects.Timer _timer = null;
public int _numerklatki = 0;
public cynoren.angryants.main _main = null;
public cynoren.angryants.gramrowki _gramrowki = null;
public cynoren.angryants.actpoziomy _actpoziomy = null;
public cynoren.angryants.tlumacz _tlumacz = null;
public cynoren.angryants.mod1 _mod1 = null;
public cynoren.angryants.sendwynik _sendwynik = null;
/**
 * The parameters `_pelna` and `_zycie` shadow the fields, so callers can force a frame. Frame
 * numbers 0 and 1 pick the first pair of bitmaps and 2 and 3 the second. Any other number leaves
 * the current bitmap unchanged. A life of 0 or less always shows `_bmp1d`.
 */
public String  _animacja(int _numer,boolean _pelna,int _zycie) throws Exception{
if (_zycie>0) { 
// a full ant that is stealing shows the loaded frames, otherwise the plain ones
switch (_numer) {
case 0: {
if (_pelna && _kradnie_z_lodowki==__c.True) { 
_samolot.Bitmap = _bmp1a.Bitmap;
 }else {
_samolot.Bitmap = _bmp1.Bitmap;
 };
 break; }
case 1: {
if (_pelna && _kradnie_z_lodowki==__c.True) { 
_samolot.Bitmap = _bmp1a.Bitmap;
 }else {
_samolot.Bitmap = _bmp1.Bitmap;
 };
 break; }
case 2: {
if (_pelna  && _kradnie_z_lodowki==__c.True) { 
_samolot.Bitmap = _bmp2a.Bitmap;
 }else {
_samolot.Bitmap = _bmp2.Bitmap;
 };
 break; }
case 3: {
if (_pelna && _kradnie_z_lodowki==__c.True) { 
_samolot.Bitmap = _bmp2a.Bitmap;
 }else {
_samolot.Bitmap = _bmp2.Bitmap;
 };
 break; }
}
;
 }else {
_samolot.Bitmap = _bmp1d.Bitmap;
 };
return "";
}
/**
 * Creates the BitmapData and Timer objects that `_initialize` and `_odswiez` write into, so it
 * must run before them.
 */
public String  _class_globals() throws Exception{
_samolot = new anywheresoftware.b4a.objects.GameViewWrapper.BitmapData();
_ladunek = new anywheresoftware.b4a.objects.GameViewWrapper.BitmapData();
_wysokosc = 0;
_szerokosc = 0;
_kradnie_z_lodowki = false;
_wysokoscladunek = 0;
_szerokoscladunek = 0;
_predkoscx_max = 0;
_predkoscy_max = 0;
_zainicjalizowane = false;
_kat1 = 0;
_punktmrowki = 0;
_predkoscx = 0;
_predkoscy = 0;
_zycie = 0;
_mapax = 0;
_mapay = 0;
_bmp1 = new anywheresoftware.b4a.objects.GameViewWrapper.BitmapData();
_bmp2 = new anywheresoftware.b4a.objects.GameViewWrapper.BitmapData();
_bmp1a = new anywheresoftware.b4a.objects.GameViewWrapper.BitmapData();
_bmp2a = new anywheresoftware.b4a.objects.GameViewWrapper.BitmapData();
_bmp1d = new anywheresoftware.b4a.objects.GameViewWrapper.BitmapData();
_klatka = 0;
_pelna = false;
_timer = new anywheresoftware.b4a.objects.Timer();
_numerklatki = 0;
return "";
}
public String  _getmapasize() throws Exception{
return "";
}
/**
 * Example: on a 1.0 density screen the base height is 25, and `_co` = 1 gives (int)37.5 = 37. A
 * 40×20 first bitmap gives a ratio of 2.0, so the width is 74. A `_co` outside 0 to 2 keeps 25.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba,int _co,anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _katki1,anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _katki2,int _predkosx,int _predkosy,int _zx,int _zy) throws Exception{
innerInitialize(_ba);
double _stosunek = 0;
int _los = 0;
_zainicjalizowane = __c.True;
_stosunek = 0;
// Division is done in double. A zero-height bitmap gives an infinite or NaN ratio, and the width
// cast then becomes a large or zero int.
_stosunek = (double)(_katki1.getWidth()/(double)_katki1.getHeight());
_szerokosc = _katki1.getWidth();
_wysokosc = _katki1.getHeight();
_wysokosc = __c.DipToCurrent((int) (25));
// size class scales the base height, width keeps the bitmap's aspect ratio
switch (_co) {
case 0: {
_wysokosc = (int) (_wysokosc/(double)2);
 break; }
case 1: {
_wysokosc = (int) (_wysokosc*1.5);
 break; }
case 2: {
_wysokosc = (int) (_wysokosc*2);
 break; }
}
;
_szerokosc = (int) (_stosunek*_wysokosc);
_bmp1.Bitmap = _katki1;
_bmp2.Bitmap = _katki2;
_los = 0;
// Rnd excludes its upper bound, so this yields 0 or 1 and picks one of two alternate frame pairs.
_los = __c.Rnd((int) (0),(int) (2));
switch (BA.switchObjectToInt(_los,(int) (0),(int) (1))) {
case 0: {
_bmp1a.Bitmap = __c.LoadBitmapSample(__c.File.getDirAssets(),"55.png",_szerokosc,_wysokosc);
_bmp2a.Bitmap = __c.LoadBitmapSample(__c.File.getDirAssets(),"56.png",_szerokosc,_wysokosc);
 break; }
case 1: {
_bmp1a.Bitmap = __c.LoadBitmapSample(__c.File.getDirAssets(),"65.png",_szerokosc,_wysokosc);
_bmp2a.Bitmap = __c.LoadBitmapSample(__c.File.getDirAssets(),"66.png",_szerokosc,_wysokosc);
 break; }
}
;
_los = 0;
// Yields 0, 1 or 2, choosing one of three dead-state images, each scaled to the sprite size.
_los = __c.Rnd((int) (0),(int) (3));
switch (BA.switchObjectToInt(_los,(int) (0),(int) (1),(int) (2))) {
case 0: {
_bmp1d.Bitmap = __c.LoadBitmapSample(__c.File.getDirAssets(),"mrowzdech1.png",_szerokosc,_wysokosc);
 break; }
case 1: {
_bmp1d.Bitmap = __c.LoadBitmapSample(__c.File.getDirAssets(),"mrowzdech2.png",_szerokosc,_wysokosc);
 break; }
case 2: {
_bmp1d.Bitmap = __c.LoadBitmapSample(__c.File.getDirAssets(),"mrowzdech3.png",_szerokosc,_wysokosc);
 break; }
}
;
_predkoscx_max = (int) (3);
_predkoscy_max = (int) (3);
// Places the top-left corner at (`_zx`, `_zy`). The size fixed here is reused by every move in
// `_odswiez`.
_samolot.DestRect.Initialize(_zx,_zy,(int) (_zx+_szerokosc),(int) (_zy+_wysokosc));
_ladunek.DestRect.Initialize((int) (0),(int) (0),(int) (0),(int) (0));
_predkoscx = _predkosx;
_predkoscy = _predkosy;
// Life is only compared against 0 in the shown code: above 0 the sprite animates and moves.
_zycie = (int) (100);
return "";
}
public boolean  _isinitialize() throws Exception{
return _zainicjalizowane;
}
public String  _kat2rr(int _kat1) throws Exception{
_samolot.Rotate = _kat1;
return "";
}
public String  _odswiez() throws Exception{
int _zapas = 0;
int _los = 0;
_zapas = 0;
// A 10 dip margin lets the sprite pass slightly beyond the 1% and 99% screen lines before it
// turns.
_zapas = __c.DipToCurrent((int) (10));
// random drift: only 5 of the 30 outcomes are matched, the rest fall to default
_los = 0;
_los = __c.Rnd((int) (0),(int) (30));
// Only outcomes 0 and 1 change the value, each with a 1 in 30 chance per step.
switch (BA.switchObjectToInt(_los,(int) (0),(int) (1),(int) (2),(int) (3),(int) (4))) {
case 0: {
_predkoscx = (int) (_predkoscx+1);
 break; }
case 1: {
_predkoscx = (int) (_predkoscx-1);
 break; }
case 2: {
_predkoscx = (int) (_predkoscx+0);
 break; }
case 3: {
_predkoscx = (int) (_predkoscx+0);
 break; }
case 4: {
_predkoscx = (int) (_predkoscx+0);
 break; }
default: {
_predkoscx = _predkoscx;
 break; }
}
;
// Vertical drift only happens while the sprite is not full.
if (_pelna==__c.False) { 
_los = 0;
_los = __c.Rnd((int) (0),(int) (30));
switch (BA.switchObjectToInt(_los,(int) (0),(int) (1),(int) (2),(int) (3),(int) (4))) {
case 0: {
_predkoscy = (int) (_predkoscy+1);
 break; }
case 1: {
_predkoscy = (int) (_predkoscy-1);
 break; }
case 2: {
_predkoscy = (int) (_predkoscy+0);
 break; }
case 3: {
_predkoscy = (int) (_predkoscy+0);
 break; }
case 4: {
_predkoscy = (int) (_predkoscy+0);
 break; }
default: {
_predkoscy = (int) (_predkoscy+0);
 break; }
}
;
 };
// bounce off the screen edges
if (_samolot.DestRect.getRight()>__c.PerXToCurrent((float) (99),getActivityBA())+_zapas) { 
_predkoscx = (int) (-1*__c.Abs(_predkoscx));
 }else 
{ if (_samolot.DestRect.getLeft()<__c.PerXToCurrent((float) (1),getActivityBA())-_zapas) { 
_predkoscx = (int) (__c.Abs(_predkoscx));
 }}
;
if (_samolot.DestRect.getBottom()>__c.PerYToCurrent((float) (99),getActivityBA())+_zapas) { 
_predkoscy = (int) (-1*__c.Abs(_predkoscy));
 }else 
{ if (_samolot.DestRect.getTop()<__c.PerYToCurrent((float) (1),getActivityBA())-_zapas+__c.DipToCurrent((int) (50))) { 
_predkoscy = (int) (__c.Abs(_predkoscy));
 }}
;
// reaching the top fills the ant
if (_samolot.DestRect.getTop()<__c.PerYToCurrent((float) (1),getActivityBA())-_zapas+__c.DipToCurrent((int) (50))) { 
_pelna = __c.True;
 };
// Every step spent past the bottom adds to the shared counter. A full sprite adds 1 once and is
// then emptied, so later steps there add 0.
if (_kradnie_z_lodowki==__c.True) { 
if (_samolot.DestRect.getBottom()>_zapas+__c.PerYToCurrent((float) (99),getActivityBA())) { 
if (_pelna==__c.True) { 
_punktmrowki = (int) (1);
_pelna = __c.False;
 }else {
_punktmrowki = (int) (0);
_pelna = __c.False;
 };
gramrowki._punktdlarobaka = (int) (gramrowki._punktdlarobaka+_punktmrowki);
 };
 };
// Keeps the speed in -3..-1 or 1..3. Examples: 5 becomes 3, -7 becomes -3, and 0 becomes -1
// because it is not greater than 0.
if (__c.Abs(_predkoscx)>_predkoscx_max) { 
if (_predkoscx>0) { 
_predkoscx = _predkoscx_max;
 }else {
_predkoscx = (int) (_predkoscx_max*-1);
 };
 }else 
{ if (__c.Abs(_predkoscx)<1) { 
if (_predkoscx>0) { 
_predkoscx = (int) (1);
 }else {
_predkoscx = (int) (-1);
 };
 }}
;
if (__c.Abs(_predkoscy)>_predkoscy_max) { 
if (_predkoscy>0) { 
_predkoscy = _predkoscy_max;
 }else {
_predkoscy = (int) (_predkoscy_max*-1);
 };
 }else 
{ if (__c.Abs(_predkoscy)<1) { 
if (_predkoscy>0) { 
_predkoscy = (int) (1);
 }else {
_predkoscy = (int) (-1);
 };
 }}
;
// The frame is chosen before moving, using the full state just updated.
_animacja(_numerklatki,_pelna,_zycie);
// Degrees from ATan2D plus 90. Example: x = 1, y = -1 gives -45 + 90 = 45.
_samolot.Rotate = (int) (__c.ATan2D(_predkoscy,_predkoscx)+90);
_kat1 = _samolot.Rotate;
// A dead sprite still updates velocity and rotation but stays in place.
if (_zycie>0) { 
_samolot.DestRect.setLeft((int) (_samolot.DestRect.getLeft()+_predkoscx));
_samolot.DestRect.setTop((int) (_samolot.DestRect.getTop()+_predkoscy));
// Right and bottom are rebuilt from the new left and top, which keeps the size fixed.
_samolot.DestRect.setRight((int) (_samolot.DestRect.getLeft()+_szerokosc));
_samolot.DestRect.setBottom((int) (_samolot.DestRect.getTop()+_wysokosc));
 };
return "";
}
/**
 * Passes false for full, so it shows the plain frame, or the dead one if life is 0 or less. This
 * changes `_samolot.Bitmap` as a side effect.
 */
public anywheresoftware.b4a.objects.GameViewWrapper.BitmapData  _pojazdobj() throws Exception{
_animacja(_numerklatki,__c.False,_zycie);
return _samolot;
}
/**
 * Forces a life of 0, so `_samolot` always shows `_bmp1d`.
 */
public anywheresoftware.b4a.objects.GameViewWrapper.BitmapData  _pojazdobj2() throws Exception{
_animacja(_numerklatki,__c.False,(int) (0));
return _samolot;
}
public int  _pojazdwspolrzednex() throws Exception{
return _samolot.DestRect.getCenterX();
}
public int  _pojazdwspolrzedney() throws Exception{
return _samolot.DestRect.getCenterY();
}
public String  _setkradniez_lodowki() throws Exception{
return "";
}
/**
 * Moves only the left edge. The right edge stays until the next `_odswiez` rebuilds it from left
 * plus width.
 */
public String  _setrpojazdwspolrzednex(int _nx) throws Exception{
_samolot.DestRect.setLeft(_nx);
return "";
}
public String  _setrpojazdwspolrzedney(int _ny) throws Exception{
_samolot.DestRect.setTop(_ny);
return "";
}
public String  _wysczyscwszystkich() throws Exception{
_samolot.Delete = __c.True;
return "";
}
/**
 * Also clears the flag on living sprites, which undoes an earlier `_wysczyscwszystkich` for them.
 */
public String  _wysczysczabitych() throws Exception{
if (_zycie<=0) { 
_samolot.Delete = __c.True;
 }else {
_samolot.Delete = __c.False;
 };
return "";
}
/**
 * No subs are dispatched here. It stores the sender and reports the sub as not found.
 */
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
	BA.senderHolder.set(sender);
	return BA.SubDelegator.SubNotFound;
}
}
