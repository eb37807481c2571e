/*
 * The first required field of the case form that is still empty, in the order the bottom bar
 * checks them: the name, then the relation, then the birthplace.
 */
package app.model;

public enum FocusField {
    NAME,
    RELATION,
    PLACE
}
