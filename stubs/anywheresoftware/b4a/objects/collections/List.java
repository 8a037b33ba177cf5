// Stand-in for the B4A runtime's List: a wrapper of a java.util.List.
package anywheresoftware.b4a.objects.collections;

import java.util.ArrayList;

public class List {
	private java.util.List<Object> list;

	/** Gives this wrapper a new, empty list. */
	public void Initialize() {
		list = new ArrayList<Object>();
	}

	public void setObject(java.util.List<Object> list) {
		this.list = list;
	}

	public void Add(Object item) {
		list.add(item);
	}

	public void AddAll(List other) {
		list.addAll(other.list);
	}

	public void InsertAt(int index, Object item) {
		list.add(index, item);
	}

	public void Set(int index, Object item) {
		list.set(index, item);
	}

	public void Clear() {
		list.clear();
	}

	public int getSize() {
		return list.size();
	}
}
