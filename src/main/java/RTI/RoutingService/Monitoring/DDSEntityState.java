package RTI.RoutingService.Monitoring;

import com.rti.dds.cdr.CdrHelper;

/**
 * Enum-like class giving the state of the DDS entity behind a route input or output (the state
 * field of RouteInputData and RouteOutputData). Each constant has an int twin with the same
 * ordinal so it can be used as a switch case label.
 */
public class DDSEntityState  extends  com.rti.dds.util.Enum {
    /**
     * The entity is enabled. Ordinal 0 is the value a new or cleared RouteInputData and
     * RouteOutputData hold (they use valueOf(0)).
     */
    public static final DDSEntityState RTI_ROUTING_SERVICE_DDS_ENTITY_STATE_ENABLED = new DDSEntityState("RTI_ROUTING_SERVICE_DDS_ENTITY_STATE_ENABLED", 0);
    /**
     * Each int twin must equal the ordinal passed above. valueOf and getOrdinals assume ordinals 0
     * and 1.
     */
    public static final int _RTI_ROUTING_SERVICE_DDS_ENTITY_STATE_ENABLED = 0;

    /**
     * The entity is disabled.
     */
    public static final DDSEntityState RTI_ROUTING_SERVICE_DDS_ENTITY_STATE_DISABLED = new DDSEntityState("RTI_ROUTING_SERVICE_DDS_ENTITY_STATE_DISABLED", 1);
    public static final int _RTI_ROUTING_SERVICE_DDS_ENTITY_STATE_DISABLED = 1;

    private static final long serialVersionUID = -724336182L;
    private DDSEntityState(String name, int ordinal) {
        super(name, ordinal);
    }    

    /**
     * Returns null for any ordinal other than 0 and 1, so callers must check the result.
     */
    public static DDSEntityState valueOf(int ordinal) {
        switch(ordinal) {
            case 0: return RTI_ROUTING_SERVICE_DDS_ENTITY_STATE_ENABLED;
            case 1: return RTI_ROUTING_SERVICE_DDS_ENTITY_STATE_DISABLED;

            default: return null;
        }
    }

    public static DDSEntityState from_int(int __value){
        return valueOf(__value);
    }

    /**
     * The array size 2 must equal the constant count, because DDSEntityStateTypeCode loops exactly
     * twice over this array. A new constant needs a slot here and a case in valueOf.
     */
    public static int[] getOrdinals() {
        int i = 0;
        int[] values = new int[2];
        values[i] = RTI_ROUTING_SERVICE_DDS_ENTITY_STATE_ENABLED.ordinal();
        i ++;
        values[i] = RTI_ROUTING_SERVICE_DDS_ENTITY_STATE_DISABLED.ordinal();
        i ++;
        return values;
    }

    public int value() {
        return super.ordinal();
    }

    /**
     * The default is ENABLED (ordinal 0), matching the zero default in the type code.
     * DDSEntityStateSeq uses it as the placeholder for new elements.
     */
    public static DDSEntityState create() {
        return DDSEntityState.valueOf(0);
    }

    public String toString(String desc, int indent) {
        StringBuffer strBuffer = new StringBuffer();
        CdrHelper.printIndent(strBuffer, indent);

        if(desc != null) {
            strBuffer.append(desc).append(": ");
        }
        strBuffer.append(this);
        strBuffer.append("\n");
        return strBuffer.toString();
    }

    /**
     * Deserialisation resolves to the shared constant, so == comparisons keep working on
     * deserialised values.
     */
    private Object readResolve() throws java.io.ObjectStreamException {
        return valueOf(ordinal());
    }

}
