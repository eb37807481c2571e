/*
 * Reads extension values from an ExtensibleMessage and returns null, not an exception, when a
 * value is missing or an index is past the end. It also settles a task source from a Status,
 * either with the result or with one of two exception types.
 */
package app.settings;

import com.google.android.gms.common.api.Status;

import java.util.List;

import apierrors.ResolvableStatusException;
import apierrors.StatusException;
import proto.ExtensibleMessage;
import proto.ExtensionFieldSet;
import proto.FieldDescriptorInfo;
import proto.MessageExtension;
import proto.SortedFieldMap;
import sd.k_2;

public abstract class ProtoExtensions {
    public static final Object getExtensionOrNull(ExtensibleMessage message, MessageExtension extension) {
        k_2.f(message, "<this>");
        k_2.f(extension, "extension");
        // An absent extension yields null; only a present one reaches getExtension.
        return message.hasExtension(extension) ? message.getExtension(extension) : null;
    }

    public static final Object getRepeatedExtension(ExtensibleMessage message, MessageExtension extension, int index) {
        k_2.f(message, "<this>");
        k_2.f(extension, "extension");
        message.checkExtensionOwner(extension);
        FieldDescriptorInfo fieldDescriptor = extension.descriptor;
        ExtensionFieldSet fieldsContainer = message.extensions;
        // getClass() only forces a NullPointerException when the message has no extension set.
        fieldsContainer.getClass();
        SortedFieldMap fields = fieldsContainer.fields;
        if (!fieldDescriptor.repeated) {
            throw new IllegalArgumentException("getRepeatedField() can only be called on repeated fields.");
        }
        Object rawField = fields.get(fieldDescriptor);
        // A field with no stored list counts as size 0, so any index of 0 or more returns null for
        // it.
        int size = rawField == null ? 0 : ((List<?>) rawField).size();
        // A list of 3 with index 3 returns null here; a negative index is not caught and fails
        // further down.
        if (index >= size) {
            return null;
        }
        message.checkExtensionOwner(extension);
        if (!fieldDescriptor.repeated) {
            throw new IllegalArgumentException("getRepeatedField() can only be called on repeated fields.");
        }
        Object rawField2 = fields.get(fieldDescriptor);
        if (rawField2 == null) {
            throw new IndexOutOfBoundsException();
        }
        // Raw list elements go through fromStoredValue before the caller sees them.
        return extension.fromStoredValue(((List<?>) rawField2).get(index));
    }

    public static void completeWithStatus(Status status, Object result, na.g_2 taskSource) {
        // A value of zero or below in field a completes with result; otherwise a non-null c picks
        // the resolvable exception over the plain StatusException.
        if (status.a <= 0) {
            taskSource.a.h(result);
        } else if (status.c != null) {
            taskSource.a(new ResolvableStatusException(status));
        } else {
            taskSource.a(new StatusException(status));
        }
    }
}
