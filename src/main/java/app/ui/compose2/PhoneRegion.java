/*
 * Models a phone region as a region code paired with a dial code, and builds a fixed list of every
 * region from an inline comma-separated table when the class loads. Display names come first from
 * a small override map for three regions, then from the JDK's country names in Simplified Chinese,
 * and finally fall back to the raw code. Equality and hashing use both fields, so the same region
 * code with a different dial code counts as a distinct value.
 */
package app.ui.compose2;

import java.text.Collator;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.Pair;
import com.briverix.mingguan.data.room.HashCombiner;

public final class PhoneRegion {
    public static final Collator collator = Collator.getInstance(Locale.SIMPLIFIED_CHINESE);
    public static final List<PhoneRegion> allRegions;
    /**
     * Built directly rather than looked up in allRegions, so it is a separate instance, but it
     * still equals the CN entry from the table because equals compares both code and dial code.
     */
    public static final PhoneRegion CHINA = new PhoneRegion("CN", "86");
    /** The region a login form starts with. */
    public static final PhoneRegion DEFAULT = CHINA;
    /**
     * getDisplayName casts this to a Map from region code to name, and an entry here always wins
     * over the locale's own country name.
     */
    public static final Object localizedNames = ed.l0.e(
            new Pair("HK", "中国香港"),
            new Pair("MO", "中国澳门"),
            new Pair("TW", "中国台湾")
    );
    public static final Object specialDialCodes = ed.l0.e(
            new Pair("CN", 0),
            new Pair("HK", 1),
            new Pair("MO", 2),
            new Pair("TW", 3)
    );
    public final String code;
    public final String dialCode;

    static {
        // Several regions share a dial code (US, CA and many others all use 1, while RU and KZ
        // both use 7), so a dial code alone never identifies a region.
        Iterable<String> entries = jg.i_2.O("AC:247,AD:376,AE:971,AF:93,AG:1,AI:1,AL:355,AM:374,AO:244,AR:54,AS:1,AT:43,AU:61,AW:297,AX:358,AZ:994,BA:387,BB:1,BD:880,BE:32,BF:226,BG:359,BH:973,BI:257,BJ:229,BL:590,BM:1,BN:673,BO:591,BQ:599,BR:55,BS:1,BT:975,BW:267,BY:375,BZ:501,CA:1,CC:61,CD:243,CF:236,CG:242,CH:41,CI:225,CK:682,CL:56,CM:237,CN:86,CO:57,CR:506,CU:53,CV:238,CW:599,CX:61,CY:357,CZ:420,DE:49,DJ:253,DK:45,DM:1,DO:1,DZ:213,EC:593,EE:372,EG:20,EH:212,ER:291,ES:34,ET:251,FI:358,FJ:679,FK:500,FM:691,FO:298,FR:33,GA:241,GB:44,GD:1,GE:995,GF:594,GG:44,GH:233,GI:350,GL:299,GM:220,GN:224,GP:590,GQ:240,GR:30,GT:502,GU:1,GW:245,GY:592,HK:852,HN:504,HR:385,HT:509,HU:36,ID:62,IE:353,IL:972,IM:44,IN:91,IO:246,IQ:964,IR:98,IS:354,IT:39,JE:44,JM:1,JO:962,JP:81,KE:254,KG:996,KH:855,KI:686,KM:269,KN:1,KP:850,KR:82,KW:965,KY:1,KZ:7,LA:856,LB:961,LC:1,LI:423,LK:94,LR:231,LS:266,LT:370,LU:352,LV:371,LY:218,MA:212,MC:377,MD:373,ME:382,MF:590,MG:261,MH:692,MK:389,ML:223,MM:95,MN:976,MO:853,MP:1,MQ:596,MR:222,MS:1,MT:356,MU:230,MV:960,MW:265,MX:52,MY:60,MZ:258,NA:264,NC:687,NE:227,NF:672,NG:234,NI:505,NL:31,NO:47,NP:977,NR:674,NU:683,NZ:64,OM:968,PA:507,PE:51,PF:689,PG:675,PH:63,PK:92,PL:48,PM:508,PR:1,PS:970,PT:351,PW:680,PY:595,QA:974,RE:262,RO:40,RS:381,RU:7,RW:250,SA:966,SB:677,SC:248,SD:249,SE:46,SG:65,SH:290,SI:386,SJ:47,SK:421,SL:232,SM:378,SN:221,SO:252,SR:597,SS:211,ST:239,SV:503,SX:1,SY:963,SZ:268,TA:290,TC:1,TD:235,TG:228,TH:66,TJ:992,TK:690,TL:670,TM:993,TN:216,TO:676,TR:90,TT:1,TV:688,TW:886,TZ:255,UA:380,UG:256,US:1,UY:598,UZ:998,VA:39,VC:1,VE:58,VG:1,VI:1,VN:84,VU:678,WF:681,WS:685,XK:383,YE:967,YT:262,ZA:27,ZM:260,ZW:263", new String[]{","}, 6);
        ArrayList items = new ArrayList();
        for (String str : entries) {
            // Each entry is "<region code>:<dial code>"; malformed entries are skipped
            List parts = jg.i_2.O(str, new String[]{":"}, 2);
            PhoneRegion region = parts.size() == 2 ? new PhoneRegion((String) parts.get(0), (String) parts.get(1)) : null;
            if (region != null) {
                items.add(region);
            }
        }
        // Computed once when the class loads. The order comes from the KeyComparator over
        // GenericLambda(0), not from the table's order.
        allRegions = ed.x_2.r0(items, new PhoneRegionOrder());
    }

    /** The region with this code; an unknown code gives the China region. */
    public static PhoneRegion of(String code) {
        for (PhoneRegion region : allRegions) {
            if (region.code.equals(code)) {
                return region;
            }
        }
        return CHINA;
    }

    public PhoneRegion(String str, String str2) {
        sd.k_2.f(str, "code");
        sd.k_2.f(str2, "dialCode");
        this.code = str;
        this.dialCode = str2;
    }

    /**
     * For example, HK returns its override and JP takes its name from the locale data. setRegion
     * throws IllformedLocaleException for a code that is not two letters or three digits, so every
     * code must have that form.
     */
    public final String getDisplayName() {
        String str = this.code;
        String str2 = (String) ((Map) localizedNames).get(str);
        if (str2 != null) {
            return str2;
        }
        String displayCountry = new Locale.Builder().setRegion(str).build().getDisplayCountry(Locale.SIMPLIFIED_CHINESE);
        return displayCountry.length() == 0 ? str : displayCountry;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneRegion)) {
            return false;
        }
        PhoneRegion phoneRegion = (PhoneRegion) obj;
        return sd.k_2.a(this.code, phoneRegion.code) && sd.k_2.a(this.dialCode, phoneRegion.dialCode);
    }

    /**
     * Consistent with equals because it mixes the same two fields, for example CHINA gives 2155 *
     * 31 + 1790 = 68595, from "CN".hashCode() = 2155 and "86".hashCode() = 1790.
     */
    public final int hashCode() {
        return this.dialCode.hashCode() + (this.code.hashCode() * 31);
    }

    public final String toString() {
        return HashCombiner.m("PhoneRegion(code=", this.code, ", dialCode=", this.dialCode, ")");
    }
}
