/* Stand-in for the middleware API (not the maker's code): real XCDR1/XCDR2 as the OMG DDS-XTypes spec defines them. */
package com.rti.dds.cdr;

/** What a member header says: the member id, its length in bytes and the must-understand flag. */
public class CdrMemberInfo {
    public int memberId;
    public long length;
    public boolean flagMustUnderstand;
}
