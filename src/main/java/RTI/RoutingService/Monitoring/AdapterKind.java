package RTI.RoutingService.Monitoring;

import com.rti.dds.cdr.CdrHelper;

/**
 * Enum-like class naming the kind of adapter behind a connection, route input or route output.
 * It is the discriminator of the *AdapterData unions and of DomainRouteConnectionData. Each
 * constant has an int twin with the same ordinal so it can be used as a switch case label.
 */
public class AdapterKind  extends  com.rti.dds.util.Enum {
    /**
     * The adapter is the built-in DDS one. Ordinal 0 is the default discriminator of the unions
     * (their getDefaultDiscriminator returns valueOf(0), the "dds" case).
     */
    public static final AdapterKind RTI_ROUTING_SERVICE_DDS_ADAPTER_KIND = new AdapterKind("RTI_ROUTING_SERVICE_DDS_ADAPTER_KIND", 0);
    /**
     * Each int twin must equal the ordinal passed above. valueOf and getOrdinals assume ordinals 0
     * and 1.
     */
    public static final int _RTI_ROUTING_SERVICE_DDS_ADAPTER_KIND = 0;

    /**
     * Any other adapter, described by its properties (the "generic" case of the unions).
     */
    public static final AdapterKind RTI_ROUTING_SERVICE_GENERIC_ADAPTER_KIND = new AdapterKind("RTI_ROUTING_SERVICE_GENERIC_ADAPTER_KIND", 1);
    public static final int _RTI_ROUTING_SERVICE_GENERIC_ADAPTER_KIND = 1;

    private static final long serialVersionUID = 1538271064L;
    private AdapterKind(String name, int ordinal) {
        super(name, ordinal);
    }    

    /**
     * Returns null for any ordinal other than 0 and 1, so callers must check the result. The type
     * supports rely on this to spot an unknown discriminator.
     */
    public static AdapterKind valueOf(int ordinal) {
        switch(ordinal) {
            case 0: return RTI_ROUTING_SERVICE_DDS_ADAPTER_KIND;
            case 1: return RTI_ROUTING_SERVICE_GENERIC_ADAPTER_KIND;

            default: return null;
        }
    }

    public static AdapterKind from_int(int __value){
        return valueOf(__value);
    }

    /**
     * The array size 2 must equal the constant count, because AdapterKindTypeCode loops exactly
     * twice over this array. A new constant needs a slot here and a case in valueOf.
     */
    public static int[] getOrdinals() {
        int i = 0;
        int[] values = new int[2];
        values[i] = RTI_ROUTING_SERVICE_DDS_ADAPTER_KIND.ordinal();
        i ++;
        values[i] = RTI_ROUTING_SERVICE_GENERIC_ADAPTER_KIND.ordinal();
        i ++;
        return values;
    }

    public int value() {
        return super.ordinal();
    }

    /**
     * The default is DDS (ordinal 0), matching the zero default in the type code. AdapterKindSeq
     * and the type supports use it as the placeholder for new or unknown values.
     */
    public static AdapterKind create() {
        return AdapterKind.valueOf(0);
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
