/*
 * Holds StatisticVariable elements in a loanable sequence and deep-copies one such sequence into
 * another. copy_from fits capacity and length to the source, copies the overlapping slots in
 * place, and then appends the rest, so each non-null source element lands in a StatisticVariable
 * owned by this sequence.
 */
package RTI.RoutingService.Monitoring;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.LoanableSequence;
import com.rti.dds.util.Sequence;

import java.util.Collection;

/**
 * Represents the sequence type used to hold objects of type <code>StatisticVariable</code>.
 **/
@SuppressWarnings("all")
public final class StatisticVariableSeq extends LoanableSequence implements Copyable {
	private static final long serialVersionUID = 682801986L;

	transient Sequence _loanedInfoSequence = null;


	// -----------------------------------------------------------------------
	// Public Methods
	// -----------------------------------------------------------------------

	// --- Constructor: ------------------------------------------------------
	public StatisticVariableSeq() {
		super(StatisticVariable.class);
	}

	public StatisticVariableSeq(int initialMaximum) {
		super(StatisticVariable.class, initialMaximum);    
	}

	public StatisticVariableSeq(Collection<?> elements) {
		super(StatisticVariable.class, elements);
	}

	// --- get: --------------------------------------------------------------
	@Override
	public StatisticVariable get(int index) {
		return (StatisticVariable)super.get(index);
	}




	/**
	 * Copy the contents of the specified <code>StatisticVariableSeq</code>
	 * into this <code>StatisticVariableSeq</code>
	 * @param src The <code>Object</code> to copy from.
	 * @return this
	 */
	public Object copy_from(Object src) {

		Sequence typedSrc = (Sequence) src;

		int srcSize = typedSrc.size();
		int origSize = this.size();

		// Capacity is raised before any add so the sequence can hold srcSize elements.
		if (this.getMaximum() < srcSize) {
			this.setMaximum(srcSize);
		}

		// A shorter source trims the tail first: with size 5 and source size 2, indices 2 to 4 are
		// removed and only the first loop runs.
		if (srcSize < origSize) {
			this.removeRange(srcSize, origSize);    
		} 

		for (int i = 0; i < origSize && i < srcSize; ++i) {
			if(typedSrc.get(i) == null) {
				this.set(i, null);
			} else {
				// A null slot gets a fresh cleared element to copy into, and copy_from returns
				// that element for set to store.
				if (this.get(i) == null) {
					this.set(i, StatisticVariable.create());
				}
				this.set(i, ((Copyable) this.get(i)).copy_from(typedSrc.get(i)));    
			}
		}

		// Appends the source's extra slots: with size 2 and source size 5, indices 2, 3 and 4 are
		// added.
		for (int i = origSize; i < srcSize; ++i) {
			if(typedSrc.get(i) == null) {
				this.add(null);
			} else {
				this.add(StatisticVariable.create());
				this.set(i, ((Copyable) this.get(i)).copy_from(typedSrc.get(i)));    
			}
		}

		return this;
	}

}
