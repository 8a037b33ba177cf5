// Stand-in for the B4A runtime's B4AClass: the base of class modules, which keep their own BA.
package anywheresoftware.b4a;

public interface B4AClass {

	abstract class ImplB4AClass implements B4AClass {
		protected BA ba;

		/** The BA of the activity that is current for the process that made this instance. */
		public BA getActivityBA() {
			return ba.sharedProcessBA.activityBA == null ? null : ba.sharedProcessBA.activityBA.get();
		}
	}
}
