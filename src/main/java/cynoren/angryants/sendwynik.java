package cynoren.angryants;

/**
 * The score sending module; it keeps no process globals.
 */
public class sendwynik {
/**
 * No process globals to set up; the empty result carries nothing.
 */
public static String  _process_globals() throws Exception{
return "";
}
}
