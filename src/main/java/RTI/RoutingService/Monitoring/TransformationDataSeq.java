/*
 * Holds TransformationData elements in a loanable sequence and deep-copies one such sequence into
 * another. copy_from makes this sequence match the source's length, reuses existing elements in
 * the overlapping range, creates cleared elements for appended or null slots, and keeps null
 * source slots null.
 */
package RTI.RoutingService.Monitoring;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.LoanableSequence;
import com.rti.dds.util.Sequence;

import java.util.Collection;

/**
 * Represents the sequence type used to hold objects of type <code>TransformationData</code>.
 **/
@SuppressWarnings("all")
public final class TransformationDataSeq extends LoanableSequence implements Copyable {
	private static final long serialVersionUID = 1817745161L;

	transient Sequence _loanedInfoSequence = null;


	// -----------------------------------------------------------------------
	// Public Methods
	// -----------------------------------------------------------------------

	// --- Constructor: ------------------------------------------------------
	public TransformationDataSeq() {
		super(TransformationData.class);
	}

	public TransformationDataSeq(int initialMaximum) {
		super(TransformationData.class, initialMaximum);    
	}

	public TransformationDataSeq(Collection<?> elements) {
		super(TransformationData.class, elements);
	}

	// --- get: --------------------------------------------------------------
	@Override
	public TransformationData get(int index) {
		return (TransformationData)super.get(index);
	}




	/**
	 * Copy the contents of the specified <code>TransformationDataSeq</code>
	 * into this <code>TransformationDataSeq</code>
	 * @param src The <code>Object</code> to copy from.
	 * @return this
	 */
	public Object copy_from(Object src) {

		Sequence typedSrc = (Sequence) src;

		int srcSize = typedSrc.size();
		int origSize = this.size();

		// The maximum grows to the source length before any element is appended.
		if (this.getMaximum() < srcSize) {
			this.setMaximum(srcSize);
		}

		// When the source is shorter, the excess tail goes first: with size 4 and source size 1,
		// indices 1 to 3 are removed.
		if (srcSize < origSize) {
			this.removeRange(srcSize, origSize);    
		} 

		for (int i = 0; i < origSize && i < srcSize; ++i) {
			if(typedSrc.get(i) == null) {
				this.set(i, null);
			} else {
				// Copying needs a target object, so a null slot is filled with a cleared
				// TransformationData before its copy_from is called.
				if (this.get(i) == null) {
					this.set(i, TransformationData.create());
				}
				this.set(i, ((Copyable) this.get(i)).copy_from(typedSrc.get(i)));    
			}
		}

		// Runs only when the source is longer: with size 1 and source size 3, indices 1 and 2 are
		// appended and filled.
		for (int i = origSize; i < srcSize; ++i) {
			if(typedSrc.get(i) == null) {
				this.add(null);
			} else {
				this.add(TransformationData.create());
				this.set(i, ((Copyable) this.get(i)).copy_from(typedSrc.get(i)));    
			}
		}

		return this;
	}

}
