package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.ProtocolStringList;

import java.util.List;

public interface ByteStringList
    extends ProtocolStringList {

  /** Returns the element at the given index as a byte string. */
  ByteString getByteString(int index);

  /** Adds a byte string element. */
  void add(ByteString value);


  /** Returns an unmodifiable view of this list. */
  ByteStringList getUnmodifiableView();

  /** Returns the underlying elements. */
  List<?> getUnderlyingElements();
}
