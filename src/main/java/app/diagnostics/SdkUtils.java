/*
 * Bundles three unrelated static helpers. logThrowable turns a throwable into its stack-trace text
 * and passes it to writeLog, which adds one comma-joined line to a size-capped file; both are
 * synchronized on the class and share the three static settings. isCallableAccessible and
 * makeCallableAccessible walk the same ladder of callable-reference types, find the backing field,
 * accessors, method, default caller and constructor, and then either test or set their
 * accessibility. toSearchItem maps a search result DTO to a list item according to its type
 * string.
 */
package app.diagnostics;

import callables.CallableRef;
import callables.FunctionRef;
import callables.LocalPropertyRef;
import callables.MutablePropertyRef;
import callables.PackagePropertyRef;
import callables.PropertyRef;

import calls.CallableDescriptor;

import com.briverix.mingguan.data.api.CelebritySearchHitDTO;
import com.briverix.mingguan.data.api.CelebritySearchProfileDTO;
import com.briverix.mingguan.data.api.ClassicSearchHitDTO;
import com.briverix.mingguan.data.api.KnowledgeEntrySummaryDTO;
import com.briverix.mingguan.data.api.SearchResultItemDTO;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.Member;
import java.util.ArrayList;
import java.util.Iterator;

import app.ui.learn.CelebrityItemKey;
import app.ui.learn.ClassicSearchKey;
import app.ui.learn.KeyedItem;
import app.ui.learn.KnowledgeEntryItem2;

import lookup.AccessibleLookup;

import reflection.CallableInfo;
import reflection.KnowledgeSectionContent;

import app.ui.input.StringUtil;
import jg.i_2;
import kotlin.jvm.internal.Intrinsics;

public abstract class SdkUtils {
    /**
     * Shared logging settings. Each starts empty, so writeLog writes nothing until logFileName and
     * logPrefix have been set.
     */
    public static String logDirectory = "";
    public static String logFileName = "";
    public static String logPrefix = "";

    /**
     * Synchronized on the class like writeLog. The nested call re-enters the same monitor, so the
     * whole trace is written as one line.
     */
    public static synchronized void logThrowable(Throwable th) {
        ArrayList arrayList = new ArrayList();
        String string = "";
        // A null throwable still produces a log line, holding just the prefix and an empty item.
        if (th != null) {
            StringWriter stringWriter = new StringWriter();
            th.printStackTrace(new PrintWriter(stringWriter));
            string = stringWriter.toString();
        }
        arrayList.add(string);
        writeLog(arrayList);
    }

