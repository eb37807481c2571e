/*
 * The state type CelebrityLocked's two abstract leftovers (updateSet, count) name; R8 merged them
 * into that class and nothing calls them, so the type holds no members.
 */
package state

interface SetState
