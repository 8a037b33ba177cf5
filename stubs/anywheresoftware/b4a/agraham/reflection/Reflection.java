// Stand-in for the Reflection library of B4A (not served by any registry): Java reflection on a
// target object.
package anywheresoftware.b4a.agraham.reflection;

public class Reflection {
	public Object Target;

	/** Calls a public static method; types are the parameter class names (none when null). */
	public Object RunStaticMethod(String className, String method, Object[] args, String[] types) throws Exception {
		Class<?>[] parameterTypes = new Class<?>[types == null ? 0 : types.length];
		for (int i = 0; i < parameterTypes.length; i++)
			parameterTypes[i] = Class.forName(types[i]);
		// Primitive type names throw here, unlike the library.
		return Class.forName(className).getMethod(method, parameterTypes).invoke(null, args);
	}

	/** Calls a public method of Target that takes no parameters. */
	public Object RunMethod(String method) throws Exception {
		return Target.getClass().getMethod(method).invoke(Target);
	}
}