    /**
     * Each string in the list becomes one ", item" segment after logPrefix, so all of them end up
     * on a single newline-terminated line.
     */
    public static synchronized void writeLog(ArrayList arrayList) {
        // Logging stays off unless both the file name and the prefix are non-empty according to
        // StringUtil.isEmpty.
        if (!StringUtil.isEmpty(logFileName) && !StringUtil.isEmpty(logPrefix)) {
            StringBuffer buffer = new StringBuffer();
            buffer.append(logPrefix);
            // For example, prefix "P" with items "a" and "b" gives the line "P, a, b" followed by
            // a newline.
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                buffer.append(", " + ((String) it.next()));
            }
            buffer.append("\n");
            try {
                File file = new File(logDirectory);
                // Directories are created first, so createNewFile below does not fail because of a
                // missing parent.
                if (!file.exists()) {
                    file.mkdirs();
                }
                File file2 = new File(logDirectory, logFileName);
                if (!file2.exists()) {
                    file2.createNewFile();
                }
                // Append while the file stays within 50 KB, otherwise start it over
                try (FileWriter fileWriter = file2.length() + ((long) buffer.length()) <= 51200 ? new FileWriter(file2, true) : new FileWriter(file2)) {
                    // Any I/O failure, including directory or file creation, falls into the empty
                    // catch, so logging never throws to the caller.
                    fileWriter.write(buffer.toString());
                    fileWriter.flush();
                }
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Returns true only when every member that can be found behind the reference is already
     * accessible. A member the lookup cannot find (null) never causes a false result.
     */
    public static final boolean isCallableAccessible(CallableRef callableRef) {
        AccessibleObject fieldObject;
        AccessibleObject getterObject;
        AccessibleObject setterObject;
        AccessibleObject methodObject;
        Member member;
        // Tested before PropertyRef, to which it is also cast, so that the setter is checked as
        // well as the field and getter.
        if (callableRef instanceof MutablePropertyRef) {
            MutablePropertyRef mutablePropertyRef = (MutablePropertyRef) callableRef;
            fieldObject = AccessibleLookup.fieldOf((PropertyRef) callableRef);
            // Each check short-circuits, so the first inaccessible member returns false without
            // looking up the rest.
            if (fieldObject == null || fieldObject.isAccessible()) {
                getterObject = AccessibleLookup.methodOf(((PropertyRef) callableRef).getter());
                if (getterObject == null || getterObject.isAccessible()) {
                    setterObject = AccessibleLookup.methodOf(mutablePropertyRef.setter());
                    return setterObject == null || setterObject.isAccessible();
                }
                return false;
            }
            return false;
        }
        Constructor constructor = null;
        // A read-only property counts as accessible when both its field and its getter are either
        // missing or accessible.
        if (callableRef instanceof PropertyRef) {
            fieldObject = AccessibleLookup.fieldOf((PropertyRef) callableRef);
            if (fieldObject == null || fieldObject.isAccessible()) {
                methodObject = AccessibleLookup.methodOf(((PropertyRef) callableRef).getter());
                if (methodObject == null || methodObject.isAccessible()) {
                    return true;
                }
                return false;
            }
            return false;
        }
        // This branch and the LocalPropertyRef branch cast the reference to FunctionRef, so they
        // must stay before the plain FunctionRef branch or they would be treated as ordinary
        // functions.
        if (callableRef instanceof PackagePropertyRef) {
            methodObject = AccessibleLookup.fieldOf(((PackagePropertyRef) callableRef).property());
            if (methodObject == null || methodObject.isAccessible()) {
                methodObject = AccessibleLookup.methodOf((FunctionRef) callableRef);
                if (methodObject == null || methodObject.isAccessible()) {
                    return true;
                }
                return false;
            }
            return false;
        }
        // Same test as the package case: the field of the wrapped property, then the reference's
        // own method.
        if (callableRef instanceof LocalPropertyRef) {
            methodObject = AccessibleLookup.fieldOf(((LocalPropertyRef) callableRef).property());
            if (methodObject == null || methodObject.isAccessible()) {
                methodObject = AccessibleLookup.methodOf((FunctionRef) callableRef);
                if (methodObject == null || methodObject.isAccessible()) {
                    return true;
                }
                return false;
            }
            return false;
        }
        // A function is accessible only after three checks pass: its method, the member behind its
        // default-call descriptor, and its constructor if it has one.
        if (callableRef instanceof FunctionRef) {
            FunctionRef functionRef = (FunctionRef) callableRef;
            AccessibleObject functionMethodObject = AccessibleLookup.methodOf(functionRef);
            if (functionMethodObject == null || functionMethodObject.isAccessible()) {
                AccessibleObject defaultCallerObject = null;
                // A default caller is considered only when its descriptor exists and its member is
                // an AccessibleObject; otherwise it is treated as absent.
                CallableInfo callableInfo = KnowledgeSectionContent.callableInfoOf(callableRef);
                if (callableInfo != null) {
                    CallableDescriptor defaultDescriptor = callableInfo.defaultCallDescriptor();
                    if (defaultDescriptor != null) {
                        member = defaultDescriptor.member();
                    } else {
                        member = null;
                    }
                    if (member instanceof AccessibleObject) {
                        defaultCallerObject = (AccessibleObject) member;
                    }
                }
                if (defaultCallerObject == null || defaultCallerObject.isAccessible()) {
                    // callDescriptor is used here, not defaultCallDescriptor. Only a member that
                    // is a Constructor is checked, so a plain method behind this descriptor is
                    // ignored.
                    CallableInfo constructorInfo = KnowledgeSectionContent.callableInfoOf(functionRef);
                    if (constructorInfo != null) {
                        CallableDescriptor descriptor = constructorInfo.callDescriptor();
                        Member constructorMember = descriptor != null ? descriptor.member() : null;
                        if (constructorMember instanceof Constructor) {
                            constructor = (Constructor) constructorMember;
                        }
                    }
                    if (constructor != null && !constructor.isAccessible()) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
            return false;
        }
        // Any other CallableRef type fails loudly, and the message names both the reference and
        // its runtime class.
        throw new UnsupportedOperationException("Unknown callable: " + callableRef + " (" + callableRef.getClass() + ")");
    }

    /**
     * Mirrors isCallableAccessible branch for branch and calls setAccessible(true) on every member
     * found, so afterwards that check returns true for the same reference. Missing members are
     * skipped, and an unknown type throws as it does there.
     */
    public static final void makeCallableAccessible(CallableRef callableRef) {
        AccessibleObject defaultCallerObject;
        AccessibleObject methodObject;
        Member member;
        // Kept first for the same reason as in the check: its setter must be opened as well as the
        // field and getter.
        if (callableRef instanceof MutablePropertyRef) {
            MutablePropertyRef mutablePropertyRef = (MutablePropertyRef) callableRef;
            AccessibleObject fieldObject = AccessibleLookup.fieldOf((PropertyRef) callableRef);
            if (fieldObject != null) {
                fieldObject.setAccessible(true);
            }
            AccessibleObject getterObject = AccessibleLookup.methodOf(((PropertyRef) callableRef).getter());
            if (getterObject != null) {
                getterObject.setAccessible(true);
            }
            AccessibleObject setterObject = AccessibleLookup.methodOf(mutablePropertyRef.setter());
            if (setterObject != null) {
                setterObject.setAccessible(true);
                return;
            }
            return;
        }
        Constructor constructor = null;
        if (callableRef instanceof PropertyRef) {
            PropertyRef propertyRef = (PropertyRef) callableRef;
            AccessibleObject fieldObject = AccessibleLookup.fieldOf(propertyRef);
            if (fieldObject != null) {
                fieldObject.setAccessible(true);
            }
            AccessibleObject getterObject = AccessibleLookup.methodOf(propertyRef.getter());
            if (getterObject != null) {
                getterObject.setAccessible(true);
                return;
            }
            return;
        }
        // The field of the wrapped property is opened first, and then the reference's own method
        // through the FunctionRef cast.
        if (callableRef instanceof PackagePropertyRef) {
            AccessibleObject fieldObject = AccessibleLookup.fieldOf(((PackagePropertyRef) callableRef).property());
            if (fieldObject != null) {
                fieldObject.setAccessible(true);
            }
            methodObject = AccessibleLookup.methodOf((FunctionRef) callableRef);
            if (methodObject != null) {
                methodObject.setAccessible(true);
                return;
            }
            return;
        }
        if (callableRef instanceof LocalPropertyRef) {
            AccessibleObject fieldObject = AccessibleLookup.fieldOf(((LocalPropertyRef) callableRef).property());
            if (fieldObject != null) {
                fieldObject.setAccessible(true);
            }
            methodObject = AccessibleLookup.methodOf((FunctionRef) callableRef);
            if (methodObject != null) {
                methodObject.setAccessible(true);
                return;
            }
            return;
        }
        // Unlike the check, this branch does not stop early: the method, the default caller and
        // the constructor are each opened independently.
        if (callableRef instanceof FunctionRef) {
            FunctionRef functionRef = (FunctionRef) callableRef;
            AccessibleObject functionMethodObject = AccessibleLookup.methodOf(functionRef);
            if (functionMethodObject != null) {
                functionMethodObject.setAccessible(true);
            }
            // Only a default-call member that is an AccessibleObject is opened; a null descriptor
            // or member leaves it alone.
            CallableInfo callableInfo = KnowledgeSectionContent.callableInfoOf(callableRef);
            if (callableInfo != null) {
                CallableDescriptor defaultDescriptor = callableInfo.defaultCallDescriptor();
                if (defaultDescriptor != null) {
                    member = defaultDescriptor.member();
                } else {
                    member = null;
                }
                if (member instanceof AccessibleObject) {
                    defaultCallerObject = (AccessibleObject) member;
                } else {
                    defaultCallerObject = null;
                }
                if (defaultCallerObject != null) {
                    defaultCallerObject.setAccessible(true);
                }
            }
            // Uses the same descriptor as the check, so a constructor is opened only when that
            // member is actually a Constructor.
            CallableInfo constructorInfo = KnowledgeSectionContent.callableInfoOf(functionRef);
            if (constructorInfo != null) {
                CallableDescriptor descriptor = constructorInfo.callDescriptor();
                Member constructorMember = descriptor != null ? descriptor.member() : null;
                if (constructorMember instanceof Constructor) {
                    constructor = (Constructor) constructorMember;
                }
            }
            if (constructor != null) {
                constructor.setAccessible(true);
                return;
            }
            return;
        }
        // Reached by the same unsupported types that make isCallableAccessible throw.
        throw new UnsupportedOperationException("Unknown callable: " + callableRef + " (" + callableRef.getClass() + ")");
    }

    /**
     * Returns null for an unknown type or a missing payload, so callers must filter out nulls
     * before they display the result.
     */
    public static final KeyedItem toSearchItem(SearchResultItemDTO searchResultItemDTO) {
        Intrinsics.checkNotNullParameter(searchResultItemDTO, "<this>");
        String str = searchResultItemDTO.type;
        // Dispatch on the item type through its string hash code
        int hashCode = str.hashCode();
        // Each hash match is confirmed with equals, so another string with the same hash falls
        // through to the null return instead of being taken for a known type.
        if (hashCode != 149159281) {
            if (hashCode != 853620882) {
                if (hashCode == 1432519139 && str.equals("celebrity")) {
                    CelebritySearchHitDTO celebritySearchHitDTO = searchResultItemDTO.celebrity;
                    if (celebritySearchHitDTO != null) {
                        CelebritySearchProfileDTO celebritySearchProfileDTO = celebritySearchHitDTO.profile;
                        // A celebrity whose profile id or name is blank is dropped by clearing the
                        // local reference, so the null check below returns no item.
                        if (i_2.isBlank(celebritySearchProfileDTO.id) || i_2.isBlank(celebritySearchProfileDTO.name)) {
                            celebritySearchHitDTO = null;
                        }
                        if (celebritySearchHitDTO != null) {
                            return new CelebrityItemKey(celebritySearchHitDTO);
                        }
                    }
                }
            } else if (str.equals("classic")) {
                ClassicSearchHitDTO classicSearchHitDTO = searchResultItemDTO.classic;
                if (classicSearchHitDTO != null) {
                    return new ClassicSearchKey(classicSearchHitDTO);
                }
            }
        } else if (str.equals("knowledge_entry")) {
            KnowledgeEntrySummaryDTO knowledgeEntrySummaryDTO = searchResultItemDTO.knowledgeEntry;
            if (knowledgeEntrySummaryDTO != null) {
                return new KnowledgeEntryItem2(knowledgeEntrySummaryDTO);
            }
        }
        // Reached for any unmatched type and for a matched type with a missing or rejected
        // payload.
        return null;
    }
}
