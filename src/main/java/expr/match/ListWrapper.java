/*
 * Mutable List that forwards every list operation to one backing ArrayList, so size, order,
 * equality and hashing all come from that list. Its set method differs from ArrayList: it accepts
 * -1 and out-of-range indices. The two transient fields ride along with the wrapper but are not
 * serialized, and clone does not copy them.
 */
package expr.match;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class ListWrapper extends BaseCollection implements List, Cloneable, RandomAccess, Serializable {
   public transient Class elementClass;
   /**
    * Backing list for every operation; it is not transient, so it is the only state kept when
    * serialized.
    */
   public final ArrayList items;
   public transient Object tag;

   public ListWrapper() {
      super(0);
      this.items = new ArrayList();
   }

   /**
    * Stores the given list itself, so later changes made through the wrapper or through the
    * caller's reference are visible to both.
    */
   public ListWrapper(ArrayList items) {
      super(0);
      this.items = items;
   }

   public ListWrapper(int initialCapacity) {
      super(0);
      this.items = new ArrayList(initialCapacity);
   }

   public final boolean add(Object element) {
      return this.items.add(element);
   }

   public final boolean addAll(Collection collection) {
      return this.items.addAll(collection);
   }

   public final void clear() {
      this.items.clear();
   }

   /**
    * Shallow copy: a new ArrayList holds the same element references, while elementClass and tag
    * start out null in the clone.
    */
   public final Object clone() {
      return new ListWrapper(new ArrayList(this.items));
   }

   public final boolean contains(Object element) {
      return this.items.contains(element);
   }

   public final boolean containsAll(Collection collection) {
      return this.items.containsAll(collection);
   }

   /**
    * Another ListWrapper is compared by its backing list; any other object goes to
    * ArrayList.equals, so any List with equal elements in the same order also compares equal.
    */
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof ListWrapper) {
         return this.items.equals(((ListWrapper)other).items);
      } else {
         return this.items.equals(other);
      }
   }

   public final Object get(int index) {
      return this.items.get(index);
   }

   /**
    * Taken from the backing list so it agrees with equals for both ListWrapper and plain List
    * arguments.
    */
   public final int hashCode() {
      return this.items.hashCode();
   }

   public final int indexOf(Object element) {
      return this.items.indexOf(element);
   }

   public final boolean isEmpty() {
      return this.items.isEmpty();
   }

   public final Iterator iterator() {
      return this.items.iterator();
   }

   public final int lastIndexOf(Object element) {
      return this.items.lastIndexOf(element);
   }

   public final ListIterator listIterator() {
      return this.items.listIterator();
   }

   public final boolean remove(Object element) {
      return this.items.remove(element);
   }

   public final boolean removeAll(Collection collection) {
      return this.items.removeAll(collection);
   }

   public final boolean retainAll(Collection collection) {
      return this.items.retainAll(collection);
   }

   // -1 appends; an index past the end pads the list with nulls before appending
   public final Object set(int index, Object element) {
      if (index == -1) {
         this.items.add(element);
         return null;
      } else if (this.items.size() <= index) {
         // For example, with size 2, set(5, x) adds nulls at indices 2, 3 and 4, then x lands at
         // index 5, and null is returned because nothing was replaced.
         for(int size = this.items.size(); size < index; ++size) {
            this.items.add((Object)null);
         }

         this.items.add(element);
         return null;
      } else {
         return this.items.set(index, element);
      }
   }

   public final int size() {
      return this.items.size();
   }

   /**
    * Returns the backing list's own view, so changes to the sublist write straight through to this
    * wrapper.
    */
   public final List subList(int fromIndex, int toIndex) {
      return this.items.subList(fromIndex, toIndex);
   }

   public final Object[] toArray() {
      return this.items.toArray();
   }

   public final void add(int index, Object element) {
      this.items.add(index, element);
   }

   public final boolean addAll(int index, Collection collection) {
      return this.items.addAll(index, collection);
   }

   public final ListIterator listIterator(int index) {
      return this.items.listIterator(index);
   }

   public final Object remove(int index) {
      return this.items.remove(index);
   }

   public final Object[] toArray(Object[] array) {
      return this.items.toArray(array);
   }
}
