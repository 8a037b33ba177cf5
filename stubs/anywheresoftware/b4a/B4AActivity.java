// Stand-in for the B4A runtime's B4AActivity: the marker of a B4A activity module.
package anywheresoftware.b4a;

public interface B4AActivity {
}
