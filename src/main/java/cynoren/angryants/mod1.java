/*
 * Keeps the game's difficulty presets and saves and restores game state through a key-value file
 * "stanGry.wert" in the app's internal folder. _process_globals must run first, because it creates
 * the four-slot _wynikmax array that loading and saving both index. _wczytajstangry applies the
 * preset for _main._trudnosc before anything else. It then either copies saved values from the
 * file or sets new-game defaults, and finally sets the ant speed bounds. _zapiszstangry writes the
 * same _gramrowki fields and the four high-score slots back into _stangry, then rewrites the file.
 */
package cynoren.angryants;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.streams.File;

public class mod1 {
/**
 * Each method reaches the other modules through the fields of this single static instance rather
 * than through its parameters.
 */
private static mod1 mostCurrent = new mod1();
/**
 * The module is used only through its static methods, so asking it for an instance object fails at
 * once.
 */
public static Object getObject() {
		throw new RuntimeException("Code module does not support this method.");
	}
/**
 * A record of a maximum score and a level string; Initialize resets it to 0 and "" and marks it
 * initialized.
 */
public static class _wynik{
public boolean IsInitialized;
public int wynikMax;
public String poziom;
public void Initialize() {
IsInitialized = true;
wynikMax = 0;
poziom = "";
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}
}
public Common __c = null;
public static _wynik _wynikmaxpoz = null;
/**
 * Created with four slots in _process_globals, filled from keys wynikMax0 to wynikMax3 on load,
 * and written back under the same keys on save.
 */
public static int[] _wynikmax = null;
public cynoren.angryants.main _main = null;
public cynoren.angryants.gramrowki _gramrowki = null;
public cynoren.angryants.actpoziomy _actpoziomy = null;
public cynoren.angryants.tlumacz _tlumacz = null;
public cynoren.angryants.sendwynik _sendwynik = null;
/**
 * Any _trud outside 0 to 3 matches no branch, so the _gramrowki fields keep their previous values.
 * The levels differ only in screen cap, time value, queen points and power setting. For example, 0
 * gives 30, 30, 20 and 10, while 3 gives 90, 10, 10 and 5. The two accuracy values are 15 DIP on
 * every level, converted to pixels for the current screen.
 */
public static String  _poziomtrudnosci(BA ba,int _trud) throws Exception{
// difficulty levels: 0 - kids, 1 - easy, 2 - normal, 3 - expert
if (_trud==0) { 
mostCurrent._gramrowki._celnoscnormalna = Common.DipToCurrent((int) (15));
mostCurrent._gramrowki._celnoscpowermax = Common.DipToCurrent((int) (15));
mostCurrent._gramrowki._pelnalodowka = (int) (20);
mostCurrent._gramrowki._maxnaekranie = (int) (30);
mostCurrent._gramrowki._czasbezzabiciapoziomtrudnosci = (int) (30);
mostCurrent._gramrowki._ilepktnowakrolowa = (int) (20);
mostCurrent._gramrowki._wlaczpowermoc = (int) (10);
 }else 
{
if (_trud==1) { 
mostCurrent._gramrowki._celnoscnormalna = Common.DipToCurrent((int) (15));
mostCurrent._gramrowki._celnoscpowermax = Common.DipToCurrent((int) (15));
mostCurrent._gramrowki._pelnalodowka = (int) (20);
mostCurrent._gramrowki._maxnaekranie = (int) (45);
mostCurrent._gramrowki._czasbezzabiciapoziomtrudnosci = (int) (25);
mostCurrent._gramrowki._ilepktnowakrolowa = (int) (15);
mostCurrent._gramrowki._wlaczpowermoc = (int) (5);
 }else 
{
if (_trud==2) { 
mostCurrent._gramrowki._celnoscnormalna = Common.DipToCurrent((int) (15));
mostCurrent._gramrowki._celnoscpowermax = Common.DipToCurrent((int) (15));
mostCurrent._gramrowki._pelnalodowka = (int) (20);
mostCurrent._gramrowki._maxnaekranie = (int) (60);
mostCurrent._gramrowki._czasbezzabiciapoziomtrudnosci = (int) (20);
mostCurrent._gramrowki._ilepktnowakrolowa = (int) (15);
mostCurrent._gramrowki._wlaczpowermoc = (int) (5);
 }else 
{
if (_trud==3) { 
mostCurrent._gramrowki._celnoscnormalna = Common.DipToCurrent((int) (15));
mostCurrent._gramrowki._celnoscpowermax = Common.DipToCurrent((int) (15));
mostCurrent._gramrowki._pelnalodowka = (int) (20);
mostCurrent._gramrowki._maxnaekranie = (int) (90);
mostCurrent._gramrowki._czasbezzabiciapoziomtrudnosci = (int) (10);
mostCurrent._gramrowki._ilepktnowakrolowa = (int) (10);
mostCurrent._gramrowki._wlaczpowermoc = (int) (5);
 };};};};
return "";
}
public static String  _process_globals() throws Exception{
_wynikmaxpoz = new _wynik();
_wynikmax = new int[(int) (4)];
return "";
}
public static String  _wczytajstangry(BA ba) throws Exception{
// The preset goes first so that a saved pelnaLodowka can replace the preset value. In a new game,
// the fridge is then filled to the preset capacity, which is 20 on every level.
_poziomtrudnosci(ba,mostCurrent._main._trudnosc);
if (File.Exists(File.getDirInternal(),"stanGry.wert")) { 
mostCurrent._gramrowki._stangry = File.ReadMap(File.getDirInternal(),"stanGry.wert");
// Every stored value is converted back through BA's conversion helpers into the type of the field
// it restores.
_wynikmax[(int) (0)] = (int) (BA.ObjectToNumber(mostCurrent._gramrowki._stangry.Get((Object)("wynikMax0"))));
_wynikmax[(int) (1)] = (int) (BA.ObjectToNumber(mostCurrent._gramrowki._stangry.Get((Object)("wynikMax1"))));
_wynikmax[(int) (2)] = (int) (BA.ObjectToNumber(mostCurrent._gramrowki._stangry.Get((Object)("wynikMax2"))));
_wynikmax[(int) (3)] = (int) (BA.ObjectToNumber(mostCurrent._gramrowki._stangry.Get((Object)("wynikMax3"))));
mostCurrent._gramrowki._zyciemoje = (int) (BA.ObjectToNumber(mostCurrent._gramrowki._stangry.Get((Object)("zycieMoje"))));
// Points are read as a long to match the long field, so a saved score beyond the int range is
// kept.
mostCurrent._gramrowki._punktymoje = BA.ObjectToLongNumber(mostCurrent._gramrowki._stangry.Get((Object)("PunktyMoje")));
mostCurrent._gramrowki._poziomgry = (int) (BA.ObjectToNumber(mostCurrent._gramrowki._stangry.Get((Object)("poziomGry"))));
mostCurrent._gramrowki._food_w_lodowce = (int) (BA.ObjectToNumber(mostCurrent._gramrowki._stangry.Get((Object)("food_w_lodowce"))));
mostCurrent._gramrowki._pelnalodowka = (int) (BA.ObjectToNumber(mostCurrent._gramrowki._stangry.Get((Object)("pelnaLodowka"))));
mostCurrent._gramrowki._ilewrogowzostalo = (int) (BA.ObjectToNumber(mostCurrent._gramrowki._stangry.Get((Object)("ileWrogowZostalo"))));
mostCurrent._gramrowki._punktdlarobaka = (int) (BA.ObjectToNumber(mostCurrent._gramrowki._stangry.Get((Object)("punktDlaRobaka"))));
mostCurrent._gramrowki._resumegame = BA.ObjectToBoolean(mostCurrent._gramrowki._stangry.Get((Object)("resumeGame")));
mostCurrent._gramrowki._gameover = BA.ObjectToBoolean(mostCurrent._gramrowki._stangry.Get((Object)("gameOver")));
mostCurrent._gramrowki._sprawdz_czy_koniec_pomoc = BA.ObjectToBoolean(mostCurrent._gramrowki._stangry.Get((Object)("sprawdz_czy_koniec_pomoc")));
 }else {
 // no saved state: start a new game
mostCurrent._gramrowki._ilewrogowzostalo = (int) (20);
mostCurrent._gramrowki._ilewrogowzostalo = (int) (0);
// A new game starts at level 1 with 3 lives and 0 points.
mostCurrent._gramrowki._poziomgry = (int) (1);
mostCurrent._gramrowki._zyciemoje = (int) (3);
mostCurrent._gramrowki._punktymoje = (long) (0);
mostCurrent._gramrowki._food_w_lodowce = mostCurrent._gramrowki._pelnalodowka;
 };
// These bounds are set after both branches and are never saved, so every load resets them. The
// minimum is a raw 1 pixel, and the maximum is 3 DIP scaled to the screen.
mostCurrent._gramrowki._predkoscmrowkimin_x = (int) (1);
mostCurrent._gramrowki._predkoscmrowkimin_y = (int) (1);
mostCurrent._gramrowki._predkoscmrowkimax_x = Common.DipToCurrent((int) (3));
mostCurrent._gramrowki._predkoscmrowkimax_y = Common.DipToCurrent((int) (3));
return "";
}
public static String  _zapiszstangry(BA ba) throws Exception{
// The keys must match the names read in _wczytajstangry exactly, including the capitalised
// "PunktyMoje", or the next load will not find them.
mostCurrent._gramrowki._stangry.Put((Object)("zycieMoje"),(Object)(mostCurrent._gramrowki._zyciemoje));
mostCurrent._gramrowki._stangry.Put((Object)("PunktyMoje"),(Object)(mostCurrent._gramrowki._punktymoje));
mostCurrent._gramrowki._stangry.Put((Object)("poziomGry"),(Object)(mostCurrent._gramrowki._poziomgry));
mostCurrent._gramrowki._stangry.Put((Object)("food_w_lodowce"),(Object)(mostCurrent._gramrowki._food_w_lodowce));
mostCurrent._gramrowki._stangry.Put((Object)("pelnaLodowka"),(Object)(mostCurrent._gramrowki._pelnalodowka));
mostCurrent._gramrowki._stangry.Put((Object)("ileWrogowZostalo"),(Object)(mostCurrent._gramrowki._ilewrogowzostalo));
mostCurrent._gramrowki._stangry.Put((Object)("punktDlaRobaka"),(Object)(mostCurrent._gramrowki._punktdlarobaka));
mostCurrent._gramrowki._stangry.Put((Object)("resumeGame"),(Object)(mostCurrent._gramrowki._resumegame));
mostCurrent._gramrowki._stangry.Put((Object)("gameOver"),(Object)(mostCurrent._gramrowki._gameover));
mostCurrent._gramrowki._stangry.Put((Object)("sprawdz_czy_koniec_pomoc"),(Object)(mostCurrent._gramrowki._sprawdz_czy_koniec_pomoc));
// All four slots of _wynikmax are stored, matching the four keys read on load.
mostCurrent._gramrowki._stangry.Put((Object)("wynikMax0"),(Object)(_wynikmax[(int) (0)]));
mostCurrent._gramrowki._stangry.Put((Object)("wynikMax1"),(Object)(_wynikmax[(int) (1)]));
mostCurrent._gramrowki._stangry.Put((Object)("wynikMax2"),(Object)(_wynikmax[(int) (2)]));
mostCurrent._gramrowki._stangry.Put((Object)("wynikMax3"),(Object)(_wynikmax[(int) (3)]));
// WriteMap replaces the whole file with the current contents of _stangry, including any keys it
// already held.
File.WriteMap(File.getDirInternal(),"stanGry.wert",mostCurrent._gramrowki._stangry);
return "";
}
}
