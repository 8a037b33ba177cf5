/*
 * Holds the interface texts as static strings shared by the whole program.
 * `_wybor_jezyka_programu` fills them from the default locale's display name: Polish if it
 * contains "polski", German if it contains "Deutsch", English otherwise. It also reads the
 * how-to-play text from an asset file. `_process_globals` resets every text to empty, so it has to
 * run before the language choice, or the labels end up blank.
 */
package cynoren.angryants;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.streams.File;

public class tlumacz {
	private static tlumacz mostCurrent = new tlumacz();
    public tlumacz() {}
	/**
	 * Always throws: this module is used only through its static members.
	 */
	public static Object getObject() {
    throw new RuntimeException("Code module does not support this method.");}
 public anywheresoftware.b4a.keywords.Common __c = null;
public static int _nrtxt = 0;
public static int _nrtxt2 = 0;
public static String _txt_dzwiekon = "";
public static String _txt_dzwiekoff = "";
public static String _txt_twojmaxwynik = "";
public static String _txt_graj = "";
public static String _txt_playagaian = "";
public static String _txt_trudnosckids = "";
public static String _txt_trudnosceasy = "";
public static String _txt_trudnoscnormal = "";
public static String _txt_trudnoscexpert = "";
public static String _txt_wyjscie = "";
public static String _txt_lbhowtoplay = "";
public static String _txt_howtoplay = "";
public static String _txt_powrotdomenu = "";
public static String _txt_cofnij = "";
public static String _txt_powrot = "";
public static String _txt_adsoff = "";
public static String _txt_ocenappprosze = "";
public static String _txt_ocen_tak = "";
public static String _txt_ocen_nie = "";
public static String _txt_ocen_pozniej = "";
public cynoren.angryants.main _main = null;
public cynoren.angryants.gramrowki _gramrowki = null;
public cynoren.angryants.actpoziomy _actpoziomy = null;
public cynoren.angryants.mod1 _mod1 = null;
public cynoren.angryants.sendwynik _sendwynik = null;
public static String  _process_globals() throws Exception{
_nrtxt = 0;
_nrtxt2 = 0;
_txt_dzwiekon = "";
_txt_dzwiekoff = "";
_txt_twojmaxwynik = "";
_txt_dzwiekoff = "";
_txt_graj = "";
_txt_playagaian = "";
_txt_trudnosckids = "";
_txt_trudnosceasy = "";
_txt_trudnoscnormal = "";
_txt_trudnoscexpert = "";
_txt_wyjscie = "";
_txt_lbhowtoplay = "";
_txt_howtoplay = "";
_txt_powrotdomenu = "";
_txt_cofnij = "";
_txt_powrot = "";
_txt_adsoff = "";
_txt_ocenappprosze = "";
_txt_ocen_tak = "";
_txt_ocen_nie = "";
_txt_ocen_pozniej = "";
return "";
}
/**
 * `_getdefaultlanguage` is called up to three times, once for the log and once per check. The
 * checks are case-sensitive substring matches, so a name containing "Polski" with a capital P
 * falls through to English.
 */
public static String  _wybor_jezyka_programu(anywheresoftware.b4a.BA _ba) throws Exception{
Common.Log(_getdefaultlanguage(_ba));
// choose UI texts by the device locale's display name, English by default
if (_getdefaultlanguage(_ba).contains("polski")) { 
Common.Log("wybrano jezyk polski");
_txt_dzwiekon = "WYLACZ DZWIEK";
_txt_dzwiekoff = "WLACZ DZWIEK";
_txt_powrotdomenu = "POWROT DO MENU";
_txt_graj = "ZAGRAJ";
_txt_playagaian = "ZAGRAJ PONOWNIE";
_txt_trudnosckids = "DZIECKO";
_txt_trudnosceasy = "LATWY";
_txt_trudnoscnormal = "NORMALNY";
_txt_trudnoscexpert = "EKSPERT";
_txt_wyjscie = "WYJSCIE";
_txt_lbhowtoplay = "ZASADY GRY";
// ReadString throws if the asset is missing. The exception leaves this method, and the texts set
// before it keep their new values.
_txt_howtoplay = File.ReadString(File.getDirAssets(),"howplayPL.txt");
_txt_cofnij = "Cofnij";
_txt_powrot = "Powrót";
_txt_adsoff = "Wyłącz Reklamy";
_txt_twojmaxwynik = "Najlepszy wynik : ";
_txt_ocenappprosze = "Proszę ocen tą aplikacje";
_txt_ocen_tak = "Tak";
_txt_ocen_nie = "Nie";
_txt_ocen_pozniej = "Później";
 }else 
{ if (_getdefaultlanguage(_ba).contains("Deutsch")) { 
Common.Log("wybrano jezyk niemiecki");
_txt_dzwiekon = "TON AN";
_txt_dzwiekoff = "TON AUS";
_txt_powrotdomenu = "zuruck zum Menu";
_txt_graj = "SPIELEN";
_txt_playagaian = "SPIEL NOCHMAL";
_txt_trudnosckids = "KIND";
_txt_trudnosceasy = "EINFACH";
_txt_trudnoscnormal = "NORMAL";
_txt_trudnoscexpert = "EXPERT";
_txt_wyjscie = "EXIT";
_txt_lbhowtoplay = "SPIELREGELN";
_txt_howtoplay = File.ReadString(File.getDirAssets(),"howplayEN.txt");
_txt_cofnij = "Zurück";
_txt_powrot = "Zurück";
_txt_adsoff = "Werbung abschalten";
_txt_twojmaxwynik = "Bestes Ergebnis : ";
_txt_ocenappprosze = "Bitte Wertungen, dass Anwendungen";
_txt_ocen_tak = "Ja";
_txt_ocen_nie = "Nein";
_txt_ocen_pozniej = "Später";
 }else {
Common.Log("wybrano jezyk angielski");
_txt_dzwiekon = "SOUND ON";
_txt_dzwiekoff = "SOUND OFF";
_txt_powrotdomenu = "BACK TO MENU";
_txt_graj = "PLAY";
_txt_playagaian = "PLAY AGAIN";
_txt_trudnosckids = "KIDS";
_txt_trudnosceasy = "EASY";
_txt_trudnoscnormal = "NORMAL";
_txt_trudnoscexpert = "EXPERT";
_txt_wyjscie = "EXIT";
_txt_lbhowtoplay = "HOW TO PLAY";
_txt_howtoplay = File.ReadString(File.getDirAssets(),"howplayEN.txt");
_txt_cofnij = "Back";
_txt_powrot = "Return";
_txt_adsoff = "Disable Ads";
_txt_twojmaxwynik = "Best result : ";
_txt_ocenappprosze = "Please ratings that applications";
_txt_ocen_tak = "Yes";
_txt_ocen_nie = "No";
_txt_ocen_pozniej = "Later";
};
 };
return "";
}
/**
 * Calls `Locale.getDefault()` by reflection with no arguments, then `getDisplayName()`, which
 * names the locale in its own language. Example: a Polish-Poland default gives "polski (Polska)",
 * and an en_US default gives "English (United States)", which leads to the English branch.
 */
public static String  _getdefaultlanguage(anywheresoftware.b4a.BA _ba) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _locale = null;
_locale = new anywheresoftware.b4a.agraham.reflection.Reflection();
_locale.Target = _locale.RunStaticMethod("java.util.Locale","getDefault",(java.lang.Object[])(Common.Null),(java.lang.String[])(Common.Null));
return BA.ObjectToString(_locale.RunMethod("getDisplayName"));
}
}
