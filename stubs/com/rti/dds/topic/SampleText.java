/* Stand-in for the middleware API (not the maker's code): what the project's files call. */
package com.rti.dds.topic;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.rti.dds.infrastructure.RETCODE_ERROR;
import com.rti.dds.typecode.TCKind;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.util.Enum;
import com.rti.dds.util.LoanableSequence;
import com.rti.dds.util.Sequence;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.Map;

/**
 * The walk over a type code and a sample's public fields that the text forms use: a sample to a
 * JSON tree and back. Structs are objects of their members, unions an object of the
 * discriminator "_d" and the selected member, enums their enumerator's name, sequences and arrays
 * JSON arrays. Reading refuses what does not fit the type with RETCODE_ERROR.
 */
final class SampleText {
    private SampleText() {
    }

    private static TypeCode resolve(TypeCode tc) {
        while (tc.kind() == TCKind.TK_ALIAS) {
            tc = tc.content_type();
        }
        return tc;
    }

    private static Object field(Object owner, String name) {
        try {
            return owner.getClass().getField(name).get(owner);
        } catch (ReflectiveOperationException e) {
            throw new RETCODE_ERROR("no member " + name + " in " + owner.getClass().getName());
        }
    }

    /** The union member that the discriminator's ordinal selects, or -1. */
    private static int selected(TypeCode tc, int ordinal) {
        for (int i = 0; i < tc.member_count(); i++) {
            for (int j = 0; j < tc.member_label_count(i); j++) {
                if (tc.member_label(i, j) == ordinal) {
                    return i;
                }
            }
        }
        return tc.default_index();
    }

    static JsonElement toJson(Object value, TypeCode typeCode) {
        TypeCode tc = resolve(typeCode);
        switch (tc.kind()) {
            case TK_STRUCT: {
                JsonObject object = new JsonObject();
                for (int i = 0; i < tc.member_count(); i++) {
                    object.add(tc.member_name(i),
                        toJson(field(value, tc.member_name(i)), tc.member_type(i)));
                }
                return object;
            }
            case TK_UNION: {
                JsonObject object = new JsonObject();
                Enum discriminator = (Enum) field(value, "_d");
                object.addProperty("_d", discriminator.name());
                int member = selected(tc, discriminator.ordinal());
                if (member >= 0) {
                    object.add(tc.member_name(member),
                        toJson(field(value, tc.member_name(member)), tc.member_type(member)));
                }
                return object;
            }
            case TK_ENUM:
                return new JsonPrimitive(((Enum) value).name());
            case TK_STRING:
                return new JsonPrimitive((String) value);
            case TK_BOOLEAN:
                return new JsonPrimitive((Boolean) value);
            case TK_SEQUENCE:
            case TK_ARRAY: {
                JsonArray array = new JsonArray();
                int length = value instanceof Sequence ? ((Sequence) value).size()
                    : Array.getLength(value);
                for (int i = 0; i < length; i++) {
                    array.add(toJson(value instanceof Sequence ? ((Sequence) value).get(i)
                        : Array.get(value, i), tc.content_type()));
                }
                return array;
            }
            default:
                return new JsonPrimitive((Number) value);
        }
    }

    /** The JSON tree of a DynamicData's values, for fromJson. */
    static JsonElement fromDynamic(Object value) {
        if (value instanceof com.rti.dds.dynamicdata.DynamicData) {
            JsonObject object = new JsonObject();
            for (Map.Entry<String, Object> entry
                    : ((com.rti.dds.dynamicdata.DynamicData) value).values().entrySet()) {
                object.add(entry.getKey(), fromDynamic(entry.getValue()));
            }
            return object;
        } else if (value instanceof java.util.List || (value != null
                && value.getClass().isArray())) {
            JsonArray array = new JsonArray();
            Object[] elements = value instanceof java.util.List
                ? ((java.util.List<?>) value).toArray() : new Object[Array.getLength(value)];
            for (int i = 0; i < elements.length; i++) {
                array.add(fromDynamic(value instanceof java.util.List ? elements[i]
                    : Array.get(value, i)));
            }
            return array;
        } else if (value instanceof Enum) {
            return new JsonPrimitive(((Enum) value).name());
        } else if (value instanceof Boolean) {
            return new JsonPrimitive((Boolean) value);
        } else if (value instanceof Number) {
            return new JsonPrimitive((Number) value);
        } else if (value instanceof String) {
            return new JsonPrimitive((String) value);
        }
        throw new RETCODE_ERROR("no value for " + value);
    }

    private static RETCODE_ERROR misfit(JsonElement json, TypeCode tc) {
        return new RETCODE_ERROR(json + " does not fit " + tc);
    }

    private static Object create(Class<?> type) {
        try {
            return type.getMethod("create").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new RETCODE_ERROR("can't create " + type.getName());
        }
    }

