/*
 * The order state under the name the membership order step reads it by.
 */
package app.remote

typealias MembershipOrderState = SingleMembershipOrderState
