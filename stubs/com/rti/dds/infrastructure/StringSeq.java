/* Stand-in for the middleware API (not the maker's code): what the project's files call. */
package com.rti.dds.infrastructure;

import com.rti.dds.util.LoanableSequence;

/** Sequence of strings. copy_from copies the source's elements (strings are immutable). */
public final class StringSeq extends LoanableSequence implements Copyable {
    private static final long serialVersionUID = 1L;

    public StringSeq() {
        super(String.class);
    }

    public StringSeq(int initialMaximum) {
        super(String.class, initialMaximum);
    }

    public String get(int index) {
        return (String) super.get(index);
    }

    public Object copy_from(Object src) {
        com.rti.dds.util.Sequence typedSrc = (com.rti.dds.util.Sequence) src;
        if (getMaximum() < typedSrc.size()) {
            setMaximum(typedSrc.size());
        }
        clear();
        for (int i = 0; i < typedSrc.size(); i++) {
            add(typedSrc.get(i));
        }
        return this;
    }
}