    private static void set(Object owner, String name, Object value) {
        try {
            owner.getClass().getField(name).set(owner, value);
        } catch (ReflectiveOperationException e) {
            throw new RETCODE_ERROR("can't set " + name + " of " + owner.getClass().getName());
        }
    }

    private static BigDecimal number(JsonElement json, TypeCode tc) {
        if (!json.isJsonPrimitive() || !json.getAsJsonPrimitive().isNumber()) {
            throw misfit(json, tc);
        }
        return json.getAsBigDecimal();
    }

    /**
     * The value that json gives for the type, of the given Java type; current is the value there
     * now, which structs and sequences are read into.
     */
    @SuppressWarnings("unchecked")
    static Object fromJson(JsonElement json, TypeCode typeCode, Class<?> type, Object current) {
        TypeCode tc = resolve(typeCode);
        try {
            switch (tc.kind()) {
                case TK_STRUCT:
                case TK_UNION: {
                    if (!json.isJsonObject()) {
                        throw misfit(json, tc);
                    }
                    Object target = current != null ? current : create(type);
                    int branch = -1;
                    for (Map.Entry<String, JsonElement> entry : json.getAsJsonObject().entrySet()) {
                        String name = entry.getKey();
                        if (tc.kind() == TCKind.TK_UNION && name.equals("_d")) {
                            set(target, "_d", fromJson(entry.getValue(), tc.discriminator_type(),
                                target.getClass().getField("_d").getType(), null));
                            continue;
                        }
                        int member = tc.find_member_by_name(name);
                        if (member < 0) {
                            throw new RETCODE_ERROR("unknown member " + name + " of " + tc);
                        }
                        branch = member;
                        Field f = target.getClass().getField(name);
                        f.set(target, fromJson(entry.getValue(), tc.member_type(member),
                            f.getType(), f.get(target)));
                        if (tc.kind() == TCKind.TK_UNION && !json.getAsJsonObject().has("_d")) {
                            Class<?> d = target.getClass().getField("_d").getType();
                            set(target, "_d", d.getMethod("valueOf", int.class)
                                .invoke(null, tc.member_label(member, 0)));
                        }
                    }
                    if (tc.kind() == TCKind.TK_UNION && branch >= 0
                            && selected(tc, ((Enum) field(target, "_d")).ordinal()) != branch) {
                        throw new RETCODE_ERROR("_d does not select " + tc.member_name(branch));
                    }
                    return target;
                }
                case TK_ENUM: {
                    for (int i = 0; i < tc.member_count(); i++) {
                        if (json.isJsonPrimitive() && tc.member_name(i).equals(json.getAsString())) {
                            return type.getMethod("valueOf", int.class).invoke(null,
                                tc.member_ordinal(i));
                        }
                    }
                    throw misfit(json, tc);
                }
                case TK_STRING: {
                    if (!json.isJsonPrimitive() || !json.getAsJsonPrimitive().isString()
                            || json.getAsString().length() > tc.length()) {
                        throw misfit(json, tc);
                    }
                    return json.getAsString();
                }
                case TK_BOOLEAN:
                    if (!json.isJsonPrimitive() || !json.getAsJsonPrimitive().isBoolean()) {
                        throw misfit(json, tc);
                    }
                    return json.getAsBoolean();
                case TK_SEQUENCE: {
                    if (!json.isJsonArray() || json.getAsJsonArray().size() > tc.length()) {
                        throw misfit(json, tc);
                    }
                    LoanableSequence sequence = (LoanableSequence) current;
                    sequence.clear();
                    for (JsonElement element : json.getAsJsonArray()) {
                        sequence.add(fromJson(element, tc.content_type(),
                            sequence.getElementType(), null));
                    }
                    return sequence;
                }
                case TK_ARRAY: {
                    if (!json.isJsonArray()
                            || json.getAsJsonArray().size() != Array.getLength(current)) {
                        throw misfit(json, tc);
                    }
                    for (int i = 0; i < Array.getLength(current); i++) {
                        Array.set(current, i, fromJson(json.getAsJsonArray().get(i),
                            tc.content_type(), type.getComponentType(), Array.get(current, i)));
                    }
                    return current;
                }
                case TK_FLOAT:
                    return number(json, tc).floatValue();
                case TK_DOUBLE:
                    return number(json, tc).doubleValue();
                case TK_LONGLONG:
                case TK_ULONGLONG:
                    return number(json, tc).longValueExact();
                case TK_SHORT:
                case TK_USHORT:
                    return number(json, tc).shortValueExact();
                default:
                    return number(json, tc).intValueExact();
            }
        } catch (ArithmeticException | ReflectiveOperationException e) {
            throw misfit(json, tc);
        }
    }
}
