// Stand-in for the Scheme runtime's Symbol: a name, interned by SimpleSymbol so that names compare by identity.
package gnu.mapping;

public abstract class Symbol {
  final String name;

  Symbol(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }

  @Override
  public String toString() {
    return name;
  }
}
