/*
 * Holds one shared r_2 instance, created once at class load with argument 7.
 */
package app.openid;

import a2.r_2;

public abstract class OpenIdHolders {

    public static final r_2 connection = new r_2(7);
}
