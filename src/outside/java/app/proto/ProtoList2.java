/*
 * A random-access List that can be frozen, asked whether it is still mutable, and copied into a
 * mutable list of a given capacity.
 */
package app.proto;

import java.util.List;
import java.util.RandomAccess;

public interface ProtoList2<E> extends List<E>, RandomAccess {
   void makeImmutable();

   boolean isMutable();

   ProtoList2<E> mutableCopyWithCapacity(int capacity);
}
