/*
 * Turns a JSON command object into typed actions and applies one kind of them to a registry.
 * parseActions splits the "name" string on ';', classifies each piece by its leading prefix and
 * pulls quoted arguments from its parentheses. handleTidAction then reads those arguments and
 * writes a key and value into the TidRegistry got from the app context.
 */
package app.jsbridge;

import android.text.TextUtils;

import java.util.ArrayList;

import org.json.JSONObject;

import core.AppContext;
import enums.ActionTypeCatalog;
import tid.TidRegistry;

public final class JsBridgeAction {

    /**
     * In lists from parseActions this is always one of the codes 2 to 7, because pieces left at
     * code 1 are dropped.
     */
    public int actionType;

    /**
     * Null when the piece has no '(' before a later ')'; otherwise the cleaned values, which may
     * include empty strings.
     */
    public String[] arguments;

    /**
     * Returns an empty list, never null, for a null object, and keeps the pieces in the order they
     * appear in the string.
     */
    public static ArrayList parseActions(JSONObject jSONObject) {
        int[] iArr;
        String str;
        ArrayList<JsBridgeAction> arrayList = new ArrayList<JsBridgeAction>();
        if (jSONObject != null) {
            String string = jSONObject.optString("name", "");
            String[] split1 = !TextUtils.isEmpty(string) ? string.split(";") : null;
            int i = 0;
            // An empty "name" yields no actions.
            while (split1 != null && i < split1.length) {
                String s = split1[i];
                // Code 1 means no match, and it stays so for an empty piece or one that starts
                // with no known prefix.
                int action = 1;
                if (!TextUtils.isEmpty(s)) {
                    // The first code in this array whose prefix the piece starts with wins, so the
                    // array order settles any overlap.
                    iArr = ActionTypeCatalog.values(7);
                    for (int i7 = 0; i7 < iArr.length; i7++) {
                        int candidate = iArr[i7];
                        switch (candidate) {
                            case 1:
                                str = "none";
                                break;
                            case 2:
                                str = "js://wappay";
                                break;
                            case 3:
                                str = "js://update";
                                break;
                            case 4:
                                str = "loc:openweb";
                                break;
                            case 5:
                                str = "loc:setResult";
                                break;
                            case 6:
                                str = "loc:exit";
                                break;
                            case 7:
                                str = "js://localWebPay";
                                break;
                            default:
                                throw null;
                        }
                        // Example: "loc:exit()" matches code 6 and stops the scan, while a piece
                        // starting with "none" sets code 1 and is then skipped.
                        if (s.startsWith(str)) {
                            action = candidate;
                            break;
                        }
                    }
                }
                if (action != 1) {
                    String str2 = split1[i];
                    JsBridgeAction jsBridgeAction = new JsBridgeAction();
                    jsBridgeAction.actionType = action;
                    ArrayList arrayList2 = new ArrayList();
                    // Arguments are the quoted, comma-separated values between '(' and ')'.
                    int indexOf = str2.indexOf(40);
                    int lastIndexOf = str2.lastIndexOf(41);
                    String[] split2 = (indexOf == -1 || lastIndexOf == -1 || lastIndexOf <= indexOf) ? null : str2.substring(indexOf + 1, lastIndexOf).split("' *, *'", -1);
                    if (split2 != null) {
                        for (String str3 : split2) {
                            // Every single and double quote is removed, so 'a becomes a, and no
                            // value can keep a quote.
                            arrayList2.add(str3.trim().replaceAll("'", "").replaceAll("\"", ""));
                        }
                        split2 = (String[]) arrayList2.toArray(new String[0]);
                    }
                    jsBridgeAction.arguments = split2;
                    arrayList.add(jsBridgeAction);
                }
                i++;
            }
        }
        return arrayList;
    }

    /**
     * Acts only when there are exactly three arguments and the first is "tid"; the second becomes
     * the key, the third the value. The write is skipped if either is empty, and actionType is not
     * checked.
     */
    public static void handleTidAction(JsBridgeAction jsBridgeAction) {
        String[] strArr = jsBridgeAction.arguments;
        if (strArr != null && strArr.length == 3 && TextUtils.equals("tid", strArr[0])) {
            TidRegistry tidRegistry = TidRegistry.getInstance(AppContext.getInstance().context);
            if (!TextUtils.isEmpty(strArr[1]) && !TextUtils.isEmpty(strArr[2])) {
                tidRegistry.put(strArr[1], strArr[2]);
            }
        }
    }
}
