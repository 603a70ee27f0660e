/*
 * Keeps up to maxArraySize entries in a sorted ArrayList and the rest in a TreeMap, with every
 * list key smaller than every overflow key. Inserts go through binarySearchEntries: a key that
 * lands past the array limit goes to the overflow map, and one that lands inside a full array
 * pushes the array's last entry into that map. Removing from the array pulls the smallest overflow
 * entry back to the array's end, so the ordering holds. Both stores start as shared empty
 * collections and are replaced on first write; makeImmutable freezes the map, after which every
 * mutator throws UnsupportedOperationException.
 */
package app.proto;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public class SmallSortedMap<K extends Comparable<K>, V> extends AbstractMap {
   public final int maxArraySize;
   /**
    * Kept sorted ascending by key and never longer than maxArraySize.
    */
   public List<SortedMapEntry> entryList;
   /**
    * Holds only keys larger than every key in entryList; a TreeMap once anything has been stored
    * there.
    */
   public Map<K, V> overflowEntries;
   public boolean isImmutable;
   public volatile EntrySet entrySetCache;
   /**
    * Descending view of the overflow TreeMap, set up together with it in getOverflowMap.
    */
   public Map<K, V> overflowEntriesDescending;
   public static final int INITIAL_SIZE;

   /**
    * The empty collections are placeholders; putEntry and getOverflowMap swap in an ArrayList and
    * a TreeMap on first write.
    */
   public SmallSortedMap(int arraySize, SortedMapAccess field) {
      this.maxArraySize = arraySize;
      this.entryList = Collections.emptyList();
      this.overflowEntries = Collections.emptyMap();
      this.overflowEntriesDescending = Collections.emptyMap();
   }

   /**
    * One-way: once isImmutable is set, checkMutable makes clear, remove and put throw
    * UnsupportedOperationException.
    */
   public void makeImmutable() {
      if (!this.isImmutable) {
         this.overflowEntries = this.overflowEntries.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(this.overflowEntries);
         this.overflowEntriesDescending = this.overflowEntriesDescending.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(this.overflowEntriesDescending);
         this.isImmutable = true;
      }
   }

   @Override
   public int size() {
      // The two stores never share a key, so their sizes add up to the entry count.
      return this.entryList.size() + this.overflowEntries.size();
   }

   @Override
   public boolean containsKey(Object key) {
      // A key that is not Comparable fails this cast with ClassCastException.
      Comparable k = (Comparable)key;
      return this.binarySearchEntries((K) k) >= 0 || this.overflowEntries.containsKey(k);
   }

   @Override
   public V get(Object key) {
      Comparable k = (Comparable)key;
      int index = this.binarySearchEntries((K) k);
      // A list hit returns the stored value; otherwise the overflow map answers, giving null when
      // the key is absent.
      return index >= 0 ? (V) this.entryList.get(index).value : this.overflowEntries.get(k);
   }

   @Override
   public Object put(Object key, Object value) {
      return this.putEntry((K) (Comparable) key, (V) value);
   }

   @Override
   public void clear() {
      this.checkMutable();
      if (!this.entryList.isEmpty()) {
         this.entryList.clear();
      }

      if (!this.overflowEntries.isEmpty()) {
         this.overflowEntries.clear();
      }

   }

   @Override
   public V remove(Object key) {
      this.checkMutable();
      Comparable k = (Comparable)key;
      int index = this.binarySearchEntries((K) k);
      if (index >= 0) {
         // Goes through removeArrayEntry so that the list is refilled from the overflow map.
         return this.removeArrayEntry(index);
      } else {
         // An empty overflow map is skipped without calling remove on it.
         return this.overflowEntries.isEmpty() ? null : this.overflowEntries.remove(k);
      }
   }

   /**
    * Returns the index of the key, or -(insertionPoint + 1) when absent; with keys [10, 20, 30],
    * key 20 gives 1, key 15 gives -2 (insert at 1), key 40 gives -4 (insert at 3), and an empty
    * list gives -1.
    */
   public final int binarySearchEntries(K key) {
      int left = 0;
      int right = this.entryList.size() - 1;
      if (right >= 0) {
         // Fast path: compare against the largest key first.
         int cmp = key.compareTo((K) this.entryList.get(right).key);
         if (cmp > 0) {
            // Key larger than every list key: insertion point is right + 1, which keeps appends in
            // ascending order down to one comparison.
            return -(right + 2);
         }

         if (cmp == 0) {
            return right;
         }
      }

      while(left <= right) {
         int mid = (left + right) / 2;
         int cmp = key.compareTo((K) this.entryList.get(mid).key);
         if (cmp < 0) {
            right = mid - 1;
         } else if (cmp > 0) {
            left = mid + 1;
         } else {
            return mid;
         }
      }

      // left is where the key would go, so the result stays negative even when left is 0.
      return -(left + 1);
   }

   public final int getArrayEntryCount() {
      return this.entryList.size();
   }

   public final Map.Entry<K, V> getArrayEntry(int index) {
      return (Map.Entry)this.entryList.get(index);
   }

   /**
    * With maxArraySize 2 and list [10, 20], putting 15 moves 20 into the overflow map and leaves
    * [10, 15]; putting 30 instead lands at insertion point 2 and goes straight to the overflow
    * map. A key already in the list keeps its entry and only the value changes, and the old value
    * is returned.
    */
   public final V putEntry(K key, V value) {
      this.checkMutable();
      int index = this.binarySearchEntries(key);
      if (index >= 0) {
         SortedMapEntry entry = this.entryList.get(index);
         entry.owner.checkMutable();
         Object previous = entry.value;
         entry.value = value;
         return (V) previous;
      } else {
         this.checkMutable();
         // Replaces the shared empty list on first insert, sized for the full array.
         if (this.entryList.isEmpty() && !(this.entryList instanceof ArrayList)) {
            this.entryList = new ArrayList<>(this.maxArraySize);
         }

         int insertionPoint = -(index + 1);
         // Also covers a key already in the overflow map, since such keys sort past the full
         // array; the TreeMap put then returns the old value.
         if (insertionPoint >= this.maxArraySize) {
            return this.getOverflowMap().put(key, value);
         } else {
            // A full array pushes its last entry into the overflow map.
            if (this.entryList.size() == this.maxArraySize) {
               SortedMapEntry lastEntry = this.entryList.remove(this.maxArraySize - 1);
               ((SortedMap) this.getOverflowMap()).put(lastEntry.key, (V) lastEntry.value);
            }

            this.entryList.add(insertionPoint, new SortedMapEntry(this, key, value));
            return null;
         }
      }
   }

   /**
    * Creates the TreeMap and its descending view on first use; it calls checkMutable, so it is
    * only for writes.
    */
   public final SortedMap<K, V> getOverflowMap() {
      this.checkMutable();
      if (this.overflowEntries.isEmpty() && !(this.overflowEntries instanceof TreeMap)) {
         this.overflowEntries = new TreeMap<>();
         this.overflowEntriesDescending = ((TreeMap)this.overflowEntries).descendingMap();
      }

      return (SortedMap)this.overflowEntries;
   }

   public final void checkMutable() {
      if (this.isImmutable) {
         throw new UnsupportedOperationException();
      }
   }

   @Override
   public Set<Map.Entry<K, V>> entrySet() {
      // Built on first request and then reused.
      if (this.entrySetCache == null) {
         this.entrySetCache = new EntrySet(this, null);
      }

      return this.entrySetCache;
   }

   public final V removeArrayEntry(int index) {
      this.checkMutable();
      Object removed = this.entryList.remove(index).value;
      if (!this.overflowEntries.isEmpty()) {
         // TreeMap iterates ascending, so this takes the smallest overflow key; appending it at
         // the end keeps the list sorted because it exceeds every list key. With maxArraySize 2,
         // list [10, 15] and overflow {20, 30}, removing 10 gives list [15, 20] and overflow {30}.
         Iterator<Map.Entry<K, V>> iterator = this.getOverflowMap().entrySet().iterator();
         this.entryList.add(new SortedMapEntry(this, iterator.next()));
         iterator.remove();
      }

      return (V) removed;
   }

   public final Iterable<Map.Entry<K, V>> getOverflowEntries() {
      // An empty overflow map yields the shared empty iterable, without creating a TreeMap.
      return this.overflowEntries.isEmpty() ? (Iterable<Map.Entry<K, V>>) (Iterable) EmptyIterables.ITERABLE : this.overflowEntries.entrySet();
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof SmallSortedMap)) {
         // Any other kind of object falls back to the entry-set comparison in AbstractMap.
         return super.equals(o);
      } else {
         SmallSortedMap<?, ?> other = (SmallSortedMap)o;
         int size = this.size();
         if (size != other.size()) {
            return false;
         } else {
            int numArrayEntries = this.getArrayEntryCount();
            if (numArrayEntries != other.getArrayEntryCount()) {
               // Different splits between array and overflow are compared by full entry sets.
               return this.entrySet().equals(other.entrySet());
            } else {
               for(int i = 0; i < numArrayEntries; ++i) {
                  if (!this.getArrayEntry(i).equals(other.getArrayEntry(i))) {
                     return false;
                  }
               }

               // When every entry is in the array, both overflow maps are empty and need no
               // comparison.
               return numArrayEntries != size ? this.overflowEntries.equals(other.overflowEntries) : true;
            }
         }
      }
   }

   @Override
   public int hashCode() {
      // Adds up the list entries' hashes and then the overflow map's hash, which for a TreeMap is
      // itself the sum of its entry hashes.
      int h = 0;
      int listSize = this.getArrayEntryCount();

      for(int i = 0; i < listSize; ++i) {
         h += this.entryList.get(i).hashCode();
      }

      return this.overflowEntries.size() > 0 ? h + this.overflowEntries.hashCode() : h;
   }

   static {
      INITIAL_SIZE = 0;
   }
}
