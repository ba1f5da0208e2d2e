package unnamed;

import java.util.List;

public interface ByteStringList
    extends StringListBase {

  /** Returns the element at the given index as a byte string. */
  ng3 getByteString(int index);

  /** Adds a byte string element. */
  void add(ng3 value);


  /** Returns an unmodifiable view of this list. */
  ByteStringList getUnmodifiableView();

  /** Returns the underlying elements. */
  List<?> getUnderlyingElements();
}
