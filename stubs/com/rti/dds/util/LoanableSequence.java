/* Stand-in for the middleware API (not the maker's code): what the project's files call. */
package com.rti.dds.util;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Element list of one element class with a maximum. Adding past the maximum grows it. With object
 * reuse on, clear() keeps the elements, and incrementSize() brings them back one by one.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class LoanableSequence extends ArrayList implements Sequence {
    private static final long serialVersionUID = 1L;

    private final Class<?> elementType;
    private int maximum;
    private transient ArrayList<Object> reuse;

    protected LoanableSequence(Class<?> elementType) {
        this(elementType, 0);
    }

    protected LoanableSequence(Class<?> elementType, int initialMaximum) {
        super(initialMaximum);
        this.elementType = elementType;
        this.maximum = initialMaximum;
    }

    protected LoanableSequence(Class<?> elementType, Collection<?> elements) {
        this(elementType, elements.size());
        super.addAll(elements);
    }

    public Class<?> getElementType() {
        return elementType;
    }

    public int getMaximum() {
        return maximum;
    }

    /** Refuses a maximum below the current length. */
    public void setMaximum(int newMaximum) {
        if (newMaximum < size()) {
            throw new IllegalArgumentException(
                "maximum " + newMaximum + " is below the length " + size());
        }
        maximum = newMaximum;
        ensureCapacity(newMaximum);
    }

    public boolean add(Object element) {
        if (size() >= maximum) {
            setMaximum(size() + 1);
        }
        return super.add(element);
    }

    public void add(int index, Object element) {
        if (size() >= maximum) {
            setMaximum(size() + 1);
        }
        super.add(index, element);
    }

    public boolean addAll(Collection elements) {
        if (size() + elements.size() > maximum) {
            setMaximum(size() + elements.size());
        }
        return super.addAll(elements);
    }

    public void removeRange(int fromIndex, int toIndex) {
        super.removeRange(fromIndex, toIndex);
    }

    /** Keeps the elements that clear() removes, so they can be filled again, and grows to max. */
    public void setObjectReuseMemoryManagement(int max) {
        reuse = new ArrayList<Object>();
        if (maximum < max) {
            setMaximum(max);
        }
    }

    /** Lengthens the sequence by one, with a kept element when there is one, else null. */
    public void incrementSize() {
        Object element = null;
        if (reuse != null && !reuse.isEmpty()) {
            element = reuse.remove(reuse.size() - 1);
        }
        add(element);
    }

    public void clear() {
        if (reuse != null) {
            for (int i = size() - 1; i >= 0; i--) {
                if (get(i) != null) {
                    reuse.add(get(i));
                }
            }
        }
        super.clear();
    }
}
