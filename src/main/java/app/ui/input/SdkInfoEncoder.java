/*
 * Encodes an SdkOptions value as three named fields through an EncoderContext, each field
 * described by a FieldSpec that carries a ClassSerializer tag.
 */
package app.ui.input;

import com.briverix.mingguan.data.room.PropertyMaps;

import encoding.EncoderContext;
import encoding.FieldSpec;
import encoding.TypeRegistrar;

import java.io.IOException;
import java.util.HashMap;

public final class SdkInfoEncoder implements TypeRegistrar {
    public static final SdkInfoEncoder instance = new SdkInfoEncoder();
    public static final FieldSpec languageDescriptor;
    public static final FieldSpec legacyApiDescriptor;
    public static final FieldSpec sdkVersionDescriptor;

    @Override
    public final void encode(Object value, Object context) throws IOException {
        SdkOptions options = (SdkOptions) value;
        EncoderContext encoderContext = (EncoderContext) context;
        encoderContext.add(languageDescriptor, options.languageOption);
        // Only the language option is taken from the value; the other two fields are always
        // written as null.
        encoderContext.add(legacyApiDescriptor, null);
        encoderContext.add(sdkVersionDescriptor, null);
    }

    static {
        // Tags 3, 4 and 5 are attached to the three field names in write order. The descriptors
        // are assigned after instance is created, so encode must not run during class
        // initialization.
        HashMap languageProperties = CommonUtils.singletonMap(ConverterTarget.class, new ClassSerializer(3));
        languageDescriptor = new FieldSpec("languageOption", PropertyMaps.createProperties(languageProperties));
        HashMap legacyApiProperties = CommonUtils.singletonMap(ConverterTarget.class, new ClassSerializer(4));
        legacyApiDescriptor = new FieldSpec("isUsingLegacyApi", PropertyMaps.createProperties(legacyApiProperties));
        HashMap sdkVersionProperties = CommonUtils.singletonMap(ConverterTarget.class, new ClassSerializer(5));
        sdkVersionDescriptor = new FieldSpec("sdkVersion", PropertyMaps.createProperties(sdkVersionProperties));
    }
}
