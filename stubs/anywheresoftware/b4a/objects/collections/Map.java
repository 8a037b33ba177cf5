// Stand-in for the B4A runtime's Map: a map of keys to values that keeps their order.
package anywheresoftware.b4a.objects.collections;

import java.util.LinkedHashMap;

public class Map {
	private java.util.Map<Object, Object> map;

	public void Initialize() {
		map = new LinkedHashMap<Object, Object>();
	}

	public void Put(Object key, Object value) {
		map.put(key, value);
	}

	/** The value of the key, or null. */
	public Object Get(Object key) {
		return map.get(key);
	}

	public java.util.Map<Object, Object> getObject() {
		return map;
	}
}
