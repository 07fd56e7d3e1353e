// Stand-in for the Scheme runtime's Consumer: where a top-level form writes its values.
package gnu.lists;

public interface Consumer {
  void writeObject(Object value);
}
