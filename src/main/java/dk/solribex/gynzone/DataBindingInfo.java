/*
 * Declares an empty public class whose only member is a no-argument constructor.
 */
package dk.solribex.gynzone;

public class DataBindingInfo {

  @SuppressWarnings("unused")
  public DataBindingInfo() {
  }
}
