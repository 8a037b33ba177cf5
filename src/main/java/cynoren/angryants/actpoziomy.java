package cynoren.angryants;

/**
 * The levels screen module. No screen of this build starts it, so mostCurrent stays null.
 */
public class actpoziomy {
public static actpoziomy mostCurrent;
/**
 * No process globals to set up; the empty result carries nothing.
 */
public static String  _process_globals() throws Exception{
return "";
}
}
