/* Stand-in for the middleware API (not the maker's code): what the project's files call. */
package com.rti.dds.topic;

/** What a reader does with enumerators and union discriminators it does not know. */
public class SampleAssignabilityProperty {
    public static final int REJECT_UNKNOWN_DISCRIMINATOR = 0;
    public static final int ACCEPT_UNKNOWN_DISCRIMINATOR = 1;
    public static final int ACCEPT_UNKNOWN_DISCRIMINATOR_AND_SELECT_DEFAULT = 2;

    public boolean acceptUnknownEnumValue = false;
    public int acceptUnknownUnionDiscriminator = REJECT_UNKNOWN_DISCRIMINATOR;
}
