/*
 * Builds an alias type code named RTI::RoutingService::Monitoring::EntityName, once at class load,
 * over a string bounded to 64 characters. The alias carries an empty-string default and the same
 * data-representation mask as the struct type codes. DomainRouteStatusSetTypeCode uses VALUE as
 * the type of its two name members.
 */
package RTI.RoutingService.Monitoring;

public class EntityNameTypeCode {
    public static final com.rti.dds.typecode.TypeCode VALUE = getTypeCode();

    private static com.rti.dds.typecode.TypeCode getTypeCode() {
        com.rti.dds.typecode.TypeCode tc = null;

        com.rti.dds.typecode.Annotations memberAnnotations = null;
        com.rti.dds.typecode.Annotations annotation = new com.rti.dds.typecode.Annotations();
        annotation.allowed_data_representation_mask(5);
        annotation.default_annotation(com.rti.dds.typecode.AnnotationParameterValue.EMPTY_STRING);

        tc = com.rti.dds.typecode.TypeCodeFactory.TheTypeCodeFactory
            .create_alias_tc(
                "RTI::RoutingService::Monitoring::EntityName" ,
                new com.rti.dds.typecode.TypeCode(com.rti.dds.typecode.TCKind.TK_STRING,64) ,
                false, annotation);

        return tc;
    }

}
